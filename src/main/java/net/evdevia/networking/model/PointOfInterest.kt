/*
 * A map point: required coordinates plus its point type, read by Moshi.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointOfInterest(val coordinates: GeoCoordinateDto, val type: PointOfInterestType)
