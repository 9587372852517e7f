/*
 * Turns AlarmParticipateRequestData into JSON and back, using Moshi's String adapter for both
 * fields. On read, participate must be present and non-null, while text may be missing or null and
 * is then stored as null. Unknown keys are skipped, so the reader tolerates extra fields.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AlarmParticipateRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlarmParticipateRequestData>() {

    /**
     * participate maps to index 0 and text to index 1 in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("participate", "text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        kotlin.collections.emptySet(), "participate")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, kotlin.collections.emptySet(), "text")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("AlarmParticipateRequestData").append(')') }

    override fun fromJson(reader: JsonReader): AlarmParticipateRequestData {
        var participate: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // For input {"participate":null} this throws at once; for {"text":"x"}, the
                // missing participate fails at construction instead.
                0 -> participate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("participate", "participate", reader)
                1 -> text = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AlarmParticipateRequestData(
            participate = participate ?: throw Util.missingProperty("participate", "participate", reader),
            text = text
        )
    }

    /**
     * Always emits both keys in the order participate, text; whether a null text is written
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: AlarmParticipateRequestData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("participate")
        stringAdapter.toJson(writer, value_.participate)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
