/*
 * Maps JSON objects to CascadeDto and back, sharing one String adapter for id, code and name and
 * using a list adapter for the CascadeStepDto steps. Reading matches each name against the options
 * table by index, skips unknown names and lets a repeated name overwrite its earlier value. A JSON
 * null for any field throws immediately, while a missing field throws only after endObject, naming
 * the first absent one in id, code, name, steps order. Writing rejects a null value and always
 * emits the four fields in that same order.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CascadeDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CascadeDto>() {
  /**
   * Indices 0 to 3 here match the branches in fromJson, so reordering these names must reorder
   * those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "code", "name", "steps")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val listOfCascadeStepDtoAdapter: JsonAdapter<List<CascadeStepDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CascadeStepDto::class.java),
      emptySet(), "steps")

  /**
   * Capacity 32 equals 21 prefix characters, ten for the type name and one closing parenthesis.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("CascadeDto").append(')') }

  public override fun fromJson(reader: JsonReader): CascadeDto {
    var id: String? = null
    var code: String? = null
    var name: String? = null
    var steps: List<CascadeStepDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> steps = listOfCascadeStepDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("steps", "steps", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CascadeDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        steps = steps ?: throw Util.missingProperty("steps", "steps", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CascadeDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("steps")
    listOfCascadeStepDtoAdapter.toJson(writer, value_.steps)
    writer.endObject()
  }
}
