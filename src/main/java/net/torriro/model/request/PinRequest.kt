/*
 * Carries a phone number and PIN; the phone number is serialized under the key msisdn.
 */
package net.torriro.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PinRequest(
        @Json(name = "msisdn") val phoneNumber: String,
        val pin: String
)
