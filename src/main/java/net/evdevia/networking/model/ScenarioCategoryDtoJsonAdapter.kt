/*
 * Reads and writes ScenarioCategoryDto as a JSON object whose four properties are all required
 * strings, the two colour codes included. fromJson accepts the names in any order, skips unknown
 * ones with their values and only constructs the object after endObject; toJson writes the names
 * in declaration order.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScenarioCategoryDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ScenarioCategoryDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
      "foregroundHexColorCode", "backgroundHexColorCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ScenarioCategoryDto").append(')') }

  override fun fromJson(reader: JsonReader): ScenarioCategoryDto {
    var id: String? = null
    var name: String? = null
    var foregroundHexColorCode: String? = null
    var backgroundHexColorCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices follow the order of options: 0 id, 1 name, 2 foreground colour, 3 background
      // colour, -1 anything else.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        // The colour strings are taken as they come; no format of a hex code is checked here.
        2 -> foregroundHexColorCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("foregroundHexColorCode", "foregroundHexColorCode", reader)
        3 -> backgroundHexColorCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("backgroundHexColorCode", "backgroundHexColorCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A name absent from the object throws missingProperty here, while a present null already
    // threw unexpectedNull in the loop, so an object with only id and name fails on
    // foregroundHexColorCode.
    return ScenarioCategoryDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        foregroundHexColorCode = foregroundHexColorCode ?: throw
            Util.missingProperty("foregroundHexColorCode",
            "foregroundHexColorCode", reader),
        backgroundHexColorCode = backgroundHexColorCode ?: throw
            Util.missingProperty("backgroundHexColorCode",
            "backgroundHexColorCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ScenarioCategoryDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("foregroundHexColorCode")
    stringAdapter.toJson(writer, value_.foregroundHexColorCode)
    writer.name("backgroundHexColorCode")
    stringAdapter.toJson(writer, value_.backgroundHexColorCode)
    writer.endObject()
  }
}
