/*
 * Converts FormItemOption objects to and from JSON with Moshi. fromJson matches keys against four
 * names and skips unknown ones. It builds the option directly, since no parameter has a default.
 * The value, rank and children keys must be present and non-null, while id may be null or absent.
 * Children are decoded through Moshi's adapter for List<FormItem>, so nested items re-enter the
 * FormItem adapter and the tree is parsed recursively. toJson writes all four keys in a fixed
 * order.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused", "UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class FormItemOptionJsonAdapter(moshi: Moshi) : JsonAdapter<FormItemOption>() {
  /**
   * The index order here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "value", "rank", "children")

  /**
   * A separate nullable adapter, so an explicit null id is accepted rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rank")

  private val listOfFormItemAdapter: JsonAdapter<List<FormItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FormItem::class.java), emptySet(),
      "children")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("FormItemOption").append(')') }

  override fun fromJson(reader: JsonReader): FormItemOption {
    var id: String? = null
    var value_: String? = null
    var rank: Int? = null
    var children: List<FormItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // No null check here, so a null id and a missing id both leave id as null.
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> {
          // value_
          value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
        }
        2 -> {
          // rank
          rank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
        }
        3 -> {
          // children
          children = listOfFormItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("children",
              "children", reader)
        }
      }
    }
    reader.endObject()
    // A missing value, rank or children key throws a JsonDataException from missingProperty;
    // unknown extra keys never cause a failure.
    return FormItemOption(
        id = id,
        value = value_ ?: throw Util.missingProperty("value__", "value", reader),
        rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
        children = children ?: throw Util.missingProperty("children", "children", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FormItemOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order; children pass through the list adapter, which recurses
    // into FormItem.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("rank")
    intAdapter.toJson(writer, value_.rank)
    writer.name("children")
    listOfFormItemAdapter.toJson(writer, value_.children)
    writer.endObject()
  }
}
