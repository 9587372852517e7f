/*
 * Converts BackendDto to and from a JSON object whose name and apiUrl members are both required
 * non-null strings; unknown members are skipped.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BackendDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BackendDto>() {
  /**
   * Index order matters: selectName yields 0 for name and 1 for apiUrl, matching the when
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "apiUrl")

  /**
   * One String adapter serves both members, since both are plain non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * 32 = 21 for GeneratedJsonAdapter( plus 10 for BackendDto plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("BackendDto").append(')') }

  override fun fromJson(reader: JsonReader): BackendDto {
    var name: String? = null
    var apiUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails immediately, and a repeated name keeps its last value.
        0 -> name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        1 -> apiUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("apiUrl", "apiUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing members are reported only after endObject. The named arguments are evaluated in
    // order, so name is checked before apiUrl.
    return BackendDto(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        apiUrl = apiUrl ?: throw Util.missingProperty("apiUrl", "apiUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BackendDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("apiUrl")
    stringAdapter.toJson(writer, value_.apiUrl)
    writer.endObject()
  }
}
