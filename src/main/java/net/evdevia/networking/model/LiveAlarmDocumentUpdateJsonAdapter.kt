/*
 * Reads and writes LiveAlarmDocumentUpdate as a JSON object with "type" and "data" keys. The field
 * values pass through adapters for LiveAlarmTopicType and DocumentDto, obtained once from Moshi.
 * fromJson tolerates any key order and unknown keys, but it throws when either field is null or
 * absent. toJson always writes "type" before "data".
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
class LiveAlarmDocumentUpdateJsonAdapter(moshi: Moshi) : JsonAdapter<LiveAlarmDocumentUpdate>() {
  /**
   * selectName maps "type" to 0 and "data" to 1, so reordering these names would swap the branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "data")

  private val liveAlarmTopicTypeAdapter: JsonAdapter<LiveAlarmTopicType> =
      moshi.adapter(LiveAlarmTopicType::class.java, emptySet(), "type")

  private val documentDtoAdapter: JsonAdapter<DocumentDto> =
      moshi.adapter(DocumentDto::class.java, emptySet(), "data")


  /**
   * Capacity 45 is the exact length: a 21-character prefix, a 23-character class name and the
   * closing bracket.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("LiveAlarmDocumentUpdate").append(')')
    }

  override fun fromJson(reader: JsonReader): LiveAlarmDocumentUpdate {
    var type: LiveAlarmTopicType? = null
    var data_: DocumentDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for either key fails at once rather than being treated as missing.
      when (reader.selectName(options)) {
        0 -> {
          type = liveAlarmTopicTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
              "type", reader)
        }
        1 -> {
          data_ = documentDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown names are consumed together with their values to keep the reader aligned on
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LiveAlarmDocumentUpdate(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LiveAlarmDocumentUpdate?) {
    // Null input is rejected because the output must be a full object; nullSafe() adds null
    // handling.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    liveAlarmTopicTypeAdapter.toJson(writer, value_.type)
    writer.name("data")
    documentDtoAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
