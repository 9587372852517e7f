/*
 * Converts EndAlarmRequestData to and from a JSON object with a required text string and a
 * required type enum. Reading stores each value by its index in the options table and rejects
 * explicit nulls at once. After the object closes, it reports the first absent key, checking text
 * before type. Writing emits text, then type.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EndAlarmRequestDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EndAlarmRequestData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "text"
        )

    private val endAlarmTypeAdapter: JsonAdapter<EndAlarmType> =
        moshi.adapter(
            EndAlarmType::class.java,
            emptySet(),
            "type"
        )

    /**
     * Capacity 41 is 21 + 19 + 1, the exact result length.
     */
    override fun toString(): String {
        val result =
            StringBuilder(41).append("GeneratedJsonAdapter(").append("EndAlarmRequestData")
                .append(')')
                .toString()
        return result
    }

    override fun fromJson(reader: JsonReader): EndAlarmRequestData {
        var text: String? = null
        var type: EndAlarmType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "text",
                    "text", reader
                )

                1 -> type = endAlarmTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type",
                    "type", reader
                )
            }
        }
        reader.endObject()
        when {
            text == null -> {
                throw Util.missingProperty("text", "text", reader)
            }

            type == null -> {
                throw Util.missingProperty("type", "type", reader)
            }
        }
        // Neither !! can throw: the when above has already thrown for any null local.
        var result = EndAlarmRequestData(text = text!!, type = type!!)
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: EndAlarmRequestData?,
    ) {
        // A null request is refused; wrap with nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("type")
        endAlarmTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
