/*
 * Carries a live alarm topic type with an InstructionDto payload, read and written by Moshi
 * through its annotation.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Converts LiveAlarmInstructionUpdate to and from a JSON object with the keys "type" and "data",
 * passing each value to an adapter that is looked up once from the supplied Moshi. The read loop
 * accepts the keys in any order and skips unknown names. If a key repeats, its later value
 * overwrites the earlier one. A key present with JSON null throws at once, while an absent key
 * throws only after the object is closed. Writing refuses a null value and emits type, then data.
 */
public class LiveAlarmInstructionUpdateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveAlarmInstructionUpdate>() {
    /**
     * The positions matter: selectName yields 0 for "type", 1 for "data" and -1 for any other
     * name, and these match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "data")

    private val liveAlarmTopicTypeAdapter: JsonAdapter<LiveAlarmTopicType> =
        moshi.adapter(LiveAlarmTopicType::class.java, emptySet(), "type")

    private val instructionDtoAdapter: JsonAdapter<InstructionDto> = moshi.adapter(InstructionDto::class.java,
        emptySet(), "data")

    /**
     * The capacity 48 equals the length of "GeneratedJsonAdapter(LiveAlarmInstructionUpdate)": 21
     * + 26 + 1 characters.
     */
    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("LiveAlarmInstructionUpdate").append(')')
    }

    public override fun fromJson(reader: JsonReader): LiveAlarmInstructionUpdate {
        var type: LiveAlarmTopicType? = null
        var data_: InstructionDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = liveAlarmTopicTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                }

                1 -> {
                    // The error names both the Kotlin variable data_ and the JSON key "data", so
                    // messages point to the key in the payload.
                    data_ = instructionDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var result: LiveAlarmInstructionUpdate? = null
        // Both checks run after endObject, so a missing field is detected only once the whole
        // object has been consumed.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        } else {
            result = LiveAlarmInstructionUpdate(
                type = type,
                data = data_ ?: throw Util.missingProperty("data_", "data", reader)
            )
        }
        return result
    }

    public override fun toJson(writer: JsonWriter, value_: LiveAlarmInstructionUpdate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        liveAlarmTopicTypeAdapter.toJson(writer, value_.type)
        writer.name("data")
        instructionDtoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
