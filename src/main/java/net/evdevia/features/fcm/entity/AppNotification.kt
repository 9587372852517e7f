/*
 * Builds a notification record from a push message's string data map and passes it between Android
 * components as a Parcelable. `from` reads the message id, an optional icon name (falling back to
 * the default alarm icon's name) and a JSON "notification" payload holding the title and body.
 * writeToParcel and CREATOR must read and write the fields in the same order.
 */
package net.evdevia.features.fcm.entity

import android.os.Parcel
import android.os.Parcelable
import net.evdevia.extensionfunctions.getStringOrNull
import net.evdevia.networking.model.AlarmIcon
import org.json.JSONObject

data class AppNotification(
    val alarmId: String,
    val title: String?,
    val text: String?,
    val icon: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel, or fields are swapped on
     * restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(alarmId)
            writeString(title)
            writeString(text)
            writeString(icon)
        }
    }

    companion object {
        const val DATA_MESSAGE_ID = "message_id"
        private const val DATA_ICON = "icon"
        private const val DATA_NOTIFICATION = "notification"

        @JvmField
        val CREATOR = object : Parcelable.Creator<AppNotification> {
            // alarmId and icon are asserted non-null with !!, so a parcel holding null in either
            // slot throws on restore.
            override fun createFromParcel(source: Parcel) = with(source) {
                AppNotification(
                    alarmId = readString()!!,
                    title = readString(),
                    text = readString(),
                    icon = readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<AppNotification>(size)
        }

        fun from(data: Map<String, String>): AppNotification {
            // getValue throws NoSuchElementException if message_id or notification is absent, and
            // JSONObject throws JSONException if the payload is not valid JSON.
            val alarmId = data.getValue(DATA_MESSAGE_ID)
            val icon = data[DATA_ICON] ?: AlarmIcon.DEFAULT.name

            val notificationData = JSONObject(data.getValue(DATA_NOTIFICATION))
            val title = notificationData.getStringOrNull("title")
            val text = notificationData.getStringOrNull("body")

            return AppNotification(alarmId, title, text, icon)
        }
    }

}
