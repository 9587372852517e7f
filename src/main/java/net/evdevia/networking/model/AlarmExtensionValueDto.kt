/*
 * Moshi maps one alarm extension value with its author and creation date; value and values may
 * each be null.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class AlarmExtensionValueDto (
    val id: String,
    val creationDate: Date,
    val author: UserDto,
    val value: String?,
    val values: List<String>?
)
