/*
 * Packs and unpacks the navigation arguments of the alarm-receiving screen. toBundle writes the
 * four values under fixed string keys, and fromBundle reads the same keys back, so the two must
 * stay in step. alarmUID and showDetail are required when reading, while replyType and
 * receiveAlarmData become null when their keys are absent.
 */
package net.evdevia.features.receivealarm

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments for [ReceiveAlarmFragment].
 */
data class ReceiveAlarmFragmentArgs(
    val alarmUID: String,
    val showDetail: Boolean,
    val replyType: String? = null,
    val receiveAlarmData: ReceiveAlarmData? = null
) : NavArgs {

    /**
     * Every field is written, including null ones, so a null replyType is still stored under its
     * key and fromBundle finds the key and reads null back.
     */
    fun toBundle(): Bundle {
        val result = Bundle().also {
            it.putString("alarmUID", this.alarmUID)
            it.putBoolean("showDetail", this.showDetail)
            it.putString("replyType", this.replyType)
        }
        when {
            // Parcelable is tested first, so a type implementing both interfaces is stored as a
            // Parcelable. There is no else branch, so a type implementing neither is left out of
            // the bundle.
            android.os.Parcelable::class.java.isAssignableFrom(ReceiveAlarmData::class.java) -> result.putParcelable("receiveAlarmData", this.receiveAlarmData as android.os.Parcelable?)
            java.io.Serializable::class.java.isAssignableFrom(ReceiveAlarmData::class.java) -> result.putSerializable("receiveAlarmData", this.receiveAlarmData as java.io.Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReceiveAlarmFragmentArgs {
            // The class loader is set before any read so that a custom Parcelable stored in the
            // bundle can be unmarshalled.
            bundle.classLoader = ReceiveAlarmFragmentArgs::class.java.classLoader
            val __alarmUID : String?
            if (bundle.containsKey("alarmUID")) {
                __alarmUID = bundle.getString("alarmUID")
                // A present key holding null is rejected, just like a missing key.
                if (__alarmUID == null) {
                    throw IllegalArgumentException("Argument \"alarmUID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"alarmUID\" is missing and does not have an android:defaultValue")
            }
            val __showDetail : Boolean
            if (bundle.containsKey("showDetail")) {
                 __showDetail =  bundle.getBoolean("showDetail")
            } else {
                throw IllegalArgumentException("Required argument \"showDetail\" is missing and does not have an android:defaultValue")
            }

            var __replyType: String? = null
            if (bundle.containsKey("replyType")) {
                __replyType = bundle.getString("replyType")
            }
            var __receiveAlarmData : ReceiveAlarmData? = null
            if (bundle.containsKey("receiveAlarmData")) {
                // The check only guards the type. The value is fetched untyped and then cast, so a
                // value of another type under this key fails with a cast exception.
                if (java.io.Serializable::class.java.isAssignableFrom(ReceiveAlarmData::class.java) || android.os.Parcelable::class.java.isAssignableFrom(ReceiveAlarmData::class.java)) {
                    __receiveAlarmData = bundle.get("receiveAlarmData") as ReceiveAlarmData?
                } else {
                    throw UnsupportedOperationException(ReceiveAlarmData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return ReceiveAlarmFragmentArgs( __alarmUID, __showDetail, __replyType, __receiveAlarmData )
        }
    }
}
