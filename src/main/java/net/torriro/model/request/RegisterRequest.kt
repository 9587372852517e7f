/*
 * Holds registration data; productType and device fall back to fixed defaults when they are not
 * given.
 */
package net.torriro.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterRequest(
        val msisdn: String,
        val appHash: String,
        val appVersion: Int,
        val productType: String = "SAFE_REACH",
        val device: String = "android"
)
