/*
 * Immutable latitude and longitude pair, parcelable on Android and serializable through a
 * generated Moshi adapter.
 */
package net.evdevia.networking.model

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class GeoCoordinateDto(
    val lat: Double,
    val lon: Double
) : Parcelable
