/*
 * Converts ConferenceCallDto to and from a JSON object with the keys conferenceCallMsisdn and
 * recipients, using Moshi. The constructor takes the string and recipient-list adapters from the
 * given Moshi instance, and fromJson and toJson hand each field value to them. Reading accepts
 * keys in any order and skips unknown ones. A missing or null recipients list fails.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ConferenceCallDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConferenceCallDto>() {
    /**
     * Key order sets the indices selectName returns: 0 for conferenceCallMsisdn and 1 for
     * recipients.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("conferenceCallMsisdn",
            "recipients")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "conferenceCallMsisdn")

    private val listOfRecipientConfigDtoAdapter:
            JsonAdapter<List<RecipientConfigDto>> = moshi.adapter(Types.newParameterizedType(List::
            class.java, RecipientConfigDto::class.java), emptySet(), "recipients")

    override fun toString(): String {
        // Capacity 39 is the 21-character prefix, plus the 17-character type name, plus the
        // closing parenthesis.
        return buildString(39) {
                append("GeneratedJsonAdapter(").append("ConferenceCallDto").append(')')
            }
    }

    override fun fromJson(reader: JsonReader): ConferenceCallDto {
        var conferenceCallMsisdn: String? = null
        var recipients: List<RecipientConfigDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value, because each branch just
            // reassigns the local.
            when (reader.selectName(options)) {
                0 -> conferenceCallMsisdn = nullableStringAdapter.fromJson(reader)
                // An explicit null for recipients fails here, at the value itself; an absent key
                // fails later, when the constructor arguments are built.
                1 -> recipients = listOfRecipientConfigDtoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("recipients", "recipients", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConferenceCallDto(
            conferenceCallMsisdn = conferenceCallMsisdn,
            recipients = recipients ?: throw Util.missingProperty("recipients", "recipients",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConferenceCallDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("conferenceCallMsisdn")
        nullableStringAdapter.toJson(writer, value_.conferenceCallMsisdn)
        writer.name("recipients")
        listOfRecipientConfigDtoAdapter.toJson(writer, value_.recipients)
        writer.endObject()
    }
}
