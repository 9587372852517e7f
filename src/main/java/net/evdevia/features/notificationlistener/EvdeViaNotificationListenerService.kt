/*
 * Receives alarm messages from the base notification listener and, only for verified users, parses
 * the message text into alarm data that it hands to the LiveDataAggregator. The injected fields
 * are set in onCreate, so they can be used only after onCreate has run. Parse and delivery
 * failures are logged and sent to Crashlytics, so they never escape the callback.
 */
package net.evdevia.features.notificationlistener

import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.AndroidInjection
import javax.inject.Inject
import net.torriro.preferences.UserPreferences
import net.evdevia.BuildConfig
import net.evdevia.features.receivealarm.ReceiveAlarmData
import net.evdevia.features.start.data.AlarmRepository
import net.evdevia.notificationlistener.BaseNotificationListenerService
import net.evdevia.notificationlistener.MessageComponents
import timber.log.Timber

class EvdeViaNotificationListenerService : BaseNotificationListenerService() {

    @Inject
    lateinit var alarmRepository: AlarmRepository

    @Inject
    lateinit var liveDataAggregator: LiveDataAggregator

    /**
     * Created when the service is constructed, with the service as its context, before onCreate
     * runs.
     */
    private val userPreferences = UserPreferences(this)

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onAlarmMessage(messageComponents: MessageComponents) {

        // Alarm messages for users who are not verified are dropped without logging.
        if (!userPreferences.isVerified) {
            return
        }

        try {
            val parsed = ReceiveAlarmData.SmsParser(messageComponents.message).getParsed()
            liveDataAggregator.offerAlarm(parsed)
        } catch (t: Throwable) {
            Timber.e(t.localizedMessage)
            FirebaseCrashlytics.getInstance().recordException(t)
        }

    }

    override fun getAlarmSenderRegex() = """((\+?43|0)6760000000[0-9][0-9]|(\+?49|0)1700000000)""".toRegex()

    override fun getAlarmMsisdns(): Array<String> = BuildConfig.ALARM_MSISDNS
}
