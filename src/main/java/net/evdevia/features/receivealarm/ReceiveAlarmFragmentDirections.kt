/*
 * Builds the navigation actions that leave the alarm-receiving screen, one toward text input and
 * one toward reply options. The outer class cannot be instantiated; callers use the companion
 * factories, which expose the private argument holders only as NavDirections. On getArguments,
 * each holder writes the alarm data, the participation and the up-button flag under fixed keys,
 * and the destination must read them back under the same names.
 */
package net.evdevia.features.receivealarm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.evdevia.R
import net.evdevia.networking.model.ParticipateType

class ReceiveAlarmFragmentDirections private constructor() {
    private data class ActionToTextInput(
        val receiveAlarmData: ReceiveAlarmData? = null,
        val participation: ParticipateType,
        val homeAsUpEnabled: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_text_input

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
            val result = Bundle()
            when {
                // The order matches the fragment arguments: Parcelable first, then Serializable. A
                // null receiveAlarmData is still written under its key, and a type that matches
                // neither branch is silently left out.
                Parcelable::class.java.isAssignableFrom(ReceiveAlarmData::class.java) -> result.putParcelable("receiveAlarmData", this.receiveAlarmData as Parcelable?)
                Serializable::class.java.isAssignableFrom(ReceiveAlarmData::class.java) -> result.putSerializable("receiveAlarmData", this.receiveAlarmData as Serializable?)
            }
            when {
                // Unlike receiveAlarmData, participation is required, so a type that is neither
                // Parcelable nor Serializable throws instead of being skipped. The check runs each
                // time getArguments is called, not when the holder is constructed.
                Parcelable::class.java.isAssignableFrom(ParticipateType::class.java) -> result.putParcelable("participation", this.participation as Parcelable)
                Serializable::class.java.isAssignableFrom(ParticipateType::class.java) -> result.putSerializable("participation", this.participation as Serializable)
                else -> throw UnsupportedOperationException("${ParticipateType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("homeAsUpEnabled", this.homeAsUpEnabled)
            return result
        }
    }

    /**
     * Carries exactly the same fields and bundle layout as ActionToTextInput, and only the action
     * id differs. A change to one layout has to be repeated in the other.
     */
    private data class ActionToReplyOptions(
        val receiveAlarmData: ReceiveAlarmData? = null,
        val participation: ParticipateType,
        val homeAsUpEnabled: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_reply_options

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
            val result = Bundle()
            when {
                Parcelable::class.java.isAssignableFrom(ReceiveAlarmData::class.java) -> result.putParcelable("receiveAlarmData", this.receiveAlarmData as Parcelable?)
                Serializable::class.java.isAssignableFrom(ReceiveAlarmData::class.java) -> result.putSerializable("receiveAlarmData", this.receiveAlarmData as Serializable?)
            }
            when {
                Parcelable::class.java.isAssignableFrom(ParticipateType::class.java) -> result.putParcelable("participation", this.participation as Parcelable)
                Serializable::class.java.isAssignableFrom(ParticipateType::class.java) -> result.putSerializable("participation", this.participation as Serializable)
                else -> throw UnsupportedOperationException("${ParticipateType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("homeAsUpEnabled", this.homeAsUpEnabled)
            return result
        }
    }

    companion object {
        /**
         * receiveAlarmData defaults to null but comes before the required parameters, so callers
         * who omit it must pass the later arguments by name.
         */
        fun actionToTextInput(
            receiveAlarmData: ReceiveAlarmData? = null,
            participation: ParticipateType,
            homeAsUpEnabled: Boolean
        ): NavDirections = ActionToTextInput(receiveAlarmData,participation, homeAsUpEnabled)

        fun actionToReplyOptions(
            receiveAlarmData: ReceiveAlarmData? = null,
            participation: ParticipateType,
            homeAsUpEnabled: Boolean
        ): NavDirections = ActionToReplyOptions(receiveAlarmData, participation,  homeAsUpEnabled)
    }
}
