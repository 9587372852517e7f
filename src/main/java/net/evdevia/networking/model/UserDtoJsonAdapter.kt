/*
 * Converts UserDto to and from a JSON object with the keys id, msisdn, name and comment through
 * Moshi. Only id is required: fromJson throws if it is null or missing. The other three accept
 * null or absence, and toJson writes them back as JSON null. Keys it does not know are skipped.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserDto>() {
  /**
   * Each name's position is the index that selectName returns to the when in fromJson, so
   * reordering would assign values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "msisdn", "name", "comment")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "msisdn")

  /**
   * 29 is the exact result length: 21 for the prefix, 7 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("UserDto").append(')')
  }

  public override fun fromJson(reader: JsonReader): UserDto {
    var id: String? = null
    var msisdn: String? = null
    var name: String? = null
    var comment: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // A JSON null or a repeated key simply overwrites; the field stays null if its key never
        // appears.
        1 -> msisdn = nullableStringAdapter.fromJson(reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        3 -> comment = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The id check runs only after the whole object has been read, so a missing id is reported
    // after endObject rather than at the point where it was expected.
    return UserDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        msisdn = msisdn,
        name = name,
        comment = comment
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UserDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("msisdn")
    nullableStringAdapter.toJson(writer, value_.msisdn)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("comment")
    nullableStringAdapter.toJson(writer, value_.comment)
    writer.endObject()
  }
}
