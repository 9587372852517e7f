/*
 * Turns Recipient into a JSON object and back with Moshi, treating all five properties as required
 * and non-null. fromJson reads keys in any order and skips unknown ones. It fails at once on a
 * JSON null, and after the object closes it fails for any key that never appeared. No mask or
 * cached constructor is used because every constructor argument comes from the JSON. toJson writes
 * the five keys in a fixed order.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecipientJsonAdapter(moshi: Moshi) : JsonAdapter<Recipient>() {

  /**
   * Positions 0 to 4 here are the indices matched in fromJson, so the two must change together.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "firstName", "lastName", "msisdn", "groups")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Built as a parameterized List<String> type so Moshi resolves a collection adapter for the
   * groups array.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(
          Types.newParameterizedType(List::class.java, String::class.java),
          emptySet(),
          "groups",
      )

  override fun toString(): String =
      buildString(31) {
        append("GeneratedJsonAdapter(").append("Recipient").append(')')
      }

  override fun fromJson(reader: JsonReader): Recipient {
    var id: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var msisdn: String? = null
    var groups: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the JSON is read again, so its last value wins.
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }

        1 -> {
          firstName = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("firstName", "firstName", reader)
        }

        2 -> {
          lastName = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("lastName", "lastName", reader)
        }

        3 -> {
          msisdn = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("msisdn", "msisdn", reader)
        }

        4 -> {
          // Only null is rejected; an empty array yields an empty list.
          groups = listOfStringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("groups", "groups", reader)
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Recipient(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        msisdn = msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
        groups = groups ?: throw Util.missingProperty("groups", "groups", reader),
    )
  }

  /**
   * Passing null throws; callers needing nullable support wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Recipient?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("msisdn")
    stringAdapter.toJson(writer, value_.msisdn)
    writer.name("groups")
    listOfStringAdapter.toJson(writer, value_.groups)
    writer.endObject()
  }
}
