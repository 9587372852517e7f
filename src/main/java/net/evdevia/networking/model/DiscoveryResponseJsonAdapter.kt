/*
 * Converts DiscoveryResponse to and from a one-key JSON object with Moshi, passing the boolean to
 * the adapter Moshi supplies for Boolean. fromJson skips unknown keys and fails if registered is
 * missing or null, so there is no default value.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiscoveryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DiscoveryResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("registered")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "registered")

    override fun toString(): String {
        // 39 is the 21-character prefix, plus the 17-character type name, plus the closing
        // parenthesis.
        return buildString(39) {
                append("GeneratedJsonAdapter(").append("DiscoveryResponse").append(')')
            }
    }

    override fun fromJson(reader: JsonReader): DiscoveryResponse {
        // The local is nullable so that an absent key can be told apart from false.
        var registered: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> registered = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("registered", "registered", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DiscoveryResponse(
            registered = registered ?: throw Util.missingProperty("registered", "registered",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DiscoveryResponse?) {
        // This adapter never writes JSON null itself; wrapping it with nullSafe covers that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        // The name must come before its value, as JsonWriter requires inside an object.
        writer.name("registered")
        booleanAdapter.toJson(writer, value_.registered)
        writer.endObject()
    }
}
