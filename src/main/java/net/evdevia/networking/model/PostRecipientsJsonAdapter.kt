/*
 * Converts PostRecipients to and from a JSON object with one required key, recipients. The list
 * elements are handled by an adapter for RecipientConfigDto, taken from Moshi at construction.
 * Reading skips unknown keys and fails when recipients is absent or null. Writing emits only that
 * key.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PostRecipientsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostRecipients>() {
    private val options: JsonReader.Options = JsonReader.Options.of("recipients")

    private val listOfRecipientConfigDtoAdapter: JsonAdapter<List<RecipientConfigDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RecipientConfigDto::class.java
            ),
            emptySet(),
            "recipients"
        )

    /**
     * 36 is the exact length of GeneratedJsonAdapter(PostRecipients).
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(")
        append("PostRecipients")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PostRecipients {
        var recipients: List<RecipientConfigDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for recipients and -1 for any other name, whose value is then
            // skipped.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    recipients = listOfRecipientConfigDtoAdapter.fromJson(reader)
                    if (recipients == null) {
                        // An explicit null is rejected here, separately from the missing-key error
                        // raised after the loop.
                        throw Util.unexpectedNull(
                            "recipients",
                            "recipients",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // This is reached when the key never appeared, for example with an empty object {}.
        if (recipients == null) {
            throw Util.missingProperty(
                "recipients",
                "recipients",
                reader
            )
        }
        return PostRecipients(
            recipients = recipients
        )
    }

    override fun toJson(writer: JsonWriter, value_: PostRecipients?) {
        // Null values must be handled by wrapping this adapter with nullSafe(), because it only
        // writes objects.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recipients")
        listOfRecipientConfigDtoAdapter.toJson(writer, value_.recipients)
        writer.endObject()
    }
}
