/*
 * Converts ParticipantDetailDto to and from a JSON object with five keys. fromJson stores each
 * recognised key in a nullable local and skips unknown keys. After the object closes it builds the
 * DTO, throwing if any key was absent or held JSON null. toJson writes the five keys in a fixed
 * order. Nested values are passed to the adapters taken from the Moshi instance, so their formats
 * depend on what that instance has registered.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

public class ParticipantDetailDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ParticipantDetailDto>() {
    /**
     * The position of each name here is the index that selectName returns, and it must match the
     * when branches in fromJson; reordering it would route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "participant", "trigger", "triggerDate",
            "offset")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val participantDtoAdapter: JsonAdapter<ParticipantDto> =
            moshi.adapter(ParticipantDto::class.java, emptySet(), "participant")

    private val userDtoAdapter: JsonAdapter<UserDto> = moshi.adapter(UserDto::class.java,
            emptySet(), "trigger")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
            "triggerDate")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "offset")

    /**
     * Produces "GeneratedJsonAdapter(ParticipantDetailDto)"; 42 is only the initial buffer
     * capacity.
     */
    public override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("ParticipantDetailDto").append(')') }

    public override fun fromJson(reader: JsonReader): ParticipantDetailDto {
        // Each local stays null until its key is read, so null after the loop means the key never
        // appeared.
        var id: String? = null
        var participant: ParticipantDto? = null
        var trigger: UserDto? = null
        var triggerDate: Date? = null
        var offset: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull here, separate from the missing-key
                // check below; if a key repeats, the later value overwrites the earlier one.
                0 -> id = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)

                1 -> participant = participantDtoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("participant", "participant", reader)

                2 -> trigger = userDtoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("trigger", "trigger", reader)

                3 -> triggerDate = dateAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("triggerDate", "triggerDate", reader)

                4 -> offset = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("offset", "offset", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave its value as the next token, and
                    // selectName would then fail on it.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for the caller.
        reader.endObject()
        // Absent keys are checked in parameter order, so JSON holding only id and trigger fails on
        // participant first.
        return ParticipantDetailDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            participant = participant ?: throw Util.missingProperty("participant", "participant",
                    reader),
            trigger = trigger ?: throw Util.missingProperty("trigger", "trigger", reader),
            triggerDate = triggerDate ?: throw Util.missingProperty("triggerDate", "triggerDate",
                    reader),
            offset = offset ?: throw Util.missingProperty("offset", "offset", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ParticipantDetailDto?) {
        if (value_ == null) {
            // This adapter never writes null; wrapping it with nullSafe() makes a null value come
            // out as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys come out in this fixed order whatever order they were read in, and triggerDate uses
        // whatever Date format the Moshi Date adapter produces.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("participant")
        participantDtoAdapter.toJson(writer, value_.participant)
        writer.name("trigger")
        userDtoAdapter.toJson(writer, value_.trigger)
        writer.name("triggerDate")
        dateAdapter.toJson(writer, value_.triggerDate)
        writer.name("offset")
        intAdapter.toJson(writer, value_.offset)
        writer.endObject()
    }
}
