/*
 * Runs a background service that keeps a STOMP connection to the backend's live endpoint and
 * forwards live alarm messages to LiveDataAggregator. onCreate reads the backend spec and
 * connects. It then fetches the meta topic through the API with backoff and pushes each response
 * into a subject that switchMaps into a watch of that topic. In parallel it mirrors the topics of
 * active alarms from AlarmRepository into a map of per-topic subscriptions. With the foreground
 * preference on, onStartCommand promotes the service with a notification and a partial wake lock,
 * and STOMP state changes rewrite that notification. Companion helpers probe status by binding,
 * start, stop or restart the service, and onDestroy disposes everything and disconnects.
 */
package net.evdevia.features.notificationlistener

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.PowerManager
import android.text.format.DateFormat

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.android.DaggerService

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

import kotlin.math.pow

import net.dorrolix.storage.entities.LiveAlarmTopicEntity
import net.evdevia.R
import net.evdevia.data.BackendRepository
import net.evdevia.features.receivealarm.ReceiveAlarmData
import net.evdevia.features.settings.EvdeviaPreferenceManager
import net.evdevia.features.settings.SettingsDestination
import net.evdevia.features.settings.settingsIntent
import net.evdevia.features.start.MainActivity
import net.evdevia.features.start.data.AlarmRepository
import net.evdevia.networking.model.LiveAlarmConferenceCallUpdate
import net.evdevia.networking.model.LiveAlarmDocumentUpdate
import net.evdevia.networking.model.LiveAlarmExtensionUpdate
import net.evdevia.networking.model.LiveAlarmFeedUpdate
import net.evdevia.networking.model.LiveAlarmInstructionUpdate
import net.evdevia.networking.model.LiveAlarmParticipationUpdate
import net.evdevia.networking.model.LiveAlarmTerminationUpdate
import net.evdevia.networking.model.LiveAlarmTopicType
import net.evdevia.networking.model.LiveAlarmUpdateUpdate
import net.evdevia.networking.model.MetaTopicMessage
import net.evdevia.networking.model.MetaTopicMessageType
import net.evdevia.networking.model.MetaTopicResponse
import net.evdevia.networking.services.ApiService

import timber.log.Timber

/*
* This service is responsible for starting StompClient and subscribing to updates
* on the live topics. Clients can bind to it in order to query whether it is running.
*/
class EvdeviaPushService : DaggerService() {

    companion object {
        /**
         * Serves as the foreground notification id, and plus one as the request code of that
         * notification's PendingIntent.
         */
        private const val SERVICE_ID = 283469
        private const val NOTIFICATION_CHANNEL_ID = "FOREGROUND_PUSH"

        /**
         * Checks whether the push service is currently running.
         */
        fun getStatus(context: Context, timeoutMillis: Long = 1000): Single<Status> {
            // Each getStatus call builds its own connection; the emitter is filled in by
            // Maybe.create before bindService can deliver a callback.
            val connection = object : ServiceConnection {
                lateinit var emitter: MaybeEmitter<Status>
                override fun onServiceConnected(name: ComponentName, service: IBinder) {
                    // A binder from this process is a BindingImpl and so always yields RUNNING;
                    // any other class errors, which onErrorReturn turns into STOPPED.
                    if (service is BindingImpl) emitter.onSuccess(service.status)
                    else emitter.onError(IllegalStateException("Binding has wrong class"))
                }

                // Completing empty makes toSingle emit STOPPED.
                override fun onServiceDisconnected(name: ComponentName) {
                    emitter.onComplete()
                }
            }
            // Example with the default 1000 ms: if the service is not running no callback arrives,
            // the timeout fires after one second, the error is logged, the connection is unbound
            // and the Single emits STOPPED.
            return Maybe.create<Status> { emitter ->
                connection.emitter = emitter
                // Flags 0 omit BIND_AUTO_CREATE, so probing never creates the service; only an
                // existing instance connects.
                context.bindService(
                    Intent(context, EvdeviaPushService::class.java),
                    connection,
                    0
                )
            }
                .timeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .doOnError { Timber.d("exception occurred trying to bind EvdeviaPushService (service assumed dead): ${it.message}") }
                .doFinally {
                    // doFinally runs on success, error and disposal, so every probe unbinds its
                    // connection.
                    try {
                        context.unbindService(connection)
                    } catch (e: IllegalArgumentException) {
                        // unbindService throws IllegalArgumentException for a connection the
                        // system has not registered; that case is only logged.
                        Timber.e(e)
                    }
                }
                .toSingle(Status.STOPPED)
                .onErrorReturn { Status.STOPPED }
                .doOnSuccess { Timber.d("status is $it") }
        }

        /**
         * getStatus only produces RUNNING or STOPPED, so this starts the service whenever the
         * probe finds no running instance; the status value itself is dropped and the Completable
         * just signals completion.
         */
        fun startIfStopped(context: Context, foreground: Boolean): Completable {
            return getStatus(context)
                .doOnSuccess {
                    if (it != Status.RUNNING) {
                        start(context, foreground)
                    }
                }
                .ignoreElement()
        }

        /**
         * Start the push service in the context provided.
         *
         * @param context anything - e.g. the current activity
         * @param foreground should the service be started with 'foreground' priority?
         */
        fun start(context: Context, foreground: Boolean) {
            Timber.d("start push service")
            val intent = Intent(context, EvdeviaPushService::class.java)
            try {
                if (foreground) {
                    // startForegroundService obliges the service to call startForeground promptly;
                    // onStartCommand does that when the foreground preference is enabled.
                    ContextCompat.startForegroundService(context, intent)
                } else {
                    context.startService(intent)
                }
            } catch (e: IllegalStateException) {
                // triggers when background start is not allowed
                Timber.e(e, "push service failed to start")
                // The failure is logged and recorded, not rethrown, so callers of start and
                // startIfStopped finish normally.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        /**
         * Stop the push service.
         *
         * @param context any
         */
        fun stop(context: Context) {
            Timber.d("stop push service")
            val intent = Intent(context, EvdeviaPushService::class.java)
            context.stopService(intent)
        }

        /**
         * Convenience function to stop() and start() the service in one step.
         */
        fun restart(context: Context, foreground: Boolean) {
            // Stops first, then cancels any start still pending from an earlier restart, so calls
            // within the same second collapse into one start; restart at 0 s and again at 0.5 s
            // gives a single start at 1.5 s.
            stop(context)
            restartHandler.removeCallbacksAndMessages(null)
            restartHandler.postDelayed({ start(context, foreground) }, 1000L)
        }

        /**
         * A Handler built without a Looper uses the Looper of the thread that first initializes
         * this companion, and the delayed starts run on that thread.
         */
        private val restartHandler = Handler()
    }

    // Interfaces

    enum class Status {
        RUNNING, STOPPED, UNKNOWN;
    }

    /**
     * Exposed through the local binder so that getStatus can read the status.
     */
    interface Binding { val status: Status }

    // Fields

    @Inject
    lateinit var stompClient: StompClient
    @Inject
    lateinit var preferences: EvdeviaPreferenceManager
    @Inject
    lateinit var backendRepository: BackendRepository
    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var liveDataAggregator: LiveDataAggregator
    @Inject
    lateinit var alarmRepository: AlarmRepository

    /**
     * Uses the locale's preferred ordering of hours and minutes; it formats the heartbeat time
     * shown in the foreground notification.
     */
    private val timeFormat: SimpleDateFormat = SimpleDateFormat(
        DateFormat.getBestDateTimePattern(Locale.getDefault(), "HH:mm"),
        Locale.getDefault()
    )

    private val disposables = CompositeDisposable()
    /**
     * Holds one live subscription per watched alarm topic. It is kept outside disposables so that
     * subscribeAlarmTopics can add and remove single entries as the topic list changes.
     */
    private val alarmTopicDisposables = mutableMapOf<LiveAlarmTopicEntity, Disposable>()
    /**
     * Carries meta topic responses from fetchMetaTopic to subscribeMetaTopic.
     */
    private val metaTopicRx = PublishSubject.create<MetaTopicResponse>()

    /**
     * Reports RUNNING unconditionally, because a client can only receive it while this service
     * instance exists.
     */
    inner class BindingImpl : Binder(), Binding {
        override val status: Status
            get() = Status.RUNNING
    }

    private val binder = BindingImpl()

    // Override methods

    /**
     * @return the {@link BindingImpl} instance to allow retrieving the service status
     */
    override fun onBind(intent: Intent?): IBinder? {
        // Every bind receives the same binder instance.
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        Timber.d("initialization started")
        // Set before connect so that the connection uses these reconnect and heartbeat values.
        stompClient.reconnectAfter = 30000
        stompClient.clientHeartBeat = 59000
        stompClient.serverHeartBeat = 61000

        val backendSpec = backendRepository.getBackendSpec()
        // Without a spec, onCreate returns before connecting or subscribing, and the service stays
        // up with only its binder; onDestroy still disposes the empty containers and calls
        // disconnect.
        if (backendSpec == null) {
            Timber.w("backend spec is null! push service will not be available!")
            return
        }
        stompClient.connect(
            backendSpec.liveUrl,
            backendSpec.liveCredentials.username,
            backendSpec.liveCredentials.password
        )

        // The meta topic subject replays nothing: it is subscribed before the fetch can emit.
        disposables.addAll(
            subscribeMetaTopic(),
            fetchMetaTopic(),
            subscribeAlarmTopics()
        )

        // The preference is read once at creation, so enabling it later affects notification
        // updates only after the service is recreated, for example through restart.
        if (preferences.isForegroundServiceEnabled) {
            disposables.add(
                subscribeStompState()
            )
        }

        Timber.d("initialization finished")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.d("start command received")

        // Checked on every start command. Repeated commands re-post the channel and the
        // notification under the same id, and reacquire the wake lock, which acquireWakeLock
        // releases first.
        if (preferences.isForegroundServiceEnabled) {
            // create notification channel for oreo and newer
            createNotificationChannel()

            // put service in foreground
            startForeground(SERVICE_ID, buildForegroundNotification())

            // acquire wake lock to keep CPU running
            acquireWakeLock()
        }

        // Returns Service's default value, so the platform's standard restart behaviour for
        // started services applies.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("teardown started")

        // The per-topic subscriptions are wrapped in a temporary CompositeDisposable so they can
        // be disposed together. Disposing disposables next also cancels subscribeAlarmTopics,
        // whose doOnCancel clears the map.
        CompositeDisposable(alarmTopicDisposables.values).dispose()
        disposables.dispose()

        stompClient.disconnect()
        releaseWakeLock()

        Timber.d("teardown finished")
    }

    // Foreground Service

    /**
     * Builds the notification that is used when we are running in
     * the foreground.
     *
     * The notification depends on the latest state of the connections.
     *
     * @param update (optional) the latest update that was received.
     * @return the notification.
     */
    private fun buildForegroundNotification(update: ServerUpdate? = null): Notification {
        // Chooses the text from the update type: no update gives the default text, Connected gives
        // the open text, Heartbeat inserts its time, e.g. 14:05, and Error inserts the throwable's
        // message, or its class name when the message is null. Tapping builds a back stack of
        // MainActivity under the foreground-service settings page. FLAG_UPDATE_CURRENT keeps the
        // PendingIntent current across rebuilds, and setOnlyAlertOnce keeps these rebuilds from
        // alerting again.
        val title = getString(R.string.notification_foregroundservice_title)

        val contentText: String = when (update) {
            null -> getString(R.string.notification_foregroundservice_text_default)
            is ServerUpdate.Connected -> getString(R.string.notification_foregroundservice_text_open)
            is ServerUpdate.Heartbeat -> getString(R.string.notification_foregroundservice_text_live,
                timeFormat.format(update.time))
            is ServerUpdate.Error -> getString(R.string.notification_foregroundservice_text_error,
                update.throwable.message ?: update.throwable::class.java.name)
        }

        return NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(contentText)
            .setTicker(title)
            .setOnlyAlertOnce(true)
            .setAutoCancel(false)
            .setContentIntent(
                TaskStackBuilder.create(this)
                    .addNextIntent(MainActivity.startActivityClearTop(this))
                    .addNextIntent(settingsIntent(this, SettingsDestination.FOREGROUND_SERVICE))
                    .getPendingIntent(SERVICE_ID + 1, PendingIntent.FLAG_UPDATE_CURRENT)
            )
            .setSmallIcon(R.drawable.ic_notification)
            .build()
    }

    // Complex subscriptions

    /**
     * Observe the stomp client's states and update the notification accordingly.
     */
    private fun subscribeStompState(): Disposable {
        // Each update is posted under SERVICE_ID, which replaces the foreground notification in
        // place instead of adding a new one.
        return stompClient
            .serverUpdates
            .subscribe({ update ->
                NotificationManagerCompat
                    .from(this)
                    .notify(SERVICE_ID, buildForegroundNotification(update))
            }, { e ->
                FirebaseCrashlytics.getInstance().recordException(e)
                Timber.e(e)
            })
    }

    private fun fetchMetaTopic(): Disposable {
        // Retries forever with exponential backoff: delay = min(60, 5·2^n) seconds for the n-th
        // failure, giving 5, 10, 20, 40, 60, 60… The counter lives in the retryWhen handler and is
        // never reset.
        return apiService.liveMetaTopic()
            .retryWhen { errors ->
                val counter = AtomicInteger()
                errors.flatMap {
                    val delay = Math.min(60, 5 * 2.0.pow(counter.getAndIncrement()).toLong())
                    Timber.i("Retry in $delay seconds")
                    Flowable.timer(delay, TimeUnit.SECONDS)
                }
            }
            .subscribe({
                // Each successful response is pushed into the subject, which subscribeMetaTopic
                // has already subscribed to.
                metaTopicRx.onNext(it)
            }, { e ->
                FirebaseCrashlytics.getInstance().recordException(e)
                Timber.e(e)
            })
    }

    private fun subscribeMetaTopic(): Disposable {
        return metaTopicRx
            .switchMap {
                stompClient.watch(it.metaTopicId, MetaTopicMessage::class.java)
            }
            .filter { it.type == MetaTopicMessageType.ALARM_NEW }
            .subscribe({
                // A message whose SMS text fails to parse is recorded and skipped, and the stream
                // continues with later messages.
                try {
                    val alarm = ReceiveAlarmData.SmsParser(it.smsText).getParsed()
                    liveDataAggregator.offerAlarm(alarm)
                } catch (e: RuntimeException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    Timber.e(e)
                }
            }, { e ->
                FirebaseCrashlytics.getInstance().recordException(e)
                Timber.e(e)
            })
    }

    private fun subscribeAlarmTopics(): Disposable {
        // Flattens each emission into the topics of active alarms; distinctUntilChanged then skips
        // lists equal to the previous one, comparing elements in order.
        return alarmRepository
            .getAllWithLiveTopicsRx()
            .map { it.filter { a -> a.entity.isActive }.flatMap { a -> a.topics } }
            .distinctUntilChanged()
            .doOnCancel {
                // On disposal, every per-topic subscription is torn down and the map is emptied.
                alarmTopicDisposables.values.forEach { it.dispose() }
                alarmTopicDisposables.clear()
            }
            .subscribe({ topics ->
                // get all that we don't want anymore
                val dispose = alarmTopicDisposables.filter { !topics.contains(it.key) }
                // dispose of them
                if (dispose.isNotEmpty()) {
                    CompositeDisposable(dispose.values).dispose()
                    alarmTopicDisposables.keys.removeAll(dispose.keys)
                }
                // find all that we need to apply
                val apply = topics.filterNot { alarmTopicDisposables.containsKey(it) }
                // subscribe & add them
                val addTopics = apply.map { it to subscribeAlarmTopic(it) }
                alarmTopicDisposables.putAll(addTopics)
            }, { e ->
                FirebaseCrashlytics.getInstance().recordException(e)
                Timber.e(e)
            })
    }

    private fun subscribeAlarmTopic(topic: LiveAlarmTopicEntity): Disposable {
        // Each known topic type watches its own message class and forwards it to the matching
        // aggregator method with the topic's alarmId. Any other type maps to Observable.never,
        // which still takes a map entry but carries no traffic.
        return when (topic.type) {
            LiveAlarmTopicType.UPDATE -> stompClient.watch(
                topic.topicId,
                LiveAlarmUpdateUpdate::class.java,
            ).doOnNext {
                liveDataAggregator.offerUpdate(topic.alarmId, it)
            }
            LiveAlarmTopicType.TERMINATION -> stompClient.watch(
                topic.topicId,
                LiveAlarmTerminationUpdate::class.java
            ).doOnNext {
                liveDataAggregator.offerTermination(topic.alarmId, it)
            }
            LiveAlarmTopicType.CHAT -> stompClient.watch(
                topic.topicId,
                LiveAlarmFeedUpdate::class.java
            ).doOnNext {
                liveDataAggregator.offerFeedItem(topic.alarmId, it)
            }
            LiveAlarmTopicType.DOCUMENT -> stompClient.watch(
                topic.topicId,
                LiveAlarmDocumentUpdate::class.java
            ).doOnNext {
                liveDataAggregator.offerDocumentUpdate(topic.alarmId, it)
            }
            LiveAlarmTopicType.CHECKLIST -> stompClient.watch(
                topic.topicId,
                LiveAlarmInstructionUpdate::class.java
            ).doOnNext {
                liveDataAggregator.offerInstructionUpdate(topic.alarmId, it)
            }
            LiveAlarmTopicType.PARTICIPATION -> stompClient.watch(
                topic.topicId,
                LiveAlarmParticipationUpdate::class.java
            ).doOnNext {
                liveDataAggregator.offerParticipationUpdate(topic.alarmId, it)
            }
            LiveAlarmTopicType.EXTENSION -> stompClient.watch(
                topic.topicId,
                LiveAlarmExtensionUpdate::class.java
            ).doOnNext {
                liveDataAggregator.offerAlarmExtensionUpdate(topic.alarmId, it)
            }
            LiveAlarmTopicType.CONFERENCE_CALL -> stompClient.watch(
                topic.topicId,
                LiveAlarmConferenceCallUpdate::class.java
            ).doOnNext {
                liveDataAggregator.offerConferenceCallUpdate(topic.alarmId, it)
            }
            else -> Observable.never()
        }.subscribeBy(onError = {
            FirebaseCrashlytics.getInstance().recordException(it)
            Timber.e(it)
        })
    }

    // Notification Management

    /**
     * Create the notification channel for Android Oreo and higher.
     */
    private fun createNotificationChannel() {
        // Notification channels exist only from API 26. Low importance shows the notification
        // without sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManagerCompat.from(this).createNotificationChannel(
                NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    getString(R.string.notification_foregroundservice_channel_title),
                    NotificationManager.IMPORTANCE_LOW
                ).apply {
                    description = getString(R.string.notification_foregroundservice_channel_description)
                }
            )
        }
    }

    // WakeLock

    private var wakeLock: PowerManager.WakeLock? = null

    private fun acquireWakeLock() {
        // Releasing first means repeated start commands keep at most the lock from the latest
        // call.
        releaseWakeLock() // release any previously held lock
        wakeLock = (getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "net.evdevia::PushServiceWakeLock"
        )
        wakeLock?.acquire()
    }

    private fun releaseWakeLock() {
        // Does nothing while no lock has been created.
        wakeLock?.release()
    }

}
