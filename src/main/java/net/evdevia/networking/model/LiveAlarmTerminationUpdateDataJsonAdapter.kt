/*
 * Converts LiveAlarmTerminationUpdateData to and from a JSON object with Moshi. Each field is
 * handled by an adapter that is fetched once from the Moshi instance at construction. Reading
 * gathers the fields into nullable locals in any key order and builds the data class only after
 * the object closes. A field that is JSON null or absent fails with a JsonDataException. Writing
 * emits all four keys in a fixed order.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class LiveAlarmTerminationUpdateDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveAlarmTerminationUpdateData>() {

    /**
     * selectName returns a name's index in this list, so 0 to 3 mean endDate, terminator, text and
     * type. The order must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("endDate", "terminator", "text", "type")

    /**
     * The JSON form of a Date depends on the adapter registered on this Moshi instance. The last
     * argument names the field in error messages.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "endDate")

    private val userDtoAdapter: JsonAdapter<UserDto> = moshi.adapter(UserDto::class.java, emptySet(), "terminator")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    private val endAlarmTypeAdapter: JsonAdapter<EndAlarmType> =
        moshi.adapter(EndAlarmType::class.java, emptySet(), "type")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("LiveAlarmTerminationUpdateData").append(')')
    }

    /**
     * If a key appears twice, the last value wins, because each branch overwrites its local.
     */
    override fun fromJson(reader: JsonReader): LiveAlarmTerminationUpdateData {
        var endDate: Date? = null
        var terminator: UserDto? = null
        var text: String? = null
        var type: EndAlarmType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails here, at the value's position, instead of later as a
                    // missing property.
                    endDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "endDate", "endDate", reader
                    )
                }

                1 -> {
                    terminator = userDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "terminator", "terminator", reader
                    )
                }

                2 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "text", "text", reader
                    )
                }

                3 -> {
                    type = endAlarmTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "type", reader
                    )
                }

                -1 -> {
                    // For an unknown key, selectName returns -1. The name and its whole value are
                    // consumed and ignored, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Any key that was never seen leaves its local null and throws. The checks run in
        // declaration order, so only the first missing field is reported.
        return LiveAlarmTerminationUpdateData(
            endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
            terminator = terminator ?: throw Util.missingProperty("terminator", "terminator", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    /**
     * Null is rejected. A caller that must write null has to wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: LiveAlarmTerminationUpdateData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in declaration order. Reading does not depend on this order.
        writer.beginObject()
        writer.name("endDate")
        dateAdapter.toJson(writer, value_.endDate)
        writer.name("terminator")
        userDtoAdapter.toJson(writer, value_.terminator)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("type")
        endAlarmTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
