/*
 * Holds a list of recipient configurations under the key recipients.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PostRecipients(
    val recipients: List<RecipientConfigDto>,
)
