/*
 * Reads and writes AlarmGroup as a JSON object whose "id", "code" and "name" keys are all
 * required, non-null strings. The reader loops over keys via an options table, keeps each
 * recognised value in a nullable local and skips the rest. Only once the object is closed does it
 * check that all three arrived. The writer always emits the three keys in that same order.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AlarmGroupJsonAdapter(moshi: Moshi) : JsonAdapter<AlarmGroup>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "code", "name")

    /**
     * A single non-null String adapter serves all three fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String {
        return "GeneratedJsonAdapter(AlarmGroup)"
    }

    override fun fromJson(reader: JsonReader): AlarmGroup {
        var id: String? = null
        var code: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull naming that field, instead of being
                // treated as absent.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked in the order id, code, name, so only the first missing one is
        // reported.
        return AlarmGroup(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AlarmGroup?) {
        // Null values are refused, so nullable output needs the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
