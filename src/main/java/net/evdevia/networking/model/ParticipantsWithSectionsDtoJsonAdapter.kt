/*
 * Converts ParticipantsWithSectionsDto to and from a JSON object through Moshi, handing each list
 * to an element adapter obtained once in the constructor. Reading accepts the keys in any order
 * and keeps the last value seen for a repeated key. It builds the DTO only after endObject, so a
 * missing or null list fails with a JsonDataException that names the key.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ParticipantsWithSectionsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ParticipantsWithSectionsDto>() {
  /**
   * Position in this list sets the selectName result: 0 is participants, 1 is sections, and any
   * other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("participants", "sections")

  private val listOfParticipantDtoAdapter: JsonAdapter<List<ParticipantDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ParticipantDto::class.java),
      emptySet(), "participants")

  private val listOfParticipantSectionDtoAdapter: JsonAdapter<List<ParticipantSectionDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ParticipantSectionDto::class.java),
      emptySet(), "sections")

  override fun toString(): String = "GeneratedJsonAdapter(" + "ParticipantsWithSectionsDto" + ")"

  override fun fromJson(reader: JsonReader): ParticipantsWithSectionsDto {
    var participants: List<ParticipantDto>? = null
    var sections: List<ParticipantSectionDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> participants = listOfParticipantDtoAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("participants", "participants", reader)
        1 -> sections = listOfParticipantSectionDtoAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("sections", "sections", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped along with their values, so extra fields don't stop parsing,
          // but they are not kept for writing back.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only here, after the whole object is read, because the keys may arrive
    // in either order. An absent key throws here, while an explicit null already threw inside the
    // loop.
    return ParticipantsWithSectionsDto(
        participants = participants ?: throw Util.missingProperty("participants", "participants", reader),
        sections = sections ?: throw Util.missingProperty("sections", "sections", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ParticipantsWithSectionsDto?) {
    if (value_ == null) {
      // A top-level null is refused here; wrapping the adapter with nullSafe() writes JSON null
      // instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are always written, participants first.
    writer.name("participants")
    listOfParticipantDtoAdapter.toJson(writer, value_.participants)
    writer.name("sections")
    listOfParticipantSectionDtoAdapter.toJson(writer, value_.sections)
    writer.endObject()
  }
}
