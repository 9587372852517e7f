/*
 * Converts LiveAlarmTerminationUpdate to and from a JSON object with keys type and data, in the
 * same pattern as the adapter for its data. The nested data object is parsed and written by the
 * adapter Moshi returns for LiveAlarmTerminationUpdateData.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LiveAlarmTerminationUpdateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveAlarmTerminationUpdate>() {

    /**
     * Index 0 is type and index 1 is data, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "data")

    private val liveAlarmTopicTypeAdapter: JsonAdapter<LiveAlarmTopicType> =
        moshi.adapter(LiveAlarmTopicType::class.java, emptySet(), "type")

    private val liveAlarmTerminationUpdateDataAdapter: JsonAdapter<LiveAlarmTerminationUpdateData> =
        moshi.adapter(LiveAlarmTerminationUpdateData::class.java, emptySet(), "data")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("LiveAlarmTerminationUpdate").append(')')
    }

    /**
     * Keys may arrive in either order. Both are needed before the result is built.
     */
    override fun fromJson(reader: JsonReader): LiveAlarmTerminationUpdate {
        var type: LiveAlarmTopicType? = null
        var data_: LiveAlarmTerminationUpdateData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = liveAlarmTopicTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "type", reader
                    )
                }

                1 -> {
                    // Error messages use the property name data_ alongside the JSON key data.
                    data_ = liveAlarmTerminationUpdateDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_", "data", reader
                    )
                }

                -1 -> {
                    // Unknown keys are skipped together with their values, including nested
                    // objects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing type is reported before a missing data, because the arguments are checked in
        // this order.
        return LiveAlarmTerminationUpdate(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    /**
     * Null input throws. Use nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value_: LiveAlarmTerminationUpdate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        liveAlarmTopicTypeAdapter.toJson(writer, value_.type)
        writer.name("data")
        // This writes the termination details as a nested object under the data key.
        liveAlarmTerminationUpdateDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
