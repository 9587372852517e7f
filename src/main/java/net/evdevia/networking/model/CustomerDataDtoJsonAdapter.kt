/*
 * Converts CustomerDataDto to and from a JSON object with Moshi. One string adapter serves both
 * customerNumber and customerName, and a nullable list adapter handles features. fromJson collects
 * values into nullable locals while walking the keys and builds the object only after endObject.
 * So number and name must both be present and non-null, while features may be null or absent.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CustomerDataDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerDataDto>() {
    /**
     * Index order matters: selectName yields 0, 1 and 2 for these keys, matching the when branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerNumber",
            "customerName", "features")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "customerNumber")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "features")

    override fun toString(): String {
        // 37 is the 21-character prefix, plus the 15-character type name, plus one closing
        // parenthesis.
        return buildString(37) {
                append("GeneratedJsonAdapter(").append("CustomerDataDto").append(')')
            }
    }

    override fun fromJson(reader: JsonReader): CustomerDataDto {
        var customerNumber: String? = null
        var customerName: String? = null
        var features: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value fails here, at the offending value; a missing key is caught below
                // through missingProperty when the constructor arguments are built.
                0 -> customerNumber = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("customerNumber", "customerNumber", reader)
                1 -> customerName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("customerName", "customerName", reader)
                2 -> features = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the unmatched key, and skipValue
                    // consumes its whole value, including any nested objects or arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CustomerDataDto(
            customerNumber = customerNumber ?: throw Util.missingProperty("customerNumber",
                    "customerNumber", reader),
            customerName = customerName ?: throw Util.missingProperty("customerName",
                    "customerName", reader),
            features = features
        )
    }

    override fun toJson(writer: JsonWriter, value_: CustomerDataDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("customerNumber")
        stringAdapter.toJson(writer, value_.customerNumber)
        writer.name("customerName")
        stringAdapter.toJson(writer, value_.customerName)
        writer.name("features")
        nullableListOfStringAdapter.toJson(writer, value_.features)
        writer.endObject()
    }
}
