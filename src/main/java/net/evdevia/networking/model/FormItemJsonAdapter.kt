/*
 * Converts FormItem objects to and from JSON objects using Moshi. fromJson walks the object's keys
 * and matches each against six known names. Each matched value goes to a per-type delegate
 * adapter, and unknown keys are skipped. After the object closes, it checks that the required
 * fields are present and builds the FormItem. When the "required" key was absent, it calls a
 * reflected constructor that fills in defaults; that constructor is cached in a volatile field
 * shared across calls. toJson writes all six properties in a fixed order through the same delegate
 * adapters.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class FormItemJsonAdapter(moshi: Moshi) : JsonAdapter<FormItem>() {
  /**
   * The position of each name sets the index selectName returns below, so reordering this list
   * means renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "label", "type",
      "formOptions", "rank", "required")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val formItemTypeAdapter: JsonAdapter<FormItemType> =
      moshi.adapter(FormItemType::class.java, emptySet(), "type")

  private val listOfFormItemOptionAdapter: JsonAdapter<List<FormItemOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FormItemOption::class.java),
      emptySet(), "formOptions")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rank")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "required")

  /**
   * Looked up lazily the first time an object lacks "required". It is volatile so other threads
   * see the cached constructor, and a race between threads only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FormItem>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("FormItem").append(')') }

  override fun fromJson(reader: JsonReader): FormItem {
    var id: String? = null
    var label: String? = null
    var type: FormItemType? = null
    var formOptions: List<FormItemOption>? = null
    var rank: Int? = null
    // Placeholder only: when the key is absent, bit 5 of mask0 stays set and the constructor
    // substitutes FormItem's own default for this argument.
    var required: Boolean? = false
    // Each set bit marks a defaulted parameter that was not read; starting at -1 sets all 32 bits,
    // and only bit 5 (0x20, for required) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null throws unexpectedNull in each branch, while an absent key is
        // reported later by missingProperty; a repeated key simply keeps its last value.
        0 -> {
          // id
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          // label
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
              reader)
        }
        2 -> {
          // type
          type = formItemTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        3 -> {
          // formOptions
          formOptions = listOfFormItemOptionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("formOptions", "formOptions", reader)
        }
        4 -> {
          // rank
          rank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
        }
        5 -> {
          // required
          required = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("required",
              "required", reader)
          // 0xffffffdf is the inverse of 0x20, so mask0 equals 0xffffffdf exactly when required
          // was read.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // For example, an object with id, label, type, formOptions and rank but no required leaves
    // mask0 at -1 and takes the reflective branch.
    if (mask0 == 0xffffffdf.toInt()) {
      // All parameters with default values are present, invoke the constructor
      // directly.
      return FormItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        formOptions = formOptions ?: throw Util.missingProperty("formOptions", "formOptions",
            reader),
        rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
        required = required as Boolean
      )
    } else {
      // The synthetic constructor takes the six properties plus the int mask and a marker
      // parameter; the marker argument is passed as null.
      val localConstructorRef = this.constructorRef ?:
          FormItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          FormItemType::class.java, List::class.java, Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      return localConstructorRef.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          label ?: throw Util.missingProperty("label", "label", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          formOptions ?: throw Util.missingProperty("formOptions", "formOptions", reader),
          rank ?: throw Util.missingProperty("rank", "rank", reader),
          required,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FormItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property, including required, is written on each call, whether or not it equals a
    // default.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("type")
    formItemTypeAdapter.toJson(writer, value_.type)
    writer.name("formOptions")
    listOfFormItemOptionAdapter.toJson(writer, value_.formOptions)
    writer.name("rank")
    intAdapter.toJson(writer, value_.rank)
    writer.name("required")
    booleanAdapter.toJson(writer, value_.required)
    writer.endObject()
  }
}
