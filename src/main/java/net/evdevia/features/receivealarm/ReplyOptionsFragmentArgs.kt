/*
 * Holds the three navigation arguments for the reply-options screen and converts them to and from
 * an Android Bundle under fixed string keys. fromBundle reads each key, checks that its declared
 * type can be stored in a Bundle, and rejects a missing required key or a null participation.
 * toBundle writes the same keys that fromBundle reads. receiveAlarmData is optional and becomes
 * null when its key is absent; participation and homeAsUpEnabled must both be present.
 */
package net.evdevia.features.receivealarm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.evdevia.networking.model.ParticipateType

data class ReplyOptionsFragmentArgs(
    val receiveAlarmData: ReceiveAlarmData? = null,
    val participation: ParticipateType,
    val homeAsUpEnabled: Boolean,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReplyOptionsFragmentArgs {
            // The class loader is set before any read so that Parcelable values of this app's own
            // classes can be unmarshalled.
            bundle.classLoader = ReplyOptionsFragmentArgs::class.java.classLoader
            val __receiveAlarmData : ReceiveAlarmData?
            if (bundle.containsKey("receiveAlarmData")) {
                // The check tests the declared class, not the stored value, so it passes or fails
                // the same way on every call.
                if (Parcelable::class.java.isAssignableFrom(ReceiveAlarmData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReceiveAlarmData::class.java)) {
                    __receiveAlarmData = bundle.get("receiveAlarmData") as ReceiveAlarmData?
                } else {
                    throw UnsupportedOperationException(ReceiveAlarmData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key gives null, the same as the constructor default.
                __receiveAlarmData = null
            }
            // This only checks that the key exists. A key that is present but holds null passes
            // here and is rejected by the null check further down.
            if (!bundle.containsKey("participation")) {
                throw IllegalArgumentException("Required argument \"participation\" is missing and does not have an android:defaultValue")
            }
            val __participation : ParticipateType?
            if (Parcelable::class.java.isAssignableFrom(ParticipateType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ParticipateType::class.java)) {
                __participation = bundle.get("participation") as ParticipateType?
            } else {
                throw UnsupportedOperationException(ParticipateType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if(__participation == null) {
                throw IllegalArgumentException("Argument \"participation\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("homeAsUpEnabled")) {
                throw IllegalArgumentException("Required argument \"homeAsUpEnabled\" is missing and does not have an android:defaultValue")
            }
            // getBoolean returns false for a missing key, so the containsKey check above is what
            // makes this argument required.
            val __homeAsUpEnabled : Boolean = bundle.getBoolean("homeAsUpEnabled")
            return ReplyOptionsFragmentArgs(
                    receiveAlarmData = __receiveAlarmData,
                    participation = __participation,
                    homeAsUpEnabled = __homeAsUpEnabled
                    )
        }
    }

    /**
     * receiveAlarmData is written even when it is null, so fromBundle on the result takes its
     * containsKey branch and reads back null. When ReceiveAlarmData is neither Parcelable nor
     * Serializable, this key is not written, whereas participation throws in that case.
     */
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ReceiveAlarmData::class.java)) {
            __outBundle.putParcelable("receiveAlarmData", this.receiveAlarmData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReceiveAlarmData::class.java)) {
            __outBundle.putSerializable("receiveAlarmData", this.receiveAlarmData as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ParticipateType::class.java)) {
            __outBundle.putParcelable("participation", this.participation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ParticipateType::class.java)) {
            __outBundle.putSerializable("participation", this.participation as Serializable)
        } else {
            throw UnsupportedOperationException(ParticipateType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The keys must match those read in fromBundle.
        __outBundle.putBoolean("homeAsUpEnabled", this.homeAsUpEnabled)
        return __outBundle
    }
}
