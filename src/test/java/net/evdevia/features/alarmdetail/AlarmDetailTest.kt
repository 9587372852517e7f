package net.evdevia.features.alarmdetail

import net.evdevia.host.Device
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import net.evdevia.application.App
import net.evdevia.features.start.Sender
import net.evdevia.host.withText
import net.evdevia.host.AppHostRunner
import net.evdevia.host.Backend
import net.evdevia.host.Screen
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppHostRunner::class)
class AlarmDetailTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val title = "Detail " + UUID.randomUUID().toString().take(8)

    @Before
    fun prepare() = Device.prepare()

    @After
    fun endAlarms() = Sender.endAll()

    @Test
    fun showsTheAlarmWithItsAuthorAndTheScenarioButton() {
        // Anna's own alarm: she has answered it, so no receive screen covers the detail.
        Backend.signIn(app, Sender.ANNA)
        val alarmId = Sender.fireAlarm(Backend.appAuth(app), title, Sender.BEN)

        val activity = Screen.launch(AlarmDetailActivity::class.java, AlarmDetailActivity.newIntent(app, alarmId))

        val screen = activity.window.decorView
        runCatching { Screen.waitFor { screen.withText(title) != null && screen.withText("Triggered by Anna Berger") != null && screen.withText("Chat") != null } }
            .onFailure { throw AssertionError(Screen.describe(activity), it) }
    }
}
