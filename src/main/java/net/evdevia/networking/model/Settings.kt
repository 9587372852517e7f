/*
 * Holds a user's app settings, with a Moshi adapter generated from the JsonClass annotation.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Settings(
    val msisdn: String,
    val appVersion: Int,
    val pushToken: String?,
    val absence: Boolean,
    val allowLoudAlarmSettings: Boolean,
    val canComposeAlarm: Boolean,
    val customerData: List<CustomerDataDto>? = null,
    val customerParticipationData: List<CustomerDataDto>? = null
) {

    /**
     * Looks only in customerParticipationData, matching on customerNumber; returns null when that
     * list is null or has no match.
     */
    fun getCustomerData(customerId: String): CustomerDataDto? = customerParticipationData?.firstOrNull { it.customerNumber == customerId }

}
