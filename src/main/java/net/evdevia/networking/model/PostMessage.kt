/*
 * Outgoing message text, with optional image and video that default to null.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PostMessage(val text: String, val image: String? = null, val video: String? = null)
