package net.evdevia.host

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric as the app's host: like Android, it installs the manifest's content providers
 * (Firebase's and WorkManager's initializers, the FileProvider) before App.onCreate, and the push
 * service is not running until started ([Device.pushServiceNotRunning]); the backend stand-in
 * starts each test from its seed ([Backend.reset]); the activities that a test started end with it.
 */
class AppHostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    private lateinit var sandbox: Sandbox

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        this.sandbox = sandbox
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        val device = sandbox.bootstrappedClass<Any>(Device::class.java)
        device.getMethod("pushServiceNotRunning").invoke(device.getField("INSTANCE").get(null))
        // Whatever ran before it in this JVM, each test starts from the stand-in's seed.
        val backend = sandbox.bootstrappedClass<Any>(Backend::class.java)
        backend.getMethod("reset").invoke(backend.getField("INSTANCE").get(null))
    }

    /** The test's activities end with it ([Screen.closeAll]). */
    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        try {
            val screen = sandbox.bootstrappedClass<Any>(Screen::class.java)
            screen.getMethod("closeAll").invoke(screen.getField("INSTANCE").get(null))
        } finally {
            super.afterTest(method, bootstrappedMethod)
        }
    }
}
