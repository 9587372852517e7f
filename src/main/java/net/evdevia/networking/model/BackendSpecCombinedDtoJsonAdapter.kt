/*
 * Reads and writes BackendSpecCombinedDto as a JSON object keyed evdeVia and torriRo, both routed
 * through one shared BackendSpecDto adapter. fromJson fills whichever keys appear and leaves the
 * rest null, while toJson always emits both names.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class BackendSpecCombinedDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<BackendSpecCombinedDto>() {
  /**
   * Indexes must match the when-branches in fromJson: 0 is evdeVia, 1 is torriRo.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("evdeVia", "torriRo")

  private val nullableBackendSpecDtoAdapter: JsonAdapter<BackendSpecDto?> =
      moshi.adapter(BackendSpecDto::class.java, emptySet(), "evdeVia")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("BackendSpecCombinedDto").append(')') }

  public override fun fromJson(reader: JsonReader): BackendSpecCombinedDto {
    var evdeVia: BackendSpecDto? = null
    var torriRo: BackendSpecDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that never appears never reaches this branch, so its field stays null and neither
        // key is required.
        0 -> evdeVia = nullableBackendSpecDtoAdapter.fromJson(reader)
        1 -> torriRo = nullableBackendSpecDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BackendSpecCombinedDto(
        evdeVia = evdeVia,
        torriRo = torriRo,
    )
  }

  public override fun toJson(writer: JsonWriter, value: BackendSpecCombinedDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("evdeVia")
    nullableBackendSpecDtoAdapter.toJson(writer, value.evdeVia)
    // Both names are written even when a spec is null, and that null is handed to the shared
    // adapter.
    writer.name("torriRo")
    nullableBackendSpecDtoAdapter.toJson(writer, value.torriRo)
    writer.endObject()
  }
}
