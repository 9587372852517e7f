/*
 * Converts LiveAlarmFeedUpdate to and from a JSON object with the keys "type" and "data". Each
 * value is passed to an adapter for its own type, obtained from the Moshi instance when the
 * adapter is built. Reading collects both fields in whatever order the keys arrive and ignores any
 * other key. The object is built only after the closing brace, so both keys are required and
 * neither may be JSON null. Writing emits the same two keys, with type first.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LiveAlarmFeedUpdateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveAlarmFeedUpdate>() {
    /**
     * Index 0 is "type" and index 1 is "data", and selectName returns these positions, so
     * reordering this list means reordering the when branches as well.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "data")

    private val liveAlarmTopicTypeAdapter: JsonAdapter<LiveAlarmTopicType> =
        moshi.adapter(LiveAlarmTopicType::class.java, emptySet(), "type")

    private val feedItemDtoAdapter: JsonAdapter<FeedItemDto> = moshi.adapter(FeedItemDto::class.java,
        emptySet(), "data")

    /**
     * The capacity 41 is the exact length of "GeneratedJsonAdapter(LiveAlarmFeedUpdate)": 21 + 19
     * + 1 characters.
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("LiveAlarmFeedUpdate").append(')')
    }

    public override fun fromJson(reader: JsonReader): LiveAlarmFeedUpdate {
        var type: LiveAlarmTopicType? = null
        var data_: FeedItemDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = liveAlarmTopicTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                }

                1 -> {
                    data_ = feedItemDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed, because skipping only the name would leave the reader
                    // on the unknown value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var result: LiveAlarmFeedUpdate? = null
        // A missing "type" is reported before "data", so an object that lacks both fails naming
        // "type".
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        } else {
            result = LiveAlarmFeedUpdate(
                type = type,
                data = data_ ?: throw Util.missingProperty("data_", "data", reader)
            )
        }
        return result
    }

    public override fun toJson(writer: JsonWriter, value_: LiveAlarmFeedUpdate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        liveAlarmTopicTypeAdapter.toJson(writer, value_.type)
        writer.name("data")
        feedItemDtoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
