/*
 * Turns RecipientConfigDto into a JSON object and back with Moshi. fromJson reads keys in any
 * order into locals and requires target and type. It also records in a bit mask which of the three
 * nullable strings appeared. When all three appeared it calls the constructor directly; otherwise
 * it looks up the Kotlin default-argument constructor once, caches it, and passes the mask so
 * absent properties take their declared defaults. toJson writes all five keys in a fixed order.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecipientConfigDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RecipientConfigDto>() {

  /**
   * selectName returns a key's position here, 0 for target through 4 for comment, so this order
   * must match the branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("target", "type", "firstName", "lastName", "comment")

  /**
   * Filled on first use; if two threads race, both look up the same constructor, so either write
   * gives the same result.
   */
  @Volatile
  private var constructorRef:
      Constructor<RecipientConfigDto>? =
      null

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "target")

  private val recipientConfigTypeAdapter: JsonAdapter<RecipientConfigType> =
      moshi.adapter(RecipientConfigType::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "firstName")

  override fun toString(): String =
      buildString(40) {
        append("GeneratedJsonAdapter(").append("RecipientConfigDto").append(')')
      }

  override fun fromJson(reader: JsonReader): RecipientConfigDto {
    var target: String? = null
    var type: RecipientConfigType? = null
    var firstName: String? = null
    var lastName: String? = null
    var comment: String? = null
    // A cleared bit marks an optional property that was present in the JSON
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here at once, while an absent key is only reported after
          // the object closes.
          target = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("target", "target", reader)
        }

        1 -> {
          type = recipientConfigTypeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("type", "type", reader)
        }

        2 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          // Clears bit 2 (value 4); lastName and comment clear bits 3 and 4, and bits 0 and 1 for
          // the required fields are never touched.
          mask = mask and (0xFFFFFFFBL.toInt())
        }

        3 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask = mask and (0xFFFFFFF7L.toInt())
        }

        4 -> {
          comment = nullableStringAdapter.fromJson(reader)
          mask = mask and (0xFFFFFFEFL.toInt())
        }

        -1 -> {
          // Keys not in options are dropped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All optional properties were present, so no defaults are needed
    if (mask == 0xFFFFFFE3.toInt()) {
      return RecipientConfigDto(
          target = target ?: throw Util.missingProperty("target", "target", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          firstName = firstName,
          lastName = lastName,
          comment = comment,
      )
    }
    // Example: with only firstName present the mask is 0xFFFFFFFB, not 0xFFFFFFE3, so this path
    // runs, and the still-set bits 3 and 4 make lastName and comment use their defaults.
    var ctor = constructorRef
    if (ctor == null) {
      ctor =
          RecipientConfigDto::class.java.getDeclaredConstructor(
                  String::class.java,
                  RecipientConfigType::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER,
              )
              .also { constructorRef = it }
    }
    // The trailing null fills the marker parameter; target and type are still checked here because
    // the mask covers only the optional properties.
    return ctor!!.newInstance(
        target ?: throw Util.missingProperty("target", "target", reader),
        type ?: throw Util.missingProperty("type", "type", reader),
        firstName,
        lastName,
        comment,
        mask,
        null,
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecipientConfigDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("target")
    stringAdapter.toJson(writer, value_.target)
    writer.name("type")
    recipientConfigTypeAdapter.toJson(writer, value_.type)
    writer.name("firstName")
    // Null optional strings are written as JSON null, and whether their keys are kept depends on
    // the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("comment")
    nullableStringAdapter.toJson(writer, value_.comment)
    writer.endObject()
  }
}
