/*
 * Reads and writes AlarmParticipantsDto as a JSON object holding three arrays of participants. A
 * single list adapter obtained from Moshi serves all three keys, and each element goes through
 * whatever adapter Moshi supplies for AlarmParticipantDto. fromJson accepts keys in any order and
 * keeps the last value if a key repeats. All three lists are required, though empty arrays are
 * accepted.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AlarmParticipantsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlarmParticipantsDto>() {

    /**
     * The index order yes 0, no 1, unknown 2 must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("yes", "no", "unknown")

    /**
     * One adapter is shared by all three fields because they have the same type; the "yes" name
     * only labels the lookup.
     */
    private val listOfAlarmParticipantDtoAdapter: JsonAdapter<List<AlarmParticipantDto>> = moshi.adapter<List<AlarmParticipantDto>>(Types.newParameterizedType(List::class.java,
            AlarmParticipantDto::class.java), kotlin.collections.emptySet(), "yes")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AlarmParticipantsDto").append(')') }

    override fun fromJson(reader: JsonReader): AlarmParticipantsDto {
        var yes: List<AlarmParticipantDto>? = null
        var no: List<AlarmParticipantDto>? = null
        var unknown: List<AlarmParticipantDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for any list is rejected here, unlike an absent key, which
                // fails later when the DTO is constructed.
                0 -> yes = listOfAlarmParticipantDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("yes", "yes", reader)
                1 -> no = listOfAlarmParticipantDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("no", "no", reader)
                2 -> unknown = listOfAlarmParticipantDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("unknown", "unknown", reader)
            }
        }
        reader.endObject()
        return AlarmParticipantsDto(
            yes = yes ?: throw Util.missingProperty("yes", "yes", reader),
            no = no ?: throw Util.missingProperty("no", "no", reader),
            unknown = unknown ?: throw Util.missingProperty("unknown", "unknown", reader)
        )
    }

    /**
     * Writes the three arrays in the fixed order yes, no, unknown; a null value throws, so
     * nullable use needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AlarmParticipantsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("yes")
        listOfAlarmParticipantDtoAdapter.toJson(writer, value_.yes)
        writer.name("no")
        listOfAlarmParticipantDtoAdapter.toJson(writer, value_.no)
        writer.name("unknown")
        listOfAlarmParticipantDtoAdapter.toJson(writer, value_.unknown)
        writer.endObject()
    }
}
