/*
 * Converts an AlarmExtensionsUpdateRequest to and from a JSON object with one key, "updates",
 * which holds a list of AlarmExtensionUpdateDto. When reading, it walks the object's keys, matches
 * each against a prebuilt options table and hands the list to a list adapter obtained from Moshi.
 * Unknown keys are skipped. When writing, it emits only that one key. If "updates" is missing or
 * null, reading fails rather than yielding an empty list.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AlarmExtensionsUpdateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AlarmExtensionsUpdateRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("updates")

    private val listOfAlarmExtensionUpdateDtoAdapter: JsonAdapter<List<AlarmExtensionUpdateDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AlarmExtensionUpdateDto::class.java), emptySet(), "updates")

    override fun toString(): String {
        return "GeneratedJsonAdapter(AlarmExtensionsUpdateRequest)"
    }

    override fun fromJson(reader: JsonReader): AlarmExtensionsUpdateRequest {
        var updates: List<AlarmExtensionUpdateDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for "updates" throws here, at the point of reading, before
                // the object is finished.
                0 -> updates = listOfAlarmExtensionUpdateDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updates", "updates", reader)
                -1 -> {
                    // Unknown keys are dropped together with their whole value, including any
                    // nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching the end of the object without an "updates" key throws missingProperty.
        return AlarmExtensionsUpdateRequest(
            updates = updates ?: throw Util.missingProperty("updates", "updates", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AlarmExtensionsUpdateRequest?) {
        // Null is rejected here, so callers that must write null need the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("updates")
        listOfAlarmExtensionUpdateDtoAdapter.toJson(writer, value_.updates)
        writer.endObject()
    }
}
