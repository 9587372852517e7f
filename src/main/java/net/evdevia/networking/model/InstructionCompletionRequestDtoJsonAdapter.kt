/*
 * Reads and writes InstructionCompletionRequestDto as a JSON object with one optional "comment"
 * property. fromJson notes in a bit mask whether "comment" was present. When it was, the plain
 * constructor runs; otherwise a reflected synthetic constructor gets the mask so Kotlin fills that
 * parameter's default. The reflected constructor is cached in constructorRef and reused on later
 * reads. toJson always writes the "comment" name and rejects a null DTO.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InstructionCompletionRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InstructionCompletionRequestDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("comment")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "comment")

    @Volatile
    private var constructorRef: Constructor<InstructionCompletionRequestDto>? = null

    /**
     * 53 is the exact length: 21 characters for "GeneratedJsonAdapter(", 31 for the type name and
     * 1 for ')'.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("InstructionCompletionRequestDto").append(')') }

    override fun fromJson(reader: JsonReader): InstructionCompletionRequestDto {
        var comment: String? = null
        // Every bit starts set, and bit 0 stands for comment; a bit still set when the synthetic
        // constructor is called tells it to use that parameter's default.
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
                    comment = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0001.inv()
                }
            }
        }
        reader.endObject()
        // Example: with "comment" present, mask0 goes from -1 to 0x0001.inv(), so the plain
        // constructor runs; with it absent, mask0 stays -1 and the synthetic constructor is used.
        if (mask0 == 0x0001.inv()) {
            return InstructionCompletionRequestDto(comment = comment)
        } else {
            val localConstructor = this.constructorRef ?:
                    InstructionCompletionRequestDto::class.java.getDeclaredConstructor(
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    comment,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: InstructionCompletionRequestDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("comment")
        this.nullableStringAdapter.toJson(writer, value_.comment)
        writer.endObject()
    }
}
