/*
 * Holds the shared setup and screen helpers for the alarm feature tests. AlarmFixture triggers an
 * alarm on the backend, signs the app user in and opens the alarm detail; the extension functions
 * tap views, wait for text, follow started activities, answer image pickers and poll the backend.
 * Construction order matters: the alarm is triggered in the property initializers, before init
 * prepares the device and signs in, and the detail opens only after any answer has been sent.
 * Tests then use alarmId, appAuth and author from the fixture.
 */
package net.evdevia.features.alarmparticipants

import net.evdevia.host.Device
import net.evdevia.host.withText
import org.robolectric.RuntimeEnvironment
import net.evdevia.application.App
import net.evdevia.features.alarmdetail.AlarmDetailActivity
import net.evdevia.host.Backend
import net.evdevia.host.Screen

/**
 * An alarm of scenario s1 that Anna (+436601000001) triggers at the stand-in for the crew and
 * Clara, while [appUser] is signed in to the app. Unless Anna is the app's user, the user has
 * already accepted it (as from another device), so no screen opens it as unanswered. The app then
 * loads it as its detail screen does, the hub from which every alarm feature is opened.
 */
class AlarmFixture(appUser: String = "+436601000002") {
    val app = RuntimeEnvironment.getApplication() as App
    /** Anna's Authorization header (valid while she is not [appUser]). */
    val author = Backend.login("+436601000001")
    /**
     * Takes the first "id" string in the trigger response as the alarm id. A response without one
     * fails here with a NullPointerException.
     */
    val alarmId = Regex("\"id\":\"([^\"]+)\"").find(Backend.call("api/v1/secure/scenario", TRIGGER, author))!!.groupValues[1]
    val detail: AlarmDetailActivity
    /** The app user's Authorization header, as the app sends it. */
    val appAuth: String

    init {
        Device.prepare()
        Backend.signIn(app, appUser)
        appAuth = Backend.appAuth(app)
        // The author never answers. Any other user answers yes with a text before the detail is
        // opened.
        if (appUser != "+436601000001") Backend.call("api/v1/secure/alarms/message/$alarmId/participate",
            """{"participate":"yes","text":"5 min"}""", appAuth)
        detail = Screen.launch(AlarmDetailActivity::class.java, AlarmDetailActivity.newIntent(app, alarmId)) as AlarmDetailActivity
        // Construction blocks until the detail shows the form value, so the fixture's alarm is
        // loaded in the app when the constructor returns.
        detail.waitForText("2nd floor")
    }

    companion object {
        const val CUSTOMER = "1001"

        private const val TRIGGER = """{"id":"s1","customerId":"1001","icon":"FIRE",
            "alarmConfigs":[{"title":"Fire in hall A","preview":"Fire in hall A","text":"Fire in **hall A**.","type":"alarm",
              "recipients":[{"target":"CREW","type":"GROUP"},{"target":"+4915110000003","type":"MSISDN"}]}],
            "form":[{"id":"f1","label":"Floor","type":"TEXT","rank":1,"required":false,"formOptions":[]}],
            "extensions":[{"formItemId":"f1","value":"2nd floor"}]}"""

    }
}

/** Taps the view that shows [text] (its nearest clickable ancestor), as a user would. */
fun android.app.Activity.tap(text: String) {
    var v = window.decorView.withText(text) ?: error("no view shows \"$text\" in\n" + Screen.describe(this))
    // Climbs to the nearest clickable ancestor. The cast fails if the root is passed without
    // finding one.
    while (!v.isClickable) v = v.parent as android.view.View
    v.performClick()
    org.robolectric.shadows.ShadowLooper.idleMainLooper()
}

/** Waits until the screen shows [text]. */
fun android.app.Activity.waitForText(text: String, seconds: Int = 10) = try {
    // A timeout surfaces from the wait as IllegalStateException and is turned into an
    // AssertionError that lists the screen's text.
    Screen.waitFor(seconds) { text in Screen.describe(this) }
} catch (e: IllegalStateException) {
    throw AssertionError("\"$text\" not shown in\n" + Screen.describe(this))
}

/** Starts the app activity that this one asked for, as Android would; the one then in front. */
fun android.app.Activity.followStarted(): android.app.Activity {
    val next = org.robolectric.Shadows.shadowOf(this).nextStartedActivity ?: error("nothing started")
    // Launches the started activity's class with the very intent that was started, so its extras
    // arrive as they would on a device. An intent without a component fails on the !!.
    return Screen.launch(Class.forName(next.component!!.className).asSubclass(android.app.Activity::class.java), next)
}

/** Answers the image picker that this activity opened with a PNG as if picked in the gallery. */
fun android.app.Activity.pickImage() {
    val shadow = org.robolectric.Shadows.shadowOf(this)
    val picker = shadow.nextStartedActivityForResult ?: error("no picker opened")
    val file = java.io.File(cacheDir, "picked.png")
    file.outputStream().use {
        android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888)
            .apply { eraseColor(android.graphics.Color.RED) }
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
    }
    // The result carries a file Uri to the red 64 by 48 PNG just written to the cache.
    shadow.receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
}

/** The stand-in's answer to [path] under the alarm, once [done] holds for it. */
fun AlarmFixture.atBackend(path: String, done: (String) -> Boolean): String {
    var body = ""
    // Polls the alarm's sub-path with the app user's header and keeps the last body, so the caller
    // gets the response that satisfied done.
    Screen.waitFor { done(Backend.call("api/v1/secure/alarms/$alarmId/$path", null, appAuth).also { body = it }) }
    return body
}
