/*
 * Pairs a GeoCoordinate with the kind of point found there.
 */
package net.dorrolix.storage.entities.misc

data class PointOfInterest(
    val coordinates: GeoCoordinate,
    val type: PointOfInterestType
)
