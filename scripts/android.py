#!/usr/bin/env python3
"""The Android part of the Maven build (pom.xml calls it; no Gradle here).

  android.py prepare  BASEDIR OUT FRAMEWORK_RES INTERNAL ALARM_MSISDNS BACKEND_LIST_URL
      unpacks the AARs Maven copied to OUT/aars/{main,test}, gathers their classes, links
      src/main/res with every AAR's res through Debian's aapt (R classes, resource apk),
      writes BuildConfig and Robolectric's test_config.properties.
  android.py compile  BASEDIR OUT main|test SOURCES_LIST
      compiles the sources that the list (build-sources.txt) names (and stubs/) with kotlinc 1.7.22,
      its android-extensions and parcelize plugins, then javac.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile
from fnmatch import fnmatch

SKIP_R = {"androidx.lifecycle.reactivestreams", "androidx.lifecycle.reactivestreams.ktx",
          "androidx.lifecycle.viewmodel.ktx"}  # their R.java is in src/main/java
OWN_R = ["at.norvatix.imagepager", "at.norvatix.imageviewer_aaa"]


def newer(target, *sources):
    if not os.path.exists(target):
        return True
    t = os.path.getmtime(target)
    for s in sources:
        for root, _, files in os.walk(s) if os.path.isdir(s) else [(os.path.dirname(s), [], [os.path.basename(s)])]:
            for f in files:
                p = os.path.join(root, f)
                if os.path.exists(p) and os.path.getmtime(p) > t:
                    return True
    return False


def unpack(out, kind):
    """Unzips each AAR of OUT/aars/KIND; returns the res folders and packages."""
    dest = os.path.join(out, "aar", kind)
    classes = os.path.join(out, "aar-classes", kind)
    shutil.rmtree(dest, ignore_errors=True)
    shutil.rmtree(classes, ignore_errors=True)
    os.makedirs(classes)
    found = []
    for aar in sorted(glob.glob(os.path.join(out, "aars", kind, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        d = os.path.join(dest, name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
        for jar in [os.path.join(d, "classes.jar")] + glob.glob(os.path.join(d, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if n.endswith("/") or (kind == "test" and n.endswith(".kotlin_module")):
                            continue
                        target = os.path.join(classes, n)
                        os.makedirs(os.path.dirname(target), exist_ok=True)
                        with open(target, "wb") as f:
                            f.write(z.read(n))
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml")).read()).group(1)
        res = os.path.join(d, "res")
        if os.path.isdir(res) and os.listdir(res):
            fix_res(res)
            found.append((res, pkg))
    return found


def fix_res(res):
    """What aapt v1 rejects in newer AAR res."""
    ids = set()
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        orig = text
        ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', text))
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<(macro|overlayable|staging-public-group)\b.*?</\1>', '', text, flags=re.S)
        text = re.sub(r'<(macro|overlayable|staging-public-group)\b[^>]*/>', '', text)

        def styleable(m):
            seen = set()

            def attr(a):
                name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
                if name in seen:
                    return ""
                seen.add(name)
                if name.startswith("android:"):
                    return re.sub(r'\s+format="[^"]*"', "", a.group(0))
                return a.group(0)
            return re.sub(r'<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>', attr, m.group(0), flags=re.S)
        text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, text, flags=re.S)
        if text != orig:
            open(path, "w", encoding="utf-8").write(text)
    if ids:
        os.makedirs(os.path.join(res, "values"), exist_ok=True)
        with open(os.path.join(res, "values", "zz_declared_ids.xml"), "w") as f:
            f.write("<resources>\n" + "".join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)) + "</resources>\n")


def prepare(base, out, fwres, internal, msisdns, backend_url):
    # BuildConfig, as an Android build writes it.
    bc = os.path.join(out, "generated", "buildconfig", "net", "evdevia")
    os.makedirs(bc, exist_ok=True)
    items = ", ".join('"%s"' % m.strip() for m in msisdns.split(",") if m.strip())
    text = ("""/** Automatically generated file. DO NOT MODIFY */
package net.evdevia;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "net.evdevia";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1619;
  // Fields from build type: release
  public static final String[] ALARM_MSISDNS = {%s};
  public static final String BACKEND_LIST_URL = "%s";
  public static final boolean INTERNAL = %s;
}
""" % (items, backend_url, internal))
    target = os.path.join(bc, "BuildConfig.java")
    if not os.path.exists(target) or open(target).read() != text:
        with open(target, "w") as f:
            f.write(text)
    stamp = os.path.join(out, "android-prepare.stamp")
    manifest = os.path.join(base, "src/main/AndroidManifest.xml")
    res = os.path.join(base, "src/main/res")
    if not newer(stamp, os.path.join(base, "pom.xml"), manifest, res, os.path.join(out, "aars"), __file__):
        return
    main = unpack(out, "main")
    unpack(out, "test")
    gen = os.path.join(out, "generated", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages = [p for _, p in main if p not in SKIP_R and p != "net.evdevia"] + OWN_R
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", fwres, "-J", gen, "--extra-packages", ":".join(sorted(set(packages))),
           "-F", os.path.join(out, "resources.ap_")]
    if os.path.isdir(res):
        cmd += ["-S", res]
    for r, _ in main:
        cmd += ["-S", r]
    subprocess.run(cmd, check=True)
    cfg = os.path.join(out, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_merged_resources=%s\nandroid_merged_assets=%s\n"
                "android_resource_apk=%s\nandroid_custom_package=net.evdevia\n"
                % (manifest, res, os.path.join(base, "src/main/assets"), os.path.join(out, "resources.ap_")))
    open(stamp, "w").close()


def selected(base, listing):
    """The files of src/main/java that the list names (globs; '!' leaves out)."""
    rules = []
    for line in open(listing):
        line = line.strip()
        if line and not line.startswith("#"):
            rules.append(line)
    root = os.path.join(base, "src/main/java")
    chosen = []
    for dirpath, _, files in os.walk(root):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), root)
            keep = False
            for r in rules:
                neg = r.startswith("!")
                pat = r[1:] if neg else r
                if fnmatch(rel, pat) or fnmatch(rel, pat.rstrip("*").rstrip("/") + "/*") and pat.endswith("/**"):
                    keep = not neg
            if keep and f.endswith((".kt", ".java")):
                chosen.append(os.path.join(root, rel))
    return sorted(chosen)


def tree(*dirs):
    return sorted(os.path.join(d, f) for top in dirs if os.path.isdir(top)
                  for d, _, fs in os.walk(top) for f in fs if f.endswith((".kt", ".java")))


def stripped(out, jar):
    """A copy without Kotlin module metadata that kotlinc 1.7 cannot read."""
    dest = os.path.join(out, "kotlinc-cp", os.path.basename(jar))
    if newer(dest, jar):
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        with zipfile.ZipFile(jar) as zin, zipfile.ZipFile(dest + ".tmp", "w", zipfile.ZIP_DEFLATED) as zout:
            for i in zin.infolist():
                if not i.filename.endswith(".kotlin_module"):
                    zout.writestr(i, zin.read(i.filename))
        os.replace(dest + ".tmp", dest)
    return dest


def compile_(base, out, scope, listing):
    gen = os.path.join(out, "generated")
    if scope == "main":
        sources = selected(base, listing) + tree(os.path.join(base, "stubs/main/java"), os.path.join(gen, "r"),
                                        os.path.join(gen, "buildconfig"))
        dest = os.path.join(out, "classes")
        cp = [os.path.join(out, "aar-classes", "main")]
    else:
        sources = tree(os.path.join(base, "src/test/java"), os.path.join(base, "stubs/backend/java"))
        dest = os.path.join(out, "test-classes")
        cp = [os.path.join(out, "classes"), os.path.join(out, "aar-classes", "main"),
              os.path.join(out, "aar-classes", "test")]
    cp += [p for p in open(os.path.join(out, scope + ".classpath")).read().strip().split(os.pathsep) if p]
    os.makedirs(dest, exist_ok=True)
    stamp = os.path.join(out, "compile-%s.stamp" % scope)
    inputs = sources + [listing, os.path.join(out, scope + ".classpath")] + (
        [os.path.join(out, "compile-main.stamp")] if scope == "test" else [])
    if not newer(stamp, *inputs):
        return
    kt = [s for s in sources if s.endswith(".kt")]
    java = [s for s in sources if s.endswith(".java")]
    if kt:
        kcp = [stripped(out, p) if re.search(r"android-all|/monitor-|monitor\.jar", p) else p
               for p in cp if "test-parameter-injector" not in p]
        compiler = os.path.join(out, "kotlinc")
        plugins = [glob.glob(os.path.join(compiler, n + "*.jar"))[0]
                   for n in ("kotlin-android-extensions-", "kotlin-parcelize-compiler-")]
        args = ["-no-stdlib", "-no-reflect", "-jvm-target", "1.8", "-nowarn",
                "-Xnullability-annotations=@android.annotation:warn", "-d", dest,
                "-classpath", os.pathsep.join([dest] + kcp)]
        args += ["-Xplugin=" + p for p in plugins]
        args += ["-P", "plugin:org.jetbrains.kotlin.android:package=net.evdevia",
                 "-P", "plugin:org.jetbrains.kotlin.android:variant=main;%s" % os.path.join(base, "src/main/res"),
                 "-P", "plugin:org.jetbrains.kotlin.android:features=views"]
        argfile = os.path.join(out, "kotlinc-%s.args" % scope)
        with open(argfile, "w") as f:
            f.write("\n".join('"%s"' % a.replace("\\", "\\\\") for a in args + sources) + "\n")
        subprocess.run(["java", "-Xmx3g", "-Xss8m", "-cp", os.path.join(compiler, "*"),
                        "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + argfile], check=True)
    if java:
        argfile = os.path.join(out, "javac-%s.args" % scope)
        with open(argfile, "w") as f:
            f.write("\n".join(java) + "\n")
        subprocess.run(["javac", "-J-Xmx2g", "-proc:none", "-source", "1.8", "-target", "1.8", "-encoding", "UTF-8",
                        "-nowarn", "-Xlint:-options", "-Xmaxerrs", "1000", "-d", dest,
                        "-cp", os.pathsep.join([dest] + cp), "@" + argfile], check=True)
    open(stamp, "w").close()


if __name__ == "__main__":
    try:
        if sys.argv[1] == "prepare":
            prepare(*sys.argv[2:8])
        else:
            compile_(*sys.argv[2:6])
    except subprocess.CalledProcessError as e:
        sys.exit(e.returncode)
