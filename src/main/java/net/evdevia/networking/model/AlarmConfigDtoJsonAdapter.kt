/*
 * Reads and writes AlarmConfigDto as JSON through Moshi, and hands each field to a child adapter
 * fetched once at construction. fromJson matches keys against a fixed name table and holds the
 * values in locals. It also tracks in a bitmask whether "type" appeared, then builds the object
 * through the primary constructor or a cached reflective one that fills in defaults. toJson writes
 * all six fields in a fixed order.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AlarmConfigDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AlarmConfigDto>() {
  /**
   * The order of keys here fixes the indices selectName returns: 0 is id, and so on up to 5 for
   * type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "title", "preview", "text", "recipients", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val listOfRecipientConfigDtoAdapter:
      JsonAdapter<List<RecipientConfigDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RecipientConfigDto::class.java),
      emptySet(), "recipients")

  private val alarmTypeAdapter: JsonAdapter<AlarmType> = moshi.adapter(AlarmType::class.java,
      emptySet(), "type")

  /**
   * Caches the default-filling constructor after its first reflective lookup; it is volatile so
   * that other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<AlarmConfigDto>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AlarmConfigDto").append(')') }

  override fun fromJson(reader: JsonReader): AlarmConfigDto {
    var id: String? = null
    var title: String? = null
    var preview: String? = null
    var text: String? = null
    var recipients: List<RecipientConfigDto>? = null
    var type: AlarmType? = null
    // All bits start set, and clearing one marks a defaultable parameter as read. Only bit 5
    // (0x20, type) is tracked, because the other fields are required.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key given as JSON null fails here; a key that is absent fails after the loop through
          // missingProperty.
          id = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("title", "title", reader)
        }
        2 -> {
          preview = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("preview", "preview", reader)
        }
        3 -> {
          text = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("text", "text", reader)
        }
        4 -> {
          recipients = listOfRecipientConfigDtoAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("recipients", "recipients", reader)
        }
        5 -> {
          type = alarmTypeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown keys and their values are skipped rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with type present, mask0 becomes 0xffffffdf and the primary constructor runs. The
    // cast holds because the bit is cleared only after a non-null assignment. Without type, mask0
    // stays -1 and type takes its default.
    if (mask0 == 0xffffffdf.toInt()) {
      return AlarmConfigDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        preview = preview ?: throw Util.missingProperty("preview", "preview", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        recipients = recipients ?: throw Util.missingProperty("recipients", "recipients", reader),
        type = type as AlarmType
      )
    } else {
      // Kotlin's default-argument constructor takes the mask and defaults each parameter whose bit
      // is set; its trailing marker is passed as null.
      val localConstructor: Constructor<AlarmConfigDto> = this.constructorRef ?:
          AlarmConfigDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, List::class.java, AlarmType::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          preview ?: throw Util.missingProperty("preview", "preview", reader),
          text ?: throw Util.missingProperty("text", "text", reader),
          recipients ?: throw Util.missingProperty("recipients", "recipients", reader),
          type,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected; wrapping the adapter with nullSafe() allows nullable use.
   */
  override fun toJson(writer: JsonWriter, value_: AlarmConfigDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("preview")
    stringAdapter.toJson(writer, value_.preview)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("recipients")
    listOfRecipientConfigDtoAdapter.toJson(writer, value_.recipients)
    writer.name("type")
    alarmTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
