/*
 * Response body pairing an optional email with a required document list.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentsDto(
    val email: String?,
    val documents: List<DocumentDto>,
)
