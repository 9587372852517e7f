/*
 * Maps MetaTopicMessage to and from a JSON object with the keys "type", "body" and "smsText". One
 * String adapter from the Moshi instance serves both text fields, while the enum goes through its
 * own adapter. fromJson collects the keys in any order into nullable locals and skips unrecognised
 * keys together with their values. It throws if any of the three is null or absent. toJson writes
 * all three in declaration order.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MetaTopicMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MetaTopicMessage>() {
    /**
     * selectName maps "type" to 0, "body" to 1, "smsText" to 2 and anything else to -1, so a stray
     * "id" key takes the -1 branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "body", "smsText")

    private val metaTopicMessageTypeAdapter: JsonAdapter<MetaTopicMessageType> =
        moshi.adapter(MetaTopicMessageType::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "body")

    /**
     * 38 is the exact length of "GeneratedJsonAdapter(MetaTopicMessage)".
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("MetaTopicMessage").append(')')
    }

    override fun fromJson(reader: JsonReader): MetaTopicMessage {
        var type: MetaTopicMessageType? = null
        var body: String? = null
        var smsText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = metaTopicMessageTypeAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("type", "type", reader)
                1 -> body = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("body", "body", reader)
                2 -> smsText = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("smsText", "smsText", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key's value must be consumed as well, or the next selectName
                    // would land on a value instead of a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (body == null) {
            throw Util.missingProperty("body", "body", reader)
        }
        if (smsText == null) {
            throw Util.missingProperty("smsText", "smsText", reader)
        }
        return MetaTopicMessage(type, body, smsText)
    }

    override fun toJson(writer: JsonWriter, value_: MetaTopicMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        metaTopicMessageTypeAdapter.toJson(writer, value_.type)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("smsText")
        stringAdapter.toJson(writer, value_.smsText)
        writer.endObject()
    }
}
