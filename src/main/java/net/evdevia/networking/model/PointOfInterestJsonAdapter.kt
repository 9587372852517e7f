/*
 * Converts PointOfInterest to and from a JSON object with Moshi. It hands coordinates to the
 * GeoCoordinateDto adapter and type to the enum adapter, both fetched once at construction. Both
 * fields are required: null values throw inside the loop, and missing ones throw after endObject.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PointOfInterestJsonAdapter(moshi: Moshi) : JsonAdapter<PointOfInterest>() {
  /**
   * Index 0 matches coordinates and 1 matches type; any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("coordinates", "type")

  private val geoCoordinateDtoAdapter: JsonAdapter<GeoCoordinateDto> =
      moshi.adapter(GeoCoordinateDto::class.java, emptySet(), "coordinates")

  private val pointOfInterestTypeAdapter: JsonAdapter<PointOfInterestType> =
      moshi.adapter(PointOfInterestType::class.java, emptySet(), "type")

  override fun toString(): String = "GeneratedJsonAdapter(" + "PointOfInterest" + ")"

  override fun fromJson(reader: JsonReader): PointOfInterest {
    var coordinates: GeoCoordinateDto? = null
    var type: PointOfInterestType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> coordinates = geoCoordinateDtoAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("coordinates", "coordinates", reader)
        // The enum adapter decides how strings map to constants, so a type string that matches no
        // constant fails there.
        1 -> type = pointOfInterestTypeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader positioned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The order of keys in the input does not matter, since both fields are checked only here.
    return PointOfInterest(
        coordinates = coordinates ?: throw Util.missingProperty("coordinates", "coordinates", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PointOfInterest?) {
    if (value_ == null) {
      // A null input is refused; wrapping the adapter with nullSafe() writes JSON null instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("coordinates")
    geoCoordinateDtoAdapter.toJson(writer, value_.coordinates)
    writer.name("type")
    pointOfInterestTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
