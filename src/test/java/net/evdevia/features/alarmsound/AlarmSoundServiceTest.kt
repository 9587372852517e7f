/*
 * Checks the alarm sound service as the app starts it. An alarm raises the alarm stream to full
 * and vibrates repeatedly until stopped; an info leaves the volume alone and vibrates once; with
 * text to speech, the alarm's spoken text is stored as a WAV file in the cache. Each test goes
 * through AlarmSoundManager, picks the service intent it queued and runs the service with
 * Robolectric, so the manager and the service are covered together.
 */
package net.evdevia.features.alarmsound

import android.app.Application
import android.media.AudioManager
import android.os.Vibrator
import androidx.preference.PreferenceManager
import java.io.File
import net.evdevia.application.App
import net.evdevia.features.start.Sender
import net.evdevia.host.AppHostRunner
import net.evdevia.host.Backend
import net.evdevia.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(AppHostRunner::class)
class AlarmSoundServiceTest {

    private val app = RuntimeEnvironment.getApplication()
    private val audio = app.getSystemService(AudioManager::class.java)
    private val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))

    /** The ring tones play as media of a second. */
    @Before
    fun setUp() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }

    /** The service as Android starts it from the intent the app's AlarmSoundManager sends. */
    private fun start(play: AlarmSoundManager.() -> Unit): ServiceController<AlarmSoundService> {
        // The receiver lambda calls the manager, whose service start Robolectric only records; the
        // search below finds that intent.
        AlarmSoundManager(app).play()
        // A push service start that an earlier test's activity left pending may come first.
        val intent = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == AlarmSoundService::class.java.name }
        // The search above throws NoSuchElementException if no start for the service was recorded.
        // The found intent gets a create and a single start command.
        return Robolectric.buildService(AlarmSoundService::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun alarmRaisesTheAlarmVolumeAndVibratesUntilStopped() {
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 2, 0)
        // The system sound (Robolectric's player can't open the raw resources' file descriptors).
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("prefs_alert_sound", "Default").commit()

        val service = start { playAlarmSound("a1", isInfo = false) }

        // Always loud is on while the server has not allowed the setting.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_ALARM), audio.getStreamVolume(AudioManager.STREAM_ALARM))
        assertTrue(vibrator.isVibrating)
        // A repeat index of 0 loops the vibration pattern from its start. The info test expects
        // -1, which plays it once.
        assertEquals(0, vibrator.repeat)

        AlarmSoundManager(app).stopAlarmSound()
        // Stopping is recorded as a stopped service. The test still has to call destroy to run the
        // service's teardown.
        assertEquals(AlarmSoundService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        service.destroy()

        // After destroy, the alarm stream is back at the 2 set before the alarm.
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_ALARM))
        assertFalse(vibrator.isVibrating)
    }

    @Test
    fun withTextToSpeechTheAlarmsSpokenTextIsDownloadedFromItsAudioUrl() {
        Backend.signIn(app as App, Sender.BEN)
        val alarmId = Sender.fireAlarm(Backend.login(Sender.ANNA), "Spoken", Sender.BEN)
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("prefs_text_to_speech", true).commit()

        val service = start { playAlarmSound(alarmId, isInfo = false) }.get()
        // The alarm comes in and is stored, as the live connection fetches it.
        service.alarmRepository.loadAlarmDetail(alarmId).subscribe()

        val file = File(app.cacheDir, "$alarmId.wav")
        // Polls until the cached file exists and begins with the RIFF header, since the download
        // finishes asynchronously.
        Screen.waitFor { file.exists() && file.readText(Charsets.ISO_8859_1).startsWith("RIFF") }
        assertTrue(file.readText(Charsets.ISO_8859_1).substring(8).startsWith("WAVE"))
    }

    @Test
    fun infoLeavesTheAlarmVolumeAndVibratesOnce() {
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 2, 0)

        start { playAlarmSound("i1", isInfo = true) }

        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_ALARM))
        assertEquals(-1, vibrator.repeat)
    }
}
