/*
 * Reads and writes AlarmExtensionCreateRequest as JSON through Moshi. fromJson requires formItemId
 * and accepts value and values as absent or null. A bitmask records which of those two keys
 * appeared: the primary constructor is used when both did, and a cached reflective constructor
 * that fills in defaults is used otherwise. toJson writes the three fields in a fixed order.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AlarmExtensionCreateRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AlarmExtensionCreateRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("formItemId",
      "value", "values")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "formItemId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "value")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "values")

  @Volatile
  private var constructorRef: Constructor<AlarmExtensionCreateRequest>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AlarmExtensionCreateRequest").append(')') }

  override fun fromJson(reader: JsonReader): AlarmExtensionCreateRequest {
    var formItemId: String? = null
    var value: String? = null
    var values: List<String>? = null
    // Bit 1 (0x2) tracks value and bit 2 (0x4) tracks values; a cleared bit means the key was
    // present, even if its value was JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          formItemId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("formItemId", "formItemId", reader)
        }
        1 -> {
          value = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          values = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unrecognised keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with both keys present, -1 & 0xfffffffd & 0xfffffffb = 0xfffffff9, so the primary
    // constructor runs. With only value present, mask0 is 0xfffffffd; bit 2 stays set and the
    // constructor defaults values.
    if (mask0 == 0xfffffff9.toInt()) {
      return AlarmExtensionCreateRequest(
        formItemId = formItemId ?: throw Util.missingProperty("formItemId", "formItemId", reader),
        value = value,
        values = values
      )
    } else {
      // Cached after the first lookup; the mask and a null marker decide which parameters take
      // their defaults.
      val localConstructor: Constructor<AlarmExtensionCreateRequest> = this.constructorRef ?:
          AlarmExtensionCreateRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          formItemId ?: throw Util.missingProperty("formItemId", "formItemId", reader),
          value,
          values,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AlarmExtensionCreateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("formItemId")
    stringAdapter.toJson(writer, value_.formItemId)
    // A null value or values is handed to the writer, and its serializeNulls setting decides
    // whether the name and the null appear.
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.name("values")
    nullableListOfStringAdapter.toJson(writer, value_.values)
    writer.endObject()
  }
}
