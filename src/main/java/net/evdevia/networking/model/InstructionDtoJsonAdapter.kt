/*
 * Converts InstructionDto to and from JSON. fromJson accepts names in any order, matches them
 * against options by index, skips unknown names and keeps each value in a local until the object
 * ends. Required strings and type fail at once on an explicit null and after the object ends when
 * absent. completions may be null or absent, while recipientTemplate has a default tracked in
 * mask0. The mask chooses between the plain constructor and a reflected synthetic one cached in
 * constructorRef, and toJson writes all seven names in a fixed order.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InstructionDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InstructionDto>() {
    /**
     * This order defines the indexes 0 to 6 that selectName returns and fromJson handles, so
     * adding or reordering names must change both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "title", "preview",
        "text", "completions", "recipientTemplate")

    /**
     * Shared by id, title, preview and text; as a non-null adapter it returns null only for a JSON
     * null, which fromJson turns into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val instructionTypeAdapter: JsonAdapter<InstructionType> =
        moshi.adapter(InstructionType::class.java, emptySet(), "type")

    private val nullableListOfInstructionCompletionDtoAdapter:
            JsonAdapter<List<InstructionCompletionDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            InstructionCompletionDto::class.java), emptySet(), "completions")

    private val nullableListOfRecipientConfigDtoAdapter: JsonAdapter<List<RecipientConfigDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RecipientConfigDto::class.java),
            emptySet(), "recipientTemplate")

    /**
     * Filled on the first read that lacks recipientTemplate and reused after that; Volatile makes
     * a stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<InstructionDto>? = null

    /**
     * 36 = 21 for "GeneratedJsonAdapter(" + 14 for "InstructionDto" + 1 for ')'.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("InstructionDto").append(')') }

    override fun fromJson(reader: JsonReader): InstructionDto {
        var id: String? = null
        var type: InstructionType? = null
        var title: String? = null
        var preview: String? = null
        var text: String? = null
        var completions: List<InstructionCompletionDto>? = null
        var recipientTemplate: List<RecipientConfigDto>? = null
        // Only bit 6 is ever cleared, matching recipientTemplate as the seventh constructor
        // parameter; completions has no default, so it has no bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    if (id == null) {
                        // An explicit null fails here; a missing id is caught only after
                        // endObject, by missingProperty.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    type = this.instructionTypeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                2 -> {
                    title = this.stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                3 -> {
                    preview = this.stringAdapter.fromJson(reader)
                    if (preview == null) {
                        throw Util.unexpectedNull("preview", "preview", reader)
                    }
                }
                4 -> {
                    text = this.stringAdapter.fromJson(reader)
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                }
                5 -> {
                    // There is no check here: a JSON null and an absent name both leave
                    // completions null.
                    completions = this.nullableListOfInstructionCompletionDtoAdapter.fromJson(reader)
                }
                6 -> {
                    recipientTemplate = this.nullableListOfRecipientConfigDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0040.inv()
                }
            }
        }
        reader.endObject()
        // Example: with recipientTemplate present, mask0 becomes 0xFFFFFFBF, equal to
        // 0x0040.inv(), so the plain constructor runs; when it is absent, mask0 stays -1 and bit 6
        // makes the synthetic constructor use the default null.
        if (mask0 == 0x0040.inv()) {
            return InstructionDto(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    title = title ?: throw Util.missingProperty("title", "title", reader),
                    preview = preview ?: throw Util.missingProperty("preview", "preview", reader),
                    text = text ?: throw Util.missingProperty("text", "text", reader),
                    completions = completions,
                    recipientTemplate = recipientTemplate
            )
        } else {
            // The parameter types must match the declared constructor's order, followed by the
            // mask int and the default-constructor marker that Kotlin adds to the synthetic
            // constructor.
            val localConstructor = this.constructorRef ?:
                    InstructionDto::class.java.getDeclaredConstructor(
                            String::class.java,
                            InstructionType::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            List::class.java,
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    type ?: throw Util.missingProperty("type", "type", reader),
                    title ?: throw Util.missingProperty("title", "title", reader),
                    preview ?: throw Util.missingProperty("preview", "preview", reader),
                    text ?: throw Util.missingProperty("text", "text", reader),
                    completions,
                    recipientTemplate,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: InstructionDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        this.instructionTypeAdapter.toJson(writer, value_.type)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("preview")
        this.stringAdapter.toJson(writer, value_.preview)
        writer.name("text")
        this.stringAdapter.toJson(writer, value_.text)
        // Null lists are passed to the writer, whose serializeNulls setting decides whether the
        // name and the null are written out.
        writer.name("completions")
        this.nullableListOfInstructionCompletionDtoAdapter.toJson(writer, value_.completions)
        writer.name("recipientTemplate")
        this.nullableListOfRecipientConfigDtoAdapter.toJson(writer, value_.recipientTemplate)
        writer.endObject()
    }
}
