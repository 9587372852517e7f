/*
 * Holds a customer's number, name and optional feature list; hasFeature matches a CustomerFeature
 * by its enum name.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerDataDto(
    val customerNumber: String,
    val customerName: String,
    val features: List<String>?,
) {
    fun hasFeature(customerFeature: CustomerFeature) = features?.contains(customerFeature.name) == true
}
