/*
 * Reads and writes SubmitUpdateRequest as a JSON object with the single key text, using a String
 * adapter from the Moshi instance for the value.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SubmitUpdateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SubmitUpdateRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SubmitUpdateRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): SubmitUpdateRequest? {
      var text: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // Unknown keys are skipped; a repeated text key keeps the last value.
          when (reader.selectName(options)) {
              0 -> {
                  text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                      "text", reader)
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // An absent text key fails here as a missing property, while an explicit null already failed
      // while reading.
      return SubmitUpdateRequest(
          text = text ?: throw Util.missingProperty("text", "text", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: SubmitUpdateRequest?) {
      // A null request cannot be written; callers with nullable values need a null-tolerant
      // wrapper.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Output has exactly one key, matching the one name fromJson selects.
      writer.beginObject()
      writer.name("text")
      stringAdapter.toJson(writer, value_.text)
      writer.endObject()
  }
}
