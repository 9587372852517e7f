/*
 * Holds a latitude and longitude pair as Double values.
 */
package net.dorrolix.storage.entities.misc

data class GeoCoordinate(
    val lat: Double,
    val lon: Double
)
