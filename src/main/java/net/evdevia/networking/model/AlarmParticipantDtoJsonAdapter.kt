/*
 * Converts AlarmParticipantDto objects to and from JSON objects with Moshi. The constructor asks
 * the given Moshi for one delegate adapter per field type, and fromJson and toJson pass each
 * field's value to its delegate in turn. fromJson collects fields into local nullables while
 * scanning keys in any order, then builds the DTO once the object closes. user and date must be
 * present and non-null, while message, voipEnabled and functions may be absent or null.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class AlarmParticipantDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlarmParticipantDto>() {

    /**
     * Key order fixes the indexes selectName returns: user is 0, message 1, date 2, voipEnabled 3
     * and functions 4, so reordering these keys means renumbering the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user", "message", "date", "voipEnabled", "functions")

    private val userDtoAdapter: JsonAdapter<UserDto> = moshi.adapter<UserDto>(UserDto::class.java, emptySet(),
        "user")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "message")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(Date::class.java, emptySet(), "date")

    /**
     * javaObjectType requests the boxed Boolean adapter, so the field can hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "voipEnabled")

    private val nullableListOfParticipantFunctionDtoAdapter:
    JsonAdapter<List<ParticipantFunctionDto>?> =
        moshi.adapter<List<ParticipantFunctionDto>?>(Types.newParameterizedType(List::class.java,
            ParticipantFunctionDto::class.java), emptySet(), "functions")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("AlarmParticipantDto").append(')') }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): AlarmParticipantDto {
        var user: UserDto? = null
        var message: String? = null
        var date: Date? = null
        var voipEnabled: Boolean? = null
        var functions: List<ParticipantFunctionDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> user = userDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user",
                    reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> date = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
                    reader)
                3 -> voipEnabled = nullableBooleanAdapter.fromJson(reader)
                4 -> functions = nullableListOfParticipantFunctionDtoAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A required key that never appeared fails here, only after the whole object has been
        // consumed.
        return AlarmParticipantDto(
            user = user ?: throw Util.missingProperty("user", "user", reader),
            message = message,
            date = date ?: throw Util.missingProperty("date", "date", reader),
            voipEnabled = voipEnabled,
            functions = functions
        )
    }

    /**
     * Writes every key, including message, voipEnabled and functions when they are null; whether
     * those nulls actually appear depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: AlarmParticipantDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user")
        userDtoAdapter.toJson(writer, value_.user)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("date")
        dateAdapter.toJson(writer, value_.date)
        writer.name("voipEnabled")
        nullableBooleanAdapter.toJson(writer, value_.voipEnabled)
        writer.name("functions")
        nullableListOfParticipantFunctionDtoAdapter.toJson(writer, value_.functions)
        writer.endObject()
    }
}
