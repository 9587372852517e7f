/*
 * A JSON-mapped form item with options and values; required defaults to false, and label and
 * required fulfil HasRequiredLabel.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlarmExtensionDto(
    val id: String,
    val rank: Int,
    override val label: String,
    val type: FormItemType,
    override val required: Boolean = false,
    val options: List<String>,
    val values: List<AlarmExtensionValueDto>
) : HasRequiredLabel
