/*
 * Maps JSON objects to Button and back, reading "title" through Moshi's String adapter and "type"
 * through the ButtonType adapter. Names are matched by index against the options table, unknown
 * names are skipped, and a repeated name keeps its last value. Both fields are required: a JSON
 * null fails at once, while an absent field fails only after the whole object has been read.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ButtonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Button>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val buttonTypeAdapter: JsonAdapter<ButtonType> = moshi.adapter(ButtonType::class.java,
      emptySet(), "type")

  /**
   * Capacity 28 equals 21 prefix characters, six for the type name and one closing parenthesis.
   */
  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Button").append(')') }

  public override fun fromJson(reader: JsonReader): Button {
    var title: String? = null
    var type: ButtonType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> type = buttonTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Button(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  /**
   * Fields are always written in the order title, then type.
   */
  public override fun toJson(writer: JsonWriter, value_: Button?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("type")
    buttonTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
