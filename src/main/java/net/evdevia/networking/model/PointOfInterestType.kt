/*
 * Point types, with one constant whose own name is its JSON form.
 */
package net.evdevia.networking.model

enum class PointOfInterestType {
  fireplug
}
