/*
 * Participation states whose JSON form is the lowercase string in each Json annotation.
 */
package net.evdevia.networking.model

import com.squareup.moshi.Json

enum class ParticipationType {
  @Json(name = "pending")
  PENDING,

  @Json(name = "yes")
  YES,

  @Json(name = "no")
  NO,

  @Json(name = "unknown")
  UNKNOWN
}
