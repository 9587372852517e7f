/*
 * Converts ParticipantWithDetailsDto to and from a JSON object with two required properties,
 * participant and details. Each is delegated to an adapter obtained from Moshi at construction.
 * Reading skips unknown names and throws if either value is JSON null or absent, then calls the
 * constructor directly because neither property has a default. Writing emits both names in that
 * order.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ParticipantWithDetailsDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ParticipantWithDetailsDto>() {
    /**
     * Indexes 0 and 1 returned by selectName map to the when branches in fromJson, so the order
     * must match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("participant", "details")

    private val participantDtoAdapter: JsonAdapter<ParticipantDto> =
        moshi.adapter(ParticipantDto::class.java, emptySet(), "participant")

    private val listOfParticipantDetailDtoAdapter:
            JsonAdapter<List<ParticipantDetailDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ParticipantDetailDto::class.java), emptySet(), "details")

    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("ParticipantWithDetailsDto").append(')') }

    /**
     * A repeated name overwrites the earlier value. The check right after each read catches an
     * explicit JSON null, and the elvis checks at construction catch absent names.
     */
    override fun fromJson(reader: JsonReader): ParticipantWithDetailsDto {
        var participant: ParticipantDto? = null
        var details: List<ParticipantDetailDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    participant = this.participantDtoAdapter.fromJson(reader)
                    if (participant == null) {
                        throw Util.unexpectedNull("participant", "participant", reader)
                    }
                }
                1 -> {
                    details = this.listOfParticipantDetailDtoAdapter.fromJson(reader)
                    if (details == null) {
                        throw Util.unexpectedNull("details", "details", reader)
                    }
                }
            }
        }
        reader.endObject()
        // No mask or reflective constructor is needed here, because every parameter must be
        // supplied.
        return ParticipantWithDetailsDto(
            participant = participant ?: throw Util.missingProperty("participant", "participant",
                reader),
            details = details ?: throw Util.missingProperty("details", "details", reader)
        )
    }

    /**
     * Both properties are non-null, so each is written directly through its adapter without null
     * handling.
     */
    override fun toJson(writer: JsonWriter, value_: ParticipantWithDetailsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("participant")
        this.participantDtoAdapter.toJson(writer, value_.participant)
        writer.name("details")
        this.listOfParticipantDetailDtoAdapter.toJson(writer, value_.details)
        writer.endObject()
    }
}
