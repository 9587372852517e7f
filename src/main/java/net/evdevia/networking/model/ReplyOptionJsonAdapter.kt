/*
 * Turns a JSON object into a ReplyOption and back, reading the three string properties by name in
 * any order. The String adapter is obtained from Moshi once per instance and reused for every
 * property. fromJson fills local slots and builds the object only after endObject, while toJson
 * always writes id, title and value in that order.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReplyOptionJsonAdapter(moshi: Moshi) : JsonAdapter<ReplyOption>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ReplyOption").append(')') }

  override fun fromJson(reader: JsonReader): ReplyOption {
    var id: String? = null
    var title: String? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index in options (0 id, 1 title, 2 value) or -1 for any other name; a
      // repeated name simply overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)
        2 -> value = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("value", "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A property absent from the object fails here, after the whole object was read, while an
    // explicit null already failed inside the loop.
    return ReplyOption(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        value = value ?: throw Util.missingProperty("value", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReplyOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
