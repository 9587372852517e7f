/*
 * Holds a user's msisdn, name, comment and two verification flags, and gives every field a default
 * so a partial JSON object can still build one.
 */
package net.torriro.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    @Deprecated("use msisdn instead")
    var id: String = "",
    var msisdn: String = "",
    var name: String = "",
    var comment: String = "",
    var isVerified: Boolean = false,
    var isPinVerificationPending: Boolean = false
)
