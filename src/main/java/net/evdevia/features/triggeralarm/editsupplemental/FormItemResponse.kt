/*
 * Holds the answer a user gives to one form item, with one subtype per kind of answer, and decides
 * whether that answer counts as empty and how it shows as text. Callers pass the scenario config
 * to isEmpty, which only the title answer reads. Text comes from one of two overloads: the one
 * taking a Context falls back to the plain one, so a subtype that overrides only one overload
 * returns an empty string from the other.
 */
package net.evdevia.features.triggeralarm.editsupplemental

import android.content.Context
import android.location.Address
import android.net.Uri

import net.evdevia.R
import net.evdevia.extensionfunctions.displayValue
import net.evdevia.networking.model.FormItemOption
import net.evdevia.networking.model.RecipientConfigDto
import net.evdevia.networking.model.ScenarioConfigDto

sealed class FormItemResponse {
    abstract fun isEmpty(scenarioConfig: ScenarioConfigDto): Boolean

    /**
     * Returns an empty string unless a subtype overrides it, as UploadResponse, RecipientResponse
     * and EMPTY do not.
     */
    open fun valueAsString(): String = ""
    open fun valueAsString(context: Context): String = valueAsString()

    data class UploadResponse(val imageUris: List<Uri>) : FormItemResponse() {
        override fun isEmpty(scenarioConfig: ScenarioConfigDto): Boolean = imageUris.isEmpty()

        override fun valueAsString(context: Context): String = imageUris
            .size
            .let { imageCount ->
                when (imageCount) {
                    // No images gives an empty string instead of a plural text; for example, 3
                    // images uses the other-plural string with 3.
                    0 -> ""
                    1 -> context.getString(R.string.triggeralarm_imageupload_images_one, imageCount)
                    else -> context.getString(R.string.triggeralarm_imageupload_images_other, imageCount)
                }
            }
    }

    data class TextResponse(val value: String) : FormItemResponse() {
        override fun isEmpty(scenarioConfig: ScenarioConfigDto): Boolean {
            return value.isEmpty()
        }

        override fun valueAsString(): String = value
    }
    data class OptionResponse(val option: FormItemOption) : FormItemResponse() {
        /**
         * A chosen option always counts as filled in, whatever its value.
         */
        override fun isEmpty(scenarioConfig: ScenarioConfigDto): Boolean {
            return false
        }

        override fun valueAsString(): String = option.value
    }
    data class TitleResponse(val title: String) : FormItemResponse() {
        // A title still equal to the scenario's name counts as not filled in
        override fun isEmpty(scenarioConfig: ScenarioConfigDto): Boolean {
            return title == scenarioConfig.name
        }

        override fun valueAsString(): String = title
    }
    data class CoordinatesResponse(val address: Address) : FormItemResponse() {
        override fun isEmpty(scenarioConfig: ScenarioConfigDto): Boolean {
            return false
        }

        override fun valueAsString(): String {
            return address.displayValue
        }
    }
    data class OptionsResponse(val options: List<FormItemOption>) : FormItemResponse() {
        override fun isEmpty(scenarioConfig: ScenarioConfigDto): Boolean {
            return options.isEmpty()
        }

        /**
         * For example, options with values "a" and "b" give "a, b".
         */
        override fun valueAsString(): String = options.joinToString(", ") { it.value }
    }
    data class RecipientResponse(val recipients: List<RecipientConfigDto>) : FormItemResponse() {
        override fun isEmpty(scenarioConfig: ScenarioConfigDto): Boolean {
            return recipients.isEmpty()
        }

        /**
         * Builds a new response and leaves this one unchanged; List.minus drops every recipient
         * equal to any in the given collection.
         */
        fun minus(recipients: Collection<RecipientConfigDto>) : RecipientResponse {
            return RecipientResponse(this.recipients.minus(recipients))
        }

        override fun valueAsString(context: Context): String = recipients
            .size
            .let { recipientCount ->
                when (recipientCount) {
                    0 -> ""
                    1 -> context.getString(R.string.triggeralarm_summary_recipientcount_one, recipientCount)
                    else -> context.getString(R.string.triggeralarm_summary_recipientcount_other, recipientCount)
                }
            }
    }

    /**
     * Stands for no answer at all: it is always empty, and both text overloads give an empty
     * string.
     */
    object EMPTY : FormItemResponse() {
        override fun isEmpty(scenarioConfig: ScenarioConfigDto): Boolean = true
    }
}
