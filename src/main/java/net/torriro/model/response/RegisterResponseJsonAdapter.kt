/*
 * Reads and writes a RegisterResponse as a JSON object with one "token" string key. fromJson walks
 * the object's keys, keeps the token, and skips unknown keys. It fails on a null or missing token.
 * toJson always writes exactly that one key.
 */
package net.torriro.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterResponse>() {
  /**
   * selectName returns the index in this list, so 0 means "token" and -1 means any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RegisterResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): RegisterResponse {
    var token: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected at once. If "token" repeats, the last value wins.
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without a "token" key throws here, after the whole object has been read.
    return RegisterResponse(
        token = token ?: throw Util.missingProperty("token", "token", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegisterResponse?) {
    // Null values are refused unless the adapter is wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
