/*
 * Carries the three navigation arguments of the reply-text screen and converts them to and from a
 * Bundle under the keys "receiveAlarmData", "participation" and "homeAsUpEnabled". toBundle
 * chooses putParcelable or putSerializable by checking at runtime whether each argument's class
 * implements Parcelable or Serializable. fromBundle reads the same keys back. There,
 * receiveAlarmData is optional and falls back to null, while participation and homeAsUpEnabled
 * must be present or it throws IllegalArgumentException. The key strings in the two methods must
 * stay identical for a round trip to work.
 */
package net.evdevia.features.receivealarm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.evdevia.networking.model.ParticipateType

data class ReplyTextFragmentArgs(
        val receiveAlarmData: ReceiveAlarmData? = null,
        val participation: ParticipateType,
        val homeAsUpEnabled: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If ReceiveAlarmData implements neither interface, no key is written at all, so
        // fromBundle later sees the key as absent and yields null.
        if (Parcelable::class.java.isAssignableFrom(ReceiveAlarmData::class.java)) {
            result.putParcelable("receiveAlarmData", this.receiveAlarmData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReceiveAlarmData::class.java)) {
            result.putSerializable("receiveAlarmData", this.receiveAlarmData as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(ParticipateType::class.java)) {
            // The cast is non-null because participation is a required, non-null constructor
            // parameter.
            result.putParcelable("participation", this.participation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ParticipateType::class.java)) {
            result.putSerializable("participation", this.participation as Serializable)
        } else {
            throw UnsupportedOperationException(ParticipateType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putBoolean("homeAsUpEnabled", this.homeAsUpEnabled)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReplyTextFragmentArgs {
            var receiveAlarmData: ReceiveAlarmData?
            bundle.classLoader = ReplyTextFragmentArgs::class.java.classLoader
            if (bundle.containsKey("receiveAlarmData")) {
                if (!Parcelable::class.java.isAssignableFrom(ReceiveAlarmData::class.java) && !Serializable::class.java.isAssignableFrom(ReceiveAlarmData::class.java)) {
                    throw UnsupportedOperationException(ReceiveAlarmData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The nullable cast lets a stored null come back as null, while a value of another
                // type fails with ClassCastException.
                receiveAlarmData = bundle.get("receiveAlarmData") as ReceiveAlarmData?
            } else {
                receiveAlarmData = null
            }

            val participation: ParticipateType
            if (!bundle.containsKey("participation")) {
                throw IllegalArgumentException("Required argument \"participation\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(ParticipateType::class.java) && !Serializable::class.java.isAssignableFrom(ParticipateType::class.java)) {
                throw UnsupportedOperationException(ParticipateType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // The key can exist with a null value, so it is rejected separately from the
                // missing-key case above.
                participation = bundle.get("participation") as ParticipateType?
                        ?: throw IllegalArgumentException("Argument \"participation\" is marked as non-null but was passed a null value.")

                if (!bundle.containsKey("homeAsUpEnabled")) {
                    throw IllegalArgumentException("Required argument \"homeAsUpEnabled\" is missing and does not have an android:defaultValue")
                } else {
                    // Only the key check above makes getBoolean's false default unreachable here.
                    return ReplyTextFragmentArgs(receiveAlarmData, participation, bundle.getBoolean("homeAsUpEnabled"))
                }
            }
        }
    }
}
