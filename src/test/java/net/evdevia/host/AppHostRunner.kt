/*
 * Extends Robolectric's runner so each test's sandbox is set up the way the app's host would set
 * it up, and calls into host objects inside the sandbox around each test. Tests run in the
 * sandbox's own class loader, so the hooks reach Device, Backend and Screen by reflection on the
 * bootstrapped classes and their Kotlin INSTANCE rather than by direct calls.
 */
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
    /**
     * Kept from beforeTest so that afterTest can reach the same sandbox's classes.
     */
    private lateinit var sandbox: Sandbox

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        this.sandbox = sandbox
        // The cast and the reflective setter both throw if the environment lacks them, which fails
        // the test before it starts.
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        // The flag is set before super.beforeTest sets up the application, so the providers are
        // installed during that setup.
        super.beforeTest(sandbox, method, bootstrappedMethod)
        // Runs after super.beforeTest, once the sandbox's application exists.
        call(Device::class.java, "pushServiceNotRunning")
        // Whatever ran before it in this JVM, each test starts from the stand-in's seed.
        call(Backend::class.java, "reset")
    }

    /** The test's activities end with it ([Screen.closeAll]). */
    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        try {
            // The finally block makes super.afterTest run even when closing an activity throws.
            call(Screen::class.java, "closeAll")
        } finally {
            super.afterTest(method, bootstrappedMethod)
        }
    }

    /** Calls the method [name] of the sandbox's copy of the host object [type]. */
    private fun call(type: Class<*>, name: String) {
        val host = sandbox.bootstrappedClass<Any>(type)
        // A Kotlin object keeps its single instance in the static INSTANCE field; the named method
        // is invoked with no arguments.
        host.getMethod(name).invoke(host.getField("INSTANCE").get(null))
    }
}
