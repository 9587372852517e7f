/*
 * Converts ReplyConfig to and from a JSON object with Moshi. fromJson takes keys in any order and
 * skips unknown ones. canConfirmOnly and text must appear with non-null values, while type may be
 * absent or null. toJson always names all three keys.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReplyConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ReplyConfig>() {

  private val options: JsonReader.Options = JsonReader.Options.of("canConfirmOnly", "text", "type")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "canConfirmOnly")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "text")

  private val nullableReplyConfigTypeAdapter: JsonAdapter<ReplyConfigType?> =
      moshi.adapter(ReplyConfigType::class.java, emptySet(), "type")

  override fun toString(): String =
      buildString(33) {
        append("GeneratedJsonAdapter(").append("ReplyConfig").append(')')
      }

  override fun fromJson(reader: JsonReader): ReplyConfig {
    var canConfirmOnly: Boolean? = null
    var text: String? = null
    var type: ReplyConfigType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          canConfirmOnly = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("canConfirmOnly", "canConfirmOnly", reader)
        }

        1 -> {
          text = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("text", "text", reader)
        }

        2 -> {
          // An absent key and an explicit null both leave type null, so the two cases can't be
          // told apart afterward.
          type = nullableReplyConfigTypeAdapter.fromJson(reader)
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // canConfirmOnly has no fallback value: a missing key throws here rather than defaulting to
    // false.
    return ReplyConfig(
        canConfirmOnly = canConfirmOnly ?: throw Util.missingProperty("canConfirmOnly", "canConfirmOnly", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        type = type,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReplyConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("canConfirmOnly")
    booleanAdapter.toJson(writer, value_.canConfirmOnly)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    // A null type is written as JSON null, and whether the key is kept depends on the writer's
    // serializeNulls setting.
    writer.name("type")
    nullableReplyConfigTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
