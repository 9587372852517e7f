/*
 * Reads and writes AlarmTemplate as a JSON object with two required string members, code and text.
 * fromJson collects the values in a loop, skips unknown names and builds the object only after the
 * whole object is read.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AlarmTemplateJsonAdapter(moshi: Moshi) : JsonAdapter<AlarmTemplate>() {
  /**
   * selectName returns the position in this list, so the order must match the when branches: 0 is
   * code and 1 is text.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  /**
   * 35 is the exact length: 21 characters for GeneratedJsonAdapter(, 13 for AlarmTemplate and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AlarmTemplate").append(')') }

  override fun fromJson(reader: JsonReader): AlarmTemplate {
    var code: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails at once, and a name given twice keeps its last value.
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A member that never appeared fails here, after the closing brace has been read.
    return AlarmTemplate(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AlarmTemplate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
