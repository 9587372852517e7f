/*
 * Drives activities for tests on Robolectric's main looper: launch follows started-activity
 * intents, waitFor polls while pumping the looper, and describe and savePng read the screen. Every
 * controller it builds goes into one list, which recreate searches and closeAll empties after each
 * test, so an activity must be opened through launch for those two to see it.
 */
package net.evdevia.host

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** The host's part: starts the activities that the app asks for, as Android would, and reads the screen. */
object Screen {

    /** Starts [first], then every activity it and its successors start, and returns the one in front. */
    fun launch(first: Class<out Activity>, intent: Intent? = null): Activity {
        var activity = start(first, intent)
        while (true) {
            ShadowLooper.idleMainLooper()
            // nextStartedActivity removes the intent it returns; null means the chain of started
            // activities is done.
            val next = shadowOf(activity).nextStartedActivity ?: break
            // Only the app's own activities are here; another app's (e.g. Play services' phone
            // number hint picker) is not.
            val component = next.component ?: continue
            // The component's class name is loaded by reflection and must be an Activity subclass,
            // or asSubclass throws.
            activity = start(Class.forName(component.className).asSubclass(Activity::class.java), next)
        }
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** The activities started in this test; [closeAll] ends them with it. */
    private val started = mutableListOf<ActivityController<out Activity>>()

    /**
     * Ends the test's activities (AppHostRunner, after each test), so that no late answer of its
     * background work rebuilds their screens while the next test's app is being set up.
     */
    fun closeAll() {
        // Closes in reverse order, so the activity started last is closed first.
        started.asReversed().forEach { it.close() }
        started.clear()
    }

    /** Recreates [activity] as Android does on a configuration change (a turned device), and returns the new instance. */
    fun recreate(activity: Activity): Activity = started.first { it.get() === activity }.recreate().get()

    /** An activity that finishes in onCreate is not started or resumed, as on Android. */
    private fun start(cls: Class<out Activity>, intent: Intent?): Activity {
        // Added to the list right after create, so an activity that finishes in onCreate is still
        // closed by closeAll.
        val controller = Robolectric.buildActivity(cls, intent).create().also { started += it }
        if (!controller.get().isFinishing) controller.start().postCreate(null).resume().visible()
        return controller.get()
    }

    /** Runs the main looper until [done] holds; background work (Rx io threads, the stand-in) runs meanwhile. */
    fun waitFor(seconds: Int = 10, done: () -> Boolean) {
        // Multiplied as a Long; the default of 10 seconds gives a deadline 10000 ms away.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            ShadowLooper.idleMainLooper()
            // The condition is checked after every idle pass, so a condition that already holds
            // returns before any timeout check.
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            // The 20 ms pause lets background threads make progress between passes.
            Thread.sleep(20)
        }
    }

    /** The visible views with their ids and texts, one line each, indented by depth. */
    fun describe(activity: Activity): String = StringBuilder().also {
        describe(activity.window.decorView, 0, it)
    }.toString()

    private fun describe(view: View, depth: Int, out: StringBuilder) {
        // A view that is not visible is skipped together with all of its children.
        if (view.visibility != View.VISIBLE) return
        // An id without a resource entry name yields null and is left out of the line.
        val id = if (view.id != View.NO_ID) try {
            view.resources.getResourceEntryName(view.id)
        } catch (e: Resources.NotFoundException) {
            null
        } else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
        // A view with neither id nor text prints nothing, but its children are still visited one
        // level deeper.
        if (id != null || text != null) {
            out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
            id?.let { out.append(" #").append(it) }
            text?.let { out.append(" \"").append(it).append('"') }
            out.append('\n')
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), depth + 1, out)
    }

    fun savePng(activity: Activity, file: File) {
        val root = activity.window.decorView
        // An activity that has not been laid out has zero size, so 480 by 800 is used instead.
        val width = root.width.takeIf { it > 0 } ?: 480
        val height = root.height.takeIf { it > 0 } ?: 800
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality argument has no effect on the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/** The first shown view in this tree whose text is [text]. */
fun View.withText(text: String): View? {
    // isShown also requires every ancestor to be visible.
    if (!isShown) return null
    if (this is TextView && this.text.toString() == text) return this
    // The first match in depth-first order is returned at once.
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
    return null
}
