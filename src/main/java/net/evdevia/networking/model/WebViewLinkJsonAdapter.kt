/*
 * Converts WebViewLink values to and from JSON objects holding the two keys "url" and "headers".
 * It uses the string and string-map adapters that Moshi supplies once, in the constructor. Reading
 * walks the object key by key and matches each name by index against a prebuilt options table. It
 * skips unknown keys and builds the value only after the object closes and both keys were seen.
 * Writing always emits both keys in that fixed order.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WebViewLinkJsonAdapter(
        moshi: Moshi
) : JsonAdapter<WebViewLink>() {
    /**
     * Option indexes 0 and 1 map to url and headers in the when below, so reordering these names
     * changes which field each value fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "headers")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "headers")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("WebViewLink").append(')')
    }

    override fun fromJson(reader: JsonReader): WebViewLink {
        var url: String? = null
        var headers: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is rejected here rather than stored, so a present-but-null key fails
                // with the field named instead of being reported as missing.
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                1 -> headers = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headers", "headers", reader)
                -1 -> {
                    // Unknown keys are skipped name and value together, so extra server fields are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks run after endObject, so a key absent from the object fails here. A duplicate
        // key simply keeps the last value read.
        return WebViewLink(
		url = url ?: throw Util.missingProperty("url", "url", reader),
		headers = headers ?: throw Util.missingProperty("headers", "headers", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WebViewLink?) {
        // A null value is refused outright; callers that need JSON null must use the nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("headers")
        mapOfStringStringAdapter.toJson(writer, value_.headers)
        writer.endObject()
    }
}
