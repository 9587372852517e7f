/*
 * Converts LiveAlarmTopic values to and from JSON objects with the keys "type" and "topicId".
 * fromJson reads the keys in any order into two nullable locals and hands each value to an adapter
 * taken from the Moshi instance at construction. It builds the object only after the closing brace
 * is consumed and both locals are set. toJson always writes both keys, type first.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LiveAlarmTopicJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveAlarmTopic>() {
    /**
     * Index order matters: selectName returns 0 for "type", 1 for "topicId" and -1 for any other
     * key, which matches the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "topicId")

    private val liveAlarmTopicTypeAdapter: JsonAdapter<LiveAlarmTopicType> =
        moshi.adapter(LiveAlarmTopicType::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "topicId")

    /**
     * Capacity 36 is the exact length of "GeneratedJsonAdapter(LiveAlarmTopic)".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("LiveAlarmTopic").append(')')
    }

    override fun fromJson(reader: JsonReader): LiveAlarmTopic {
        var type: LiveAlarmTopicType? = null
        var topicId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, while an explicit JSON null throws
                // instead of clearing it.
                0 -> type = liveAlarmTopicTypeAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("type", "type", reader)
                1 -> topicId = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("topicId", "topicId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (topicId == null) {
            throw Util.missingProperty("topicId", "topicId", reader)
        }
        return LiveAlarmTopic(type, topicId)
    }

    override fun toJson(writer: JsonWriter, value_: LiveAlarmTopic?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        liveAlarmTopicTypeAdapter.toJson(writer, value_.type)
        writer.name("topicId")
        stringAdapter.toJson(writer, value_.topicId)
        writer.endObject()
    }
}
