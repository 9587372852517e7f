/*
 * Reads and writes ScenarioBaseConfig as a JSON object of four required strings and an optional
 * category object. fromJson collects the properties in any order into nullable locals, skipping
 * unknown names together with their values, and calls the constructor once the object is closed;
 * toJson writes the five names in a fixed order. The category is handed to the adapter Moshi
 * returns for ScenarioCategoryDto, so that category's own required fields are checked there.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScenarioBaseConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ScenarioBaseConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "customerId",
      "customerName", "category")

  /**
   * One String adapter serves all four string properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableScenarioCategoryDtoAdapter: JsonAdapter<ScenarioCategoryDto?> =
      moshi.adapter(ScenarioCategoryDto::class.java, emptySet(), "category")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ScenarioBaseConfig").append(')') }

  override fun fromJson(reader: JsonReader): ScenarioBaseConfig {
    var id: String? = null
    var name: String? = null
    var customerId: String? = null
    var customerName: String? = null
    var category: ScenarioCategoryDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        2 -> customerId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("customerId", "customerId", reader)
        3 -> customerName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("customerName", "customerName", reader)
        // The only property without a null check: both an explicit null and a missing category
        // leave it null.
        4 -> category = nullableScenarioCategoryDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required string still null here was never named in the object, since an explicit null
    // threw inside the loop; for example {"id":"s1","name":"A","customerId":"c1"} fails on
    // customerName.
    return ScenarioBaseConfig(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        customerId = customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
        customerName = customerName ?: throw Util.missingProperty("customerName", 
            "customerName", reader),
        category = category
    )
  }

  override fun toJson(writer: JsonWriter, value_: ScenarioBaseConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("customerId")
    stringAdapter.toJson(writer, value_.customerId)
    writer.name("customerName")
    stringAdapter.toJson(writer, value_.customerName)
    writer.name("category")
    nullableScenarioCategoryDtoAdapter.toJson(writer, value_.category)
    writer.endObject()
  }
}
