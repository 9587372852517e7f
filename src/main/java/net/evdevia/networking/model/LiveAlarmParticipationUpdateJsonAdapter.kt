/*
 * Converts LiveAlarmParticipationUpdate to and from a JSON object holding a "type" key and a
 * "data" key. Delegate adapters for LiveAlarmTopicType and ParticipantDto are fetched from Moshi
 * once, with no qualifier annotations, and reused on every call. fromJson gathers the two values
 * into nullable locals and skips any other key. It then requires both values before it constructs
 * the object. toJson needs a non-null value and writes the keys in a fixed order, type before
 * data.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LiveAlarmParticipationUpdateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveAlarmParticipationUpdate>() {
    /**
     * The order "type", "data" must agree with the 0 and 1 branches in fromJson, since selectName
     * reports a matched name by its index here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "data")

    private val liveAlarmTopicTypeAdapter: JsonAdapter<LiveAlarmTopicType> =
        moshi.adapter(LiveAlarmTopicType::class.java, emptySet(), "type")

    private val participantDtoAdapter: JsonAdapter<ParticipantDto> = moshi.adapter(ParticipantDto::class.java,
        emptySet(), "data")

    /**
     * The capacity 50 is the length of "GeneratedJsonAdapter(LiveAlarmParticipationUpdate)": 21 +
     * 28 + 1 characters.
     */
    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("LiveAlarmParticipationUpdate").append(')')
    }

    public override fun fromJson(reader: JsonReader): LiveAlarmParticipationUpdate {
        var type: LiveAlarmTopicType? = null
        var data_: ParticipantDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = liveAlarmTopicTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                }

                1 -> {
                    data_ = participantDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown name and its whole value, including any nested object or array,
                    // are consumed so that the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var result: LiveAlarmParticipationUpdate? = null
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        } else {
            result = LiveAlarmParticipationUpdate(
                type = type,
                data = data_ ?: throw Util.missingProperty("data_", "data", reader)
            )
        }
        return result
    }

    public override fun toJson(writer: JsonWriter, value_: LiveAlarmParticipationUpdate?) {
        // A null value throws instead of writing JSON null; callers must wrap the adapter with
        // nullSafe() to allow that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        liveAlarmTopicTypeAdapter.toJson(writer, value_.type)
        writer.name("data")
        participantDtoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
