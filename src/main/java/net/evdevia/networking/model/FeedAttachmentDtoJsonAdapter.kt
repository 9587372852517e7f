/*
 * Maps FeedAttachmentDto to and from a JSON object with two required fields, type and
 * attachmentUrl. fromJson accepts the names in any order. It hands type to an AttachmentType
 * adapter obtained from Moshi and the URL to a String adapter. It then checks that both fields
 * were present before building the DTO. toJson writes type before attachmentUrl and rejects a null
 * value.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import net.dorrolix.storage.entities.misc.AttachmentType

class FeedAttachmentDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedAttachmentDto>() {
    /**
     * "type" is case 0 and "attachmentUrl" is case 1 in fromJson; this order and those cases must
     * stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "attachmentUrl")

    private val attachmentTypeAdapter: JsonAdapter<AttachmentType> =
        moshi.adapter(AttachmentType::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "attachmentUrl")

    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("FeedAttachmentDto").append(')') }

    public override fun fromJson(reader: JsonReader): FeedAttachmentDto {
        var type: AttachmentType? = null
        var attachmentUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = attachmentTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> attachmentUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("attachmentUrl", "attachmentUrl", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"type": ..., "extra": 1} skips extra, leaves attachmentUrl null and throws
        // missingProperty for attachmentUrl.
        return FeedAttachmentDto(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            attachmentUrl = attachmentUrl ?: throw Util.missingProperty("attachmentUrl",
                    "attachmentUrl", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: FeedAttachmentDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        attachmentTypeAdapter.toJson(writer, value_.type)
        writer.name("attachmentUrl")
        stringAdapter.toJson(writer, value_.attachmentUrl)
        writer.endObject()
    }
}
