/*
 * Converts ParticipantFunctionDto to and from a JSON object with seven named fields, all of them
 * required and non-null. fromJson matches each key to an index in the options table and hands its
 * value to one of two shared adapters, a String adapter or an Int adapter. It skips keys it does
 * not know and builds the object only after the closing brace, once every field has been seen.
 * toJson writes all seven fields in the same order as the options table. Both directions use the
 * two adapters that the Moshi instance supplies at construction.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ParticipantFunctionDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ParticipantFunctionDto>() {
    /**
     * The position of each key here is the index that selectName returns in fromJson, so
     * reordering this list without changing the when branches would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "functionId", "name", "order", "shortForm", "backgroundHexColorCode",
        "foregroundHexColorCode")

    /**
     * This single String adapter serves all six string fields, and "id" is only the property name
     * handed to Moshi for its diagnostics.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
        "id")

    /**
     * The primitive int adapter, used only for the order field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(),
        "order")

    /**
     * The capacity of 44 matches the output exactly: "GeneratedJsonAdapter(" is 21 characters,
     * "ParticipantFunctionDto" is 22 and ")" is 1.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("ParticipantFunctionDto")
            append(')') }

    /**
     * Each local stays null until its key appears. A key that is present with a JSON null value
     * throws unexpectedNull at once, while a key that never appears throws missingProperty after
     * the object ends. If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): ParticipantFunctionDto {
        var id: String? = null
        var functionId: String? = null
        var name: String? = null
        var order: Int? = null
        var shortForm: String? = null
        var backgroundHexColorCode: String? = null
        var foregroundHexColorCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For a key that is not in options, selectName returns -1, so a key such as "color"
            // falls to the skip branch.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)

                1 -> functionId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("functionId", "functionId", reader)

                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)

                3 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order",
                    "order", reader)

                4 -> shortForm = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("shortForm", "shortForm", reader)

                5 -> backgroundHexColorCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("backgroundHexColorCode", "backgroundHexColorCode",
                    reader)

                6 -> foregroundHexColorCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("foregroundHexColorCode", "foregroundHexColorCode",
                    reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key, so
                    // extra fields in the payload are tolerated.
                    reader.skipValue()
                }
            }
        }
        // The closing brace has to be consumed before construction, so that a half-read object
        // never produces a DTO.
        reader.endObject()
        // The required fields are checked in argument order, so when several are absent the error
        // names id first, then functionId, and so on.
        return ParticipantFunctionDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            functionId = functionId ?: throw Util.missingProperty("functionId", "functionId",
                reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            order = order ?: throw Util.missingProperty("order", "order", reader),
            shortForm = shortForm ?: throw Util.missingProperty("shortForm", "shortForm", reader),
            backgroundHexColorCode = backgroundHexColorCode
                    ?: throw Util.missingProperty("backgroundHexColorCode",
                "backgroundHexColorCode", reader),
            foregroundHexColorCode = foregroundHexColorCode
                    ?: throw Util.missingProperty("foregroundHexColorCode",
                "foregroundHexColorCode", reader)
        )
    }

    /**
     * A null value is rejected instead of being written as JSON null, and callers who need null
     * support must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ParticipantFunctionDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("functionId")
        stringAdapter.toJson(writer, value.functionId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("order")
        intAdapter.toJson(writer, value.order)
        writer.name("shortForm")
        stringAdapter.toJson(writer, value.shortForm)
        writer.name("backgroundHexColorCode")
        stringAdapter.toJson(writer, value.backgroundHexColorCode)
        writer.name("foregroundHexColorCode")
        stringAdapter.toJson(writer, value.foregroundHexColorCode)
        writer.endObject()
    }
}
