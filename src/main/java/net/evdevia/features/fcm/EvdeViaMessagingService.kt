/*
 * Receives Firebase Cloud Messaging pushes, reads the "messagetype" entry of the data map and
 * routes each push either to alarm handling or to notification handling. Those handlers parse JSON
 * fields with Moshi and pass the results to LiveDataAggregator, AlarmSoundManager or
 * NotificationHandler. Parse failures are logged and recorded to Crashlytics and become null, so a
 * malformed push is dropped or falls through to a later case instead of crashing the service. When
 * a user is stored in preferences, each new token is sent to the backend.
 */
package net.evdevia.features.fcm

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.squareup.moshi.Moshi

import dagger.android.AndroidInjection

import javax.inject.Inject

import net.torriro.preferences.UserPreferences
import net.evdevia.BuildConfig
import net.evdevia.features.alarmsound.AlarmSoundManager
import net.evdevia.features.fcm.entity.AppNotification
import net.evdevia.features.notificationlistener.LiveDataAggregator
import net.evdevia.features.receivealarm.ReceiveAlarmData
import net.evdevia.networking.model.AlarmExtensionUpdatePreview
import net.evdevia.networking.model.AlarmType
import net.evdevia.networking.model.LiveAlarmConferenceCallUpdate
import net.evdevia.networking.model.LiveAlarmFeedUpdate
import net.evdevia.networking.model.LiveAlarmParticipationUpdate
import net.evdevia.networking.model.LiveAlarmUpdateUpdate
import net.evdevia.networking.services.ApiService

import timber.log.Timber

class EvdeViaMessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var alarmSoundManager: AlarmSoundManager

    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var notificationHandler: NotificationHandler

    @Inject
    lateinit var liveDataAggregator: LiveDataAggregator

    private val userPreferences = UserPreferences(this)

    override fun onCreate() {
        super.onCreate()
        // Injection must run before any @Inject field is read, because reading a lateinit field
        // earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        Timber.d("Incoming notification: $data")

        // A missing or unknown type gives null from getMessageType and lands in the else branch.
        // ALARM and INFO share one handler.
        when (getMessageType(data)) {
            MessageType.ALARM -> handleNewAlarm(data)
            MessageType.INFO -> handleNewAlarm(data)
            MessageType.NOTIFICATION -> handleNotification(data)
            else -> {
                Timber.w("unhandled notification of type ${getMessageType(data)}")
            }
        }
    }

    private fun handleNewAlarm(data: Map<String, String>) {
        val update_id: String? = getUpdateId(data)

        // An empty update_id counts as missing. Without it the whole map is parsed as a new alarm.
        // With it the push updates the existing alarm named by message_id, and the update body is
        // the JSON under "liveUpdate".
        if (update_id.isNullOrEmpty()) {
            getAlarm(data)?.let {
                liveDataAggregator.offerAlarm(it)
            }
        } else {
            val alarmId: String? = getAlarmId(data)
            if (alarmId == null) {
                Timber.w("message_id is null. push will be ignored")
                return
            }

            getLiveUpdate(data)?.let {
                liveDataAggregator.offerUpdate(alarmId, it)
            } ?: Timber.w("liveUpdate is null. push will be ignored")
        }
    }

    /**
     * The payload kinds are tried in a fixed order: liveChat, extensionUpdatePreview,
     * liveParticipation, then liveConferenceCall. The first one that parses returns, so a push
     * that carries several keys is handled only as the earliest. If none match, a generic
     * notification is shown.
     */
    private fun handleNotification(data: Map<String, String>) {
        val alarmId: String = getAlarmId(data) ?: run {
            Timber.w("message_id is null. push will be ignored")
            return
        }

        getLiveChat(data)?.let {
            liveDataAggregator.offerFeedItem(alarmId, it)
            return
        }
        getAlarmExtensionUpdatePreview(data)?.let {
            liveDataAggregator.offerAlarmExtensionPreview(alarmId, it)
            return
        }
        getLiveParticipation(data)?.let {
            liveDataAggregator.offerParticipationUpdate(alarmId, it)
            // A participation update with a null alarmType is still offered but does not return.
            // For example, with no liveConferenceCall key the flow goes offerParticipationUpdate,
            // then showGenericNotification.
            if (it.data.alarmType != null) {
                alarmSoundManager.playAlarmSoundForeground(
                    alarmId,
                    it.data.alarmType == AlarmType.info,
                    AppNotification.from(data)
                )
                return
            }
        }
        getLiveConferenceCall(data)?.let {
            liveDataAggregator.offerConferenceCallUpdate(alarmId, it)
            notificationHandler.showConferenceCallNotification(this, AppNotification.from(data))
            return
        }

        showGenericNotification(data)
    }

    private fun showGenericNotification(data: Map<String, String>) {
        Timber.v("showing generic notification")
        notificationHandler.showGenericNotification(this, AppNotification.from(data))
    }

    override fun onNewToken(token: String) {
        // Injects here as well so that apiService is set on this path. When no user is stored, the
        // method returns and no token is sent.
        AndroidInjection.inject(this)
        userPreferences.user ?: return

        // The Disposable returned by subscribe is not kept, hence the suppression. Errors are
        // recorded to Crashlytics and logged.
        @Suppress("CheckResult")
        apiService.sendFcmToken(token, BuildConfig.VERSION_CODE)
            .subscribe(
                { Timber.d("FCM Push token sent successful") },
                { x ->
                    FirebaseCrashlytics.getInstance().recordException(x)
                    Timber.e("FAILED to send FCM Push token (${x.localizedMessage})")
                }
            )
    }

    private fun getUpdateId(data: Map<String, String>) = data["update_id"]
    private fun getAlarmId(data: Map<String, String>) = data["message_id"]
    /**
     * The value is uppercased before valueOf, so "info" becomes INFO. A missing key or a name with
     * no matching constant gives null instead of throwing.
     */
    private fun getMessageType(data: Map<String, String>) =
        data["messagetype"]?.uppercase()?.let {
            try {
                MessageType.valueOf(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    /**
     * Catches Throwable, not only Exception, so even errors from the parser become null. In that
     * case handleNewAlarm skips offerAlarm.
     */
    private fun getAlarm(data: Map<String, String>): ReceiveAlarmData? {
        return try {
            // parsing can fail miserably, so try it
            return ReceiveAlarmData.FcmParser(data).getParsed()
        } catch (e: Throwable) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    /**
     * The function is reified so T::class.java is available to pick the Moshi adapter. A missing
     * key gives null. Exceptions from fromJson are logged and recorded here and give null.
     */
    private inline fun <reified T> getParsedValue(data: Map<String, String>, key: String): T? {
        val serializedValue = data[key] ?: return null

        return try {
            // T::class.java carries no generic type arguments, so this lookup only fits
            // non-generic model classes.
            moshi
                .adapter<T>(T::class.java)
                .fromJson(serializedValue)
        } catch (e: Exception) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    /**
     * Each of these getters reads one fixed key and returns null when that key is missing or fails
     * to parse.
     */
    private fun getLiveUpdate(data: Map<String, String>) =
        getParsedValue<LiveAlarmUpdateUpdate>(data, "liveUpdate")

    private fun getLiveChat(data: Map<String, String>) =
        getParsedValue<LiveAlarmFeedUpdate>(data, "liveChat")

    private fun getAlarmExtensionUpdatePreview(data: Map<String, String>) =
        getParsedValue<AlarmExtensionUpdatePreview>(data, "extensionUpdatePreview")

    private fun getLiveParticipation(data: Map<String, String>) =
        getParsedValue<LiveAlarmParticipationUpdate>(data, "liveParticipation")

    private fun getLiveConferenceCall(data: Map<String, String>) =
        getParsedValue<LiveAlarmConferenceCallUpdate>(data, "liveConferenceCall")
}
