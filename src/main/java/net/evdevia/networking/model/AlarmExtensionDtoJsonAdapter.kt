/*
 * Converts AlarmExtensionDto to and from JSON objects with Moshi. The constructor fetches one
 * delegate adapter per field type. fromJson reads the fields in any order into locals, rejects
 * explicit nulls and skips unknown names. It then builds the object directly, or, when "required"
 * was absent, through the Kotlin defaults constructor found by reflection and cached in
 * constructorRef. toJson writes all seven fields in a fixed order.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AlarmExtensionDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AlarmExtensionDto>() {
  /**
   * Each name's index is what selectName returns, and the when branches in fromJson depend on it
   * ("id" is 0, "values" is 6), so reordering or inserting a name means renumbering those
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "rank", "label", "type",
      "required", "options", "values")

  /**
   * Reused for both id and label.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rank")

  private val formItemTypeAdapter: JsonAdapter<FormItemType> =
      moshi.adapter(FormItemType::class.java, emptySet(), "type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "required")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "options")

  private val listOfAlarmExtensionValueDtoAdapter:
      JsonAdapter<List<AlarmExtensionValueDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AlarmExtensionValueDto::class.java), emptySet(), "values")

  /**
   * Looked up on first need and kept; volatile so a reference written by one thread is seen by
   * others, while concurrent first calls may each look it up and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<AlarmExtensionDto>? = null

  /**
   * Capacity 39 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 17 for the
   * class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AlarmExtensionDto").append(')') }

  override fun fromJson(reader: JsonReader): AlarmExtensionDto {
    // Locals stay null until their name is read, so an absent field is only detected by the checks
    // after endObject.
    var id: String? = null
    var rank: Int? = null
    var label: String? = null
    var type: FormItemType? = null
    // Starting non-null means required never raises missingProperty; if the name is absent, this
    // false is passed along with a mask bit telling the defaults constructor to ignore it.
    var required: Boolean? = false
    var options_: List<String>? = null
    var values: List<AlarmExtensionValueDto>? = null
    // One bit per constructor parameter, a set bit meaning "use the default"; -1 starts with every
    // bit set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown names (selectName gives -1) are skipped together with their value, so the
          // reader stays on the next name.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a non-nullable field fails here with unexpectedNull, separate
        // from the missingProperty raised later for an absent name.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> rank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
        2 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        3 -> type = formItemTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        4 -> {
          required = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("required", "required", reader)
          // Clears bit 4, the position of required among the parameters: 0xffffffff and 0xffffffef
          // gives 0xffffffef, the value tested after endObject.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> options_ = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("options_", "options", reader)
        6 -> values = listOfAlarmExtensionValueDtoAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("values", "values", reader)
        else -> Unit
      }
    }
    reader.endObject()
    // Equal only when "required" appeared; then every argument is known and the ordinary
    // constructor runs without reflection.
    if (mask0 == 0xffffffef.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return AlarmExtensionDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        required = required as Boolean,
        options = options_ ?: throw Util.missingProperty("options_", "options", reader),
        values = values ?: throw Util.missingProperty("values", "values", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          AlarmExtensionDto::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, String::class.java, FormItemType::class.java,
          Boolean::class.javaPrimitiveType, List::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Arguments follow the parameter order, then mask0 with bit 4 still set so the class
      // supplies its own default for required, then a null marker; the other six still throw
      // missingProperty if absent.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          rank ?: throw Util.missingProperty("rank", "rank", reader),
          label ?: throw Util.missingProperty("label", "label", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          required,
          options_ ?: throw Util.missingProperty("options_", "options", reader),
          values ?: throw Util.missingProperty("values", "values", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AlarmExtensionDto?) {
    // Nullable writing comes only from wrapping this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("rank")
    intAdapter.toJson(writer, value_.rank)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("type")
    formItemTypeAdapter.toJson(writer, value_.type)
    writer.name("required")
    booleanAdapter.toJson(writer, value_.required)
    writer.name("options")
    listOfStringAdapter.toJson(writer, value_.options)
    writer.name("values")
    listOfAlarmExtensionValueDtoAdapter.toJson(writer, value_.values)
    writer.endObject()
  }
}
