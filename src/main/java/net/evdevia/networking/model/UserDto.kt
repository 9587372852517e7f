/*
 * Carries a user with a required id and an optional msisdn, name and comment; it can be parceled
 * and read from JSON.
 */
package net.evdevia.networking.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class UserDto(
    val id: String,
    val msisdn: String?,
    val name: String?,
    val comment: String?
) :
    Parcelable
