/*
 * Converts between JSON objects and BackendsDto, reading and writing one "backends" array whose
 * elements go through the BackendDto adapter obtained from Moshi. Reading keeps the value of the
 * matched key, skips any other key, and throws if the array is null or absent; writing rejects a
 * null value.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class BackendsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BackendsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("backends")

  private val listOfBackendDtoAdapter: JsonAdapter<List<BackendDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BackendDto::class.java),
      emptySet(), "backends")

  /**
   * The capacity 33 is the exact result length: 21 characters of prefix, 11 of the type name and
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("BackendsDto").append(')') }

  public override fun fromJson(reader: JsonReader): BackendsDto {
    var backends_: List<BackendDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated "backends" key overwrites the earlier list.
        0 -> backends_ = listOfBackendDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("backends", "backends", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BackendsDto(
        backends = backends_ ?: throw Util.missingProperty("backends", "backends", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BackendsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("backends")
    listOfBackendDtoAdapter.toJson(writer, value_.backends)
    writer.endObject()
  }
}
