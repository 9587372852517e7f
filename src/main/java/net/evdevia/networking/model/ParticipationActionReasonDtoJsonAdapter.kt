/*
 * Converts ParticipationActionReasonDto to and from a JSON object with Moshi, using a nullable
 * string adapter for name and the enum type's adapter for type. Only type is enforced: a null or
 * absent type throws, while name may be null or missing and then stays null.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ParticipationActionReasonDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ParticipationActionReasonDto>() {
  /**
   * Position gives the selectName result: 0 for name, 1 for type, and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val participantActionReasonTypeAdapter: JsonAdapter<ParticipantActionReasonType> =
      moshi.adapter(ParticipantActionReasonType::class.java, emptySet(), "type")

  override fun toString(): String = "GeneratedJsonAdapter(" + "ParticipationActionReasonDto" + ")"

  override fun fromJson(reader: JsonReader): ParticipationActionReasonDto {
    var name: String? = null
    var type: ParticipantActionReasonType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, so both JSON null and a missing key leave name null. A
        // later duplicate key overwrites an earlier one.
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> type = participantActionReasonTypeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their values.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ParticipationActionReasonDto(
        name = name,
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ParticipationActionReasonDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    // Whether a null name appears in the output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("type")
    participantActionReasonTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
