/*
 * Converts GeoCoordinateDto to and from a JSON object with keys lat and lon. fromJson accepts keys
 * in any order, skips unknown ones and builds the value after the object closes; toJson always
 * writes lat, then lon.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeoCoordinateDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GeoCoordinateDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "lat")

  /**
   * Capacity 38 is the exact result length: 21 prefix characters, 16 for the class name, one
   * closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("GeoCoordinateDto").append(')')
  }

  override fun fromJson(reader: JsonReader): GeoCoordinateDto {
    var lat: Double? = null
    var lon: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for an unlisted key; a JSON null for
      // either field throws instead of being stored.
      when (reader.selectName(options)) {
        0 -> lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat",
            reader)
        1 -> lon = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lon", "lon",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so construction fails with a
    // missing-property error naming that field.
    return GeoCoordinateDto(
        lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
        lon = lon ?: throw Util.missingProperty("lon", "lon", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value_`: GeoCoordinateDto?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lat")
    doubleAdapter.toJson(writer, `value_`.lat)
    writer.name("lon")
    doubleAdapter.toJson(writer, `value_`.lon)
    writer.endObject()
  }
}
