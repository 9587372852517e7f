/*
 * Represents an alarm extension answer as either one string or a list of strings, with a shared
 * id, display text, emptiness test and conversion to the update object.
 */
package net.evdevia.features.alarmextensions

import net.evdevia.networking.model.AlarmExtensionUpdateDto

sealed class AlarmExtensionResponse {

    abstract val id: String

    abstract val value: String

    abstract fun asDto(): AlarmExtensionUpdateDto

    abstract fun isEmpty(): Boolean

    data class Single(
        override val id: String,
        override val value: String
    ) : AlarmExtensionResponse() {
        override fun asDto() = AlarmExtensionUpdateDto(id, value)
        override fun isEmpty(): Boolean = value.isEmpty()
    }

    data class Multiple(
        override val id: String,
        val values: List<String>
    ) : AlarmExtensionResponse() {
        /**
         * Joins the values with ", ", so ["a", "b"] shows as "a, b" and an empty list shows as an
         * empty string.
         */
        override val value: String
            get() = values.joinToString(", ")
        /**
         * Sends the list through the named values argument rather than the single value.
         */
        override fun asDto() = AlarmExtensionUpdateDto(id, values = values)
        override fun isEmpty(): Boolean = values.isEmpty()
    }
}
