/*
 * Lists the kinds a PointOfInterest can have; fireplug is the only constant.
 */
package net.dorrolix.storage.entities.misc

enum class PointOfInterestType {
    fireplug
}
