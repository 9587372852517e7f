/*
 * Moshi adapter that reads and writes AbsenceRequest as a JSON object with one boolean field.
 * fromJson walks the object's names against a prebuilt options table, keeps the last absence value
 * seen and skips unknown keys. toJson writes that single field.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AbsenceRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AbsenceRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("absence")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "absence")

    override fun toString(): String =
        StringBuilder(36)
            .append("GeneratedJsonAdapter(")
            .append("AbsenceRequest")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): AbsenceRequest {
        var absence: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "absence" and -1 for any other key.
            when (reader.selectName(options)) {
                0 -> {
                    absence = booleanAdapter.fromJson(reader)
                    // An explicit JSON null for absence is rejected rather than defaulted.
                    if (absence == null) {
                        throw Util.unexpectedNull("absence", "absence", reader)
                    }
                }

                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing absence key throws. For example, {} fails, while {"absence":false,"x":1} gives
        // AbsenceRequest(false).
        return AbsenceRequest(
            absence = absence ?: throw Util.missingProperty("absence", "absence", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AbsenceRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("absence")
        booleanAdapter.toJson(writer, value_.absence)
        writer.endObject()
    }
}
