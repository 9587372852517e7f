/*
 * Reads and writes LiveAlarmUpdateUpdate as a JSON object with "type" and "data" keys. Each value
 * is handed to an adapter looked up once from the given Moshi instance, so that adapter decides
 * the JSON shape of UpdateDto. fromJson accepts the keys in any order, skips unknown ones and
 * builds the object only after both have been seen.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LiveAlarmUpdateUpdateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveAlarmUpdateUpdate>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "data")

    private val liveAlarmTopicTypeAdapter: JsonAdapter<LiveAlarmTopicType> =
        moshi.adapter(LiveAlarmTopicType::class.java, emptySet(), "type")

    private val updateDtoAdapter: JsonAdapter<UpdateDto> =
        moshi.adapter(UpdateDto::class.java, emptySet(), "data")

    /**
     * 43 is the length of "GeneratedJsonAdapter(LiveAlarmUpdateUpdate)": 21 prefix characters, 21
     * for the name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("LiveAlarmUpdateUpdate").append(')')
    }

    override fun fromJson(reader: JsonReader): LiveAlarmUpdateUpdate {
        var type: LiveAlarmTopicType? = null
        var data: UpdateDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = liveAlarmTopicTypeAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("type", "type", reader)
                1 -> data = updateDtoAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The missing-key checks run after endObject, so an absent key is reported only once the
        // whole object has been consumed.
        reader.endObject()
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader)
        }
        return LiveAlarmUpdateUpdate(type, data)
    }

    override fun toJson(writer: JsonWriter, value_: LiveAlarmUpdateUpdate?) {
        // Only non-null values are accepted here, so callers writing a nullable value must wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        liveAlarmTopicTypeAdapter.toJson(writer, value_.type)
        writer.name("data")
        updateDtoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
