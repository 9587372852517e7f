/*
 * Serialises LiveAlarmExtensionUpdate as a JSON object holding "type" and "data". Field values are
 * delegated to a LiveAlarmTopicType adapter and an AlarmExtensionDto adapter, both fetched from
 * Moshi when the adapter is created. Parsing buffers each field in a nullable local and checks for
 * presence only after endObject, so keys may arrive in any order.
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
class LiveAlarmExtensionUpdateJsonAdapter(moshi: Moshi) :
  JsonAdapter<LiveAlarmExtensionUpdate>() {
  /**
   * Index 0 is "type" and index 1 is "data"; the when branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "data")

  private val liveAlarmTopicTypeAdapter: JsonAdapter<LiveAlarmTopicType> =
      moshi.adapter(LiveAlarmTopicType::class.java, emptySet(), "type")

  private val alarmExtensionDtoAdapter: JsonAdapter<AlarmExtensionDto> =
      moshi.adapter(AlarmExtensionDto::class.java, emptySet(), "data")


  /**
   * Capacity 46 is the exact length: 21 characters for the prefix, 24 for the class name and 1 for
   * the bracket.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("LiveAlarmExtensionUpdate").append(')')
    }

  override fun fromJson(reader: JsonReader): LiveAlarmExtensionUpdate {
    var type: LiveAlarmTopicType? = null
    var data_: AlarmExtensionDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For a duplicated key, the last occurrence wins, because each branch just reassigns the
      // local.
      when (reader.selectName(options)) {
        0 -> {
          type = liveAlarmTopicTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
              "type", reader)
        }
        1 -> {
          data_ = alarmExtensionDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
              "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped as a unit, so an unknown key holding an array or object does not
          // break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys surface here as missing-property errors that carry the reader's path.
    return LiveAlarmExtensionUpdate(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LiveAlarmExtensionUpdate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    liveAlarmTopicTypeAdapter.toJson(writer, value_.type)
    writer.name("data")
    alarmExtensionDtoAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
