/*
 * Plays an alarm or info alert with vibration from a started service. For alarms it can also force
 * the alarm stream to full volume, ramp the player volume and alternate the alert sound with a
 * downloaded text-to-speech clip. Callers use the companion helpers, which encode flags in an
 * Intent. onStartCommand decodes them, optionally enters the foreground, starts a speech download
 * for a new alarm id, then sets player volume, system volume, sound and vibration in that order.
 * One lazily created MediaPlayer, the speech file path, the last alarm id and the saved stream
 * volume persist across commands until onDestroy releases and restores everything.
 */
package net.evdevia.features.alarmsound

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.os.Vibrator
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.DaggerService
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.pow
import net.evdevia.extensionfunctions.vibrateCompat
import net.evdevia.features.fcm.NotificationHandler
import net.evdevia.features.fcm.entity.AppNotification
import net.evdevia.features.settings.EvdeviaPreferenceManager
import net.evdevia.features.settings.setDataSource
import net.evdevia.features.start.data.AlarmRepository
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.buffer
import okio.sink
import okio.source
import timber.log.Timber

/**
 * A started, never bound, service: every start command reconfigures the same player instead of
 * creating a new one.
 */
class AlarmSoundService : DaggerService() {

    companion object {

        private const val EXTRA_IS_INFO = "EXTRA_IS_INFO"
        private const val EXTRA_IS_UPDATE = "EXTRA_IS_UPDATE"
        private const val EXTRA_IS_TERMINATION = "EXTRA_IS_TERMINATION"
        private const val EXTRA_ALARMID = "EXTRA_ALARMID"
        private const val EXTRA_START_FOREGROUND = "EXTRA_START_FOREGROUND"
        private const val EXTRA_SUPPRESS_TTS = "EXTRA_SUPPRESS_TTS"
        private const val EXTRA_NOTIFICATION = "EXTRA_NOTIFICATION"

        fun startSoundService(context: Context, alarmId: String, isInfo: Boolean): ComponentName? {
            return context.startService(
                Intent(context, AlarmSoundService::class.java)
                    .putExtra(EXTRA_ALARMID, alarmId)
                    .putExtra(EXTRA_IS_INFO, isInfo)
            )
        }

        /**
         * Also passes the notification so onStartCommand calls startForeground, and suppresses
         * speech for this start; startForeground only happens when an alarm id is present, which
         * this helper always supplies.
         */
        fun startSoundServiceForeground(context: Context, alarmId: String, isInfo: Boolean, notification: AppNotification) {
            ContextCompat.startForegroundService(
                context,
                Intent(context, AlarmSoundService::class.java)
                    .putExtra(EXTRA_ALARMID, alarmId)
                    .putExtra(EXTRA_IS_INFO, isInfo)
                    .putExtra(EXTRA_START_FOREGROUND, true)
                    .putExtra(EXTRA_SUPPRESS_TTS, true)
                    .putExtra(EXTRA_NOTIFICATION, notification)
            )
        }

        /**
         * Carries no alarm id, so onStartCommand skips the foreground and speech steps, and the
         * sound plays once without looping before the service stops itself.
         */
        fun startSoundServiceForUpdate(context: Context): ComponentName? {
            return context.startService(
                Intent(context, AlarmSoundService::class.java)
                    .putExtra(EXTRA_IS_UPDATE, true)
            )
        }

        fun startSoundServiceForTermination(context: Context): ComponentName? {
            return context.startService(
                Intent(context, AlarmSoundService::class.java)
                    .putExtra(EXTRA_IS_TERMINATION, true)
            )
        }

        /**
         * Stopping the service runs onDestroy, which silences the player and vibrator and restores
         * the alarm stream volume.
         */
        fun stopSoundService(context: Context): Boolean {
            return context.stopService(Intent(context, AlarmSoundService::class.java))
        }
    }

    //region properties

    @Inject
    lateinit var evdeviaPreferenceManager: EvdeviaPreferenceManager

    @Inject
    lateinit var notificationHandler: NotificationHandler

    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var alarmRepository: AlarmRepository

    /**
     * Id from the previous command; a repeat of the same id returns early so the running playback
     * is not restarted. Update and termination commands set it to null, so a later start with the
     * old id plays again.
     */
    private var lastAlarmId: String? = null

    private val alwaysLoud
        get() = evdeviaPreferenceManager.isAlwaysLoudEnabled

    private val alarmSoundIncreasing
        get() = evdeviaPreferenceManager.alarmSoundIncreasing

    private val ttsEnabled
        get() = evdeviaPreferenceManager.isTextToSpeechEnabled

    /**
     * Absolute path of the downloaded speech audio, written asynchronously by the download
     * subscription and cleared for each new alarm id.
     */
    private var ttsFile: String? = null

    private val mediaPlayer: MediaPlayer by lazy {
        MediaPlayer()
    }

    /**
     * Uses the alarm usage only for non-info alerts with always-loud on, so they follow the alarm
     * stream raised in setupSystemVolume; otherwise the notification usage applies. Throws
     * IllegalStateException if the player is in a wrong state, which startSound catches.
     */
    private fun setAudioAttributes(isInfo: Boolean) {

        val usage =
            if (!isInfo && alwaysLoud) AudioAttributes.USAGE_ALARM else AudioAttributes.USAGE_NOTIFICATION
        val attributes =
            AudioAttributes.Builder().setUsage(usage).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()

        mediaPlayer.setAudioAttributes(attributes)
    }

    //endregion

    //region lifecycle

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // A null intent, as the system can deliver when restarting a sticky service, yields
        // all-false flags and a null alarm id, so the default alarm sound plays.
        val isInfo = intent?.getBooleanExtra(EXTRA_IS_INFO, false) ?: false
        val isUpdate = intent?.getBooleanExtra(EXTRA_IS_UPDATE, false) ?: false
        val isTermination = intent?.getBooleanExtra(EXTRA_IS_TERMINATION, false) ?: false
        val suppressTTS = intent?.getBooleanExtra(EXTRA_SUPPRESS_TTS, false) ?: false
        val startForeground = intent?.getBooleanExtra(EXTRA_START_FOREGROUND, false) ?: false
        val alarmId = intent?.getStringExtra(EXTRA_ALARMID)
        val notification = intent?.getParcelableExtra<AppNotification>(EXTRA_NOTIFICATION)


        if (alarmId != null) {
            if (startForeground && notification != null) {
                val notificationId = 25436745

                startForeground(
                    notificationId,
                    notificationHandler.getAlarmTypeChangeNotification(this, notification)
                )
            }

            // Checked after the foreground step, so a repeated foreground start still satisfies
            // the foreground requirement before returning.
            if (alarmId == lastAlarmId) {
                return START_STICKY
            }

            // Clearing here keeps the previous alarm's speech from being played for the new alarm.
            ttsFile = null

            // Speech only for alarm starts, not info or foreground ones. The chain takes the
            // alarm's first emission, drops it when it has no audio URL and downloads with up to
            // five retries. Playback does not wait, so the first pass is the alert sound and
            // speech is picked up on a later completion.
            if (!isInfo && !suppressTTS && ttsEnabled) {
                disposable += alarmRepository.getAlarmRx(alarmId)
                    .firstElement()
                    .filter { it.audioUrl != null }
                    .toFlowable()
                    .switchMapSingle { alarm ->
                        val url = alarm.audioUrl!!
                        fetchTtsFile(url).retry(5)
                    }
                    .subscribe({
                        ttsFile = it
                    }, {
                        Timber.e(it)
                    })
            }
        }

        // Recorded even when null, which resets the duplicate check above.
        lastAlarmId = alarmId

        setupVolume(isUpdate, isInfo, isTermination)
        setupSystemVolume(isInfo)
        startSound(isUpdate, isInfo, isTermination)
        startVibration(isInfo)

        return START_STICKY
    }

    /**
     * Set in onDestroy so a late completion callback does not touch the released player.
     */
    private var mediaPlayerReleased = false

    /**
     * With speech enabled on an alarm, each completion restarts with playTTS = !playTTS && ttsFile
     * != null. For example alert (false), then speech (true) once the file exists, then alert
     * again. If the file is still null, the alert simply repeats. Any other completion resets the
     * player and stops the service.
     */
    private fun startSound(isUpdate: Boolean, isInfo: Boolean, isTermination: Boolean, playTTS: Boolean = false) {

        if (mediaPlayerReleased) {
            return
        }

        // Returns the player to the idle state, the only state in which setAudioAttributes and
        // setDataSource are accepted.
        mediaPlayer.reset()
        mediaPlayer.setOnCompletionListener {
            if (isInfo || isUpdate || isTermination || !ttsEnabled) {
                it.reset()

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Detaching leaves the foreground state while keeping the notification shown;
                    // the constant exists only from API 24.
                    stopForeground(Service.STOP_FOREGROUND_DETACH)
                }

                stopSelf()
            } else {
                startSound(isUpdate, isInfo, isTermination, !playTTS && ttsFile != null)
            }
        }

        try {
            setAudioAttributes(isInfo)
        } catch (e: IllegalStateException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.e(e)
            return
        }

        setupSource(isInfo, if (playTTS) ttsFile else null)
        // Looping is off whenever speech is enabled, because a looping player never fires the
        // completion listener that alternates the sources.
        mediaPlayer.isLooping = !isInfo && !isUpdate && !isTermination && !ttsEnabled
        mediaPlayer.setOnPreparedListener {
            mediaPlayer.start()
        }

        try {
            // If setupSource failed, the player is still idle and this throws; it is only logged,
            // so nothing plays.
            mediaPlayer.prepareAsync()
        } catch (e: IllegalStateException) {
            Timber.e(e)
        }
    }


    /**
     * Adjusts the player's own gain, not the system stream. With a 30 s ramp and 0.25 s ticks,
     * stepCount is 120. Ticks 0..120 every 250 ms give (n/120)^3, so tick 60 yields 0.125 and tick
     * 120 yields 1.0; the cube keeps the start quiet. Info alerts and disabled always-loud leave
     * the volume untouched.
     */
    private fun setupVolume(isUpdate: Boolean, isInfo: Boolean, isTermination: Boolean) {
        Timber.d("setting up volume: isUpdate=$isUpdate, isInfo=$isInfo")

        if (isInfo || !alwaysLoud) {
            return
        }

        if (!isUpdate && !isTermination && alarmSoundIncreasing) {
            val secondsToMax = 30f
            val updateInterval = 0.25f

            val stepCount = (secondsToMax / updateInterval).toLong()

            // one extra tick so the last emission reaches full volume
            disposable += Observable.interval(
                0,
                (1000 * updateInterval).toLong(),
                TimeUnit.MILLISECONDS
            )
                .take(1L + stepCount)
                .map { (it.toFloat() / stepCount).pow(3f) }
                .subscribe({
                    mediaPlayer.setVolume(it, it)
                }, {
                    Timber.e(it)
                    FirebaseCrashlytics.getInstance().recordException(it)
                })
        } else {
            mediaPlayer.setVolume(1F, 1F)
        }
    }

    /**
     * Errors are only logged, which leaves the player idle for the following prepareAsync.
     */
    private fun setupSource(isInfo: Boolean, ttsUrl: String?) {
        try {
            if (ttsUrl != null) {
                mediaPlayer.setDataSource(ttsUrl)
            } else {
                mediaPlayer.setDataSource(this, evdeviaPreferenceManager.getAlertSound(isInfo))
            }
        } catch (e: IOException) {
            Timber.e(e)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        } catch (e: IllegalStateException) {
            Timber.e(e)
        }
    }

    /**
     * Caches by the URL's last path segment in cacheDir, so an existing file is returned without
     * any request. Otherwise a blocking OkHttp call runs on the subscribing thread. Non-success
     * codes become IOException so the caller's retry applies. Partial files are deleted so they
     * are not later taken as cached, and onError is skipped after disposal.
     */
    private fun fetchTtsFile(url: String): Single<String> {
        return Single.create {
            val ttsCacheDir = cacheDir
            val path = File(ttsCacheDir, Uri.parse(url).lastPathSegment!!)

            if (path.exists()) {
                it.onSuccess(path.absolutePath)
            } else {

                try {
                    val request = Request.Builder()
                        .url(url)
                        .build()

                    okHttpClient.newCall(request).execute().use { response ->
                        if (!response.isSuccessful) {
                            throw IOException("HTTP ${response.code}")
                        }
                        response.body!!.byteStream().source().use { source ->
                            path.sink().buffer().use { sink ->
                                sink.writeAll(source)
                            }
                        }
                    }


                    it.onSuccess(path.absolutePath)
                } catch (e: IOException) {
                    Timber.e(e)
                    path.delete()
                    if (!it.isDisposed) {
                        it.onError(e)
                    }
                } catch (e: IllegalStateException) {
                    Timber.e(e)
                    path.delete()
                    if (!it.isDisposed) {
                        it.onError(e)
                    }
                }
            }
        }
    }

    /**
     * -1 means no saved level. The original level is saved only once, so repeated commands do not
     * overwrite it with the maximum.
     */
    private var previousSystemVolume = -1

    /**
     * Example: alarm stream at 3 of max 7 saves 3 and sets 7. A later command sees 7 == max and
     * changes nothing. Flags 0 raise the volume without showing volume UI.
     */
    private fun setupSystemVolume(isInfo: Boolean) {
        if (isInfo || !alwaysLoud) {
            return
        }

        val audioManager = ContextCompat.getSystemService(this, AudioManager::class.java)

        if (audioManager != null) {
            val current = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)

            val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)
            if (current != max) {
                if (previousSystemVolume == -1) {
                    previousSystemVolume = current
                }

                audioManager.setStreamVolume(AudioManager.STREAM_ALARM, max, 0)
            }
        }
    }

    /**
     * Restores the saved level once, then clears it so a second call does nothing.
     */
    private fun resetSystemVolume() {
        if (previousSystemVolume != -1) {
            val audioManager = ContextCompat.getSystemService(this, AudioManager::class.java)

            if (audioManager != null) {
                audioManager.setStreamVolume(AudioManager.STREAM_ALARM, previousSystemVolume, 0)

                previousSystemVolume = -1
            }
        }
    }

    //endregion

    //region vibrate

    private fun startVibration(isInfo: Boolean) {
        // Patterns in milliseconds alternate wait and vibrate. Info gives two 200 ms pulses played
        // once (repeat index -1). Alarms give four 500 ms pulses repeated from index 0 until
        // stopVibration cancels them.
        val pattern = when (isInfo) {
            true -> longArrayOf(0, 200, 200, 200, 200)
            false -> longArrayOf(0, 500, 200, 500, 200, 500, 200, 500, 200)
        }
        val repeatIndex = when (isInfo) {
            true -> -1
            false -> 0
        }

        ContextCompat.getSystemService(this, Vibrator::class.java)?.vibrateCompat(pattern, repeatIndex)
    }

    private fun stopVibration() {
        ContextCompat.getSystemService(this, Vibrator::class.java)?.cancel()
    }

    //endregion

    //region binding

    override fun onBind(intent: Intent?): IBinder? {
        // Only started, never bound, so no binder is returned.
        return null
    }

    //endregion

    //region dispose

    override fun onDestroy() {
        // The flag is set before release so a pending completion does not restart the released
        // player. Disposing stops the volume ramp and speech download.
        mediaPlayerReleased = true
        mediaPlayer.release()
        stopVibration()
        resetSystemVolume()
        disposable.dispose()
        super.onDestroy()
    }

    //endregion

    private val disposable = CompositeDisposable()
}
