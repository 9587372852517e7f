/*
 * Converts PinRequest to and from a JSON object with the keys msisdn and pin, using one String
 * adapter from Moshi for both values. fromJson reads the keys in any order into locals and builds
 * the object only after the closing brace. toJson writes both keys in a fixed order.
 */
package net.torriro.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PinRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PinRequest>() {
  /**
   * Option indexes 0 and 1 are the when branches in fromJson, so the key order here must match
   * those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("msisdn", "pin")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "phoneNumber")

  override fun toString(): String = StringBuilder(32)
      .append("GeneratedJsonAdapter(").append("PinRequest").append(')')
      .toString()

  override fun fromJson(reader: JsonReader): PinRequest {
    var phoneNumber: String? = null
    var pin: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for msisdn throws at once instead of being treated as an absent key.
        0 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
            "msisdn", reader)
        1 -> pin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pin", "pin", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the input leaves its local null, so missingProperty throws here, after
    // the whole object has been consumed.
    return PinRequest(
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "msisdn", reader),
        pin = pin ?: throw Util.missingProperty("pin", "pin", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PinRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("msisdn")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("pin")
    stringAdapter.toJson(writer, value_.pin)
    writer.endObject()
  }
}
