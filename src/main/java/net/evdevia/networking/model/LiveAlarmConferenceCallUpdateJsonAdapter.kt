/*
 * Converts LiveAlarmConferenceCallUpdate to and from a JSON object keyed "type" and "data". Each
 * field value is handled by an adapter taken from the Moshi instance at construction. Reading
 * gathers both fields into nullable locals and builds the object only after the JSON object
 * closes, so both keys must be present and non-null.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GENERATED CODE
 */
class LiveAlarmConferenceCallUpdateJsonAdapter(moshi: Moshi) :
  JsonAdapter<LiveAlarmConferenceCallUpdate>() {
  /**
   * The key order sets the indices that selectName returns: 0 for "type" and 1 for "data",
   * matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "data")

  private val liveAlarmTopicTypeAdapter: JsonAdapter<LiveAlarmTopicType> =
      moshi.adapter(LiveAlarmTopicType::class.java, emptySet(), "type")

  private val conferenceCallDtoAdapter: JsonAdapter<ConferenceCallDto> =
      moshi.adapter(ConferenceCallDto::class.java, emptySet(), "data")


  /**
   * Capacity 51 is the exact length: 21 characters for the prefix, 29 for the class name and 1 for
   * the bracket.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("LiveAlarmConferenceCallUpdate").append(')')
    }

  override fun fromJson(reader: JsonReader): LiveAlarmConferenceCallUpdate {
    var type: LiveAlarmTopicType? = null
    var data_: ConferenceCallDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, it is read again and the later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          type = liveAlarmTopicTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
              "type", reader)
        }
        1 -> {
          data_ = conferenceCallDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
              "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value, nested objects included, lets extra fields pass without
          // failing the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is still null here and throws a missing-property error, so no
    // partial object is built.
    return LiveAlarmConferenceCallUpdate(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LiveAlarmConferenceCallUpdate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    liveAlarmTopicTypeAdapter.toJson(writer, value_.type)
    writer.name("data")
    conferenceCallDtoAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
