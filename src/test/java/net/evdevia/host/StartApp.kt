/*
 * Boots the app under AppHostRunner as a single test: reading Backend.server starts the backend,
 * then MainActivity and everything it starts are launched. The front screen is printed as a view
 * tree and drawn to a PNG whose path the screen.png system property can override.
 */
package net.evdevia.host

import java.io.File
import net.evdevia.features.start.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): starts the backend stand-in (stubs/backend) that the build's backend
 * list URL points at, then the app in its host, Robolectric, as Android does: the application
 * class App from the manifest, then the launcher activity MainActivity and what it starts. Prints
 * what the screen shows and saves it as target/screen.png.
 */
@RunWith(AppHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // Read only for its side effect: the lazy server starts here, before the app needs it.
        Backend.server
        val activity = Screen.launch(MainActivity::class.java)
        println("== ${activity.javaClass.simpleName}")
        print(Screen.describe(activity))
        // Without the property the file goes to target/screen.png, relative to the working
        // directory.
        val png = File(System.getProperty("screen.png", "target/screen.png"))
        Screen.savePng(activity, png)
        println("== saved ${png.absolutePath}")
    }
}
