/*
 * Converts ParticipantSectionDto to and from JSON. title and preview are optional strings, and
 * participantIds is a required list of strings. Values are gathered in a loop, unknown members are
 * skipped, and the object is built after the whole JSON object has been read.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ParticipantSectionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ParticipantSectionDto>() {
  /**
   * Positions 0, 1 and 2 from selectName map to title, preview and participantIds in the when
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "preview",
      "participantIds")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Types.newParameterizedType describes List<String>, so Moshi can supply a list adapter for it.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "participantIds")

  /**
   * 43 = 21 for GeneratedJsonAdapter( plus 21 for ParticipantSectionDto plus 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ParticipantSectionDto").append(')') }

  override fun fromJson(reader: JsonReader): ParticipantSectionDto {
    var title: String? = null
    var preview: String? = null
    var participantIds: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing title and a JSON null title both end up as null.
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> preview = nullableStringAdapter.fromJson(reader)
        // An empty array is accepted; only null or absence fails.
        2 -> participantIds = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("participantIds", "participantIds", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ParticipantSectionDto(
        title = title,
        preview = preview,
        participantIds = participantIds ?: throw Util.missingProperty("participantIds",
            "participantIds", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ParticipantSectionDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    // A null title is written as JSON null, or left out when the writer does not serialize nulls.
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("preview")
    nullableStringAdapter.toJson(writer, value_.preview)
    writer.name("participantIds")
    listOfStringAdapter.toJson(writer, value_.participantIds)
    writer.endObject()
  }
}
