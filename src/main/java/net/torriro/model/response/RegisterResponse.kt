/*
 * Holds one non-null token string. @JsonClass makes Moshi use the generated adapter.
 */
package net.torriro.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterResponse(val token: String)
