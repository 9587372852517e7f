/*
 * Converts AlarmExtensionUpdateDto to and from JSON objects with Moshi. fromJson requires id and
 * accepts null or absence for value and values. A bitmask records which optional names appeared
 * and selects between the plain constructor and the reflectively found defaults constructor cached
 * in constructorRef. toJson writes all three fields, passing nulls to the nullable adapters.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AlarmExtensionUpdateDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AlarmExtensionUpdateDto>() {
  /**
   * Indexes 0 to 2 match the when branches in fromJson, so the order must stay in step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "value", "values")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "value")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "values")

  @Volatile
  private var constructorRef: Constructor<AlarmExtensionUpdateDto>? = null

  /**
   * Capacity 45 is 21 characters of prefix, 23 of the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AlarmExtensionUpdateDto").append(')') }

  override fun fromJson(reader: JsonReader): AlarmExtensionUpdateDto {
    var id: String? = null
    var value: String? = null
    var values: List<String>? = null
    // Bit 1 stands for value and bit 2 for values; -1 marks both as defaulted until their names
    // are read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // id is the only field whose explicit JSON null is rejected.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          value = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even for a JSON null, so an explicit null is passed as given
          // instead of the constructor default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          values = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared, reached only when both names appeared; with only
    // "value" present mask0 is 0xfffffffd, so the reflective path runs and values takes its
    // default.
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return AlarmExtensionUpdateDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        value = value,
        values = values
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          AlarmExtensionUpdateDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // mask0 and a null marker follow the three arguments, matching the looked-up constructor
      // signature.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          value,
          values,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AlarmExtensionUpdateDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.name("values")
    nullableListOfStringAdapter.toJson(writer, value_.values)
    writer.endObject()
  }
}
