/*
 * Reads and writes PostMessage as a JSON object with the keys text, image and video, using
 * adapters taken from the Moshi instance once at construction. fromJson gathers values and skips
 * unknown keys. When both optional keys were seen, it calls the constructor directly. Otherwise it
 * uses a cached reflective constructor, and a bit mask tells that constructor which arguments to
 * default. toJson writes all three names in a fixed order.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PostMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostMessage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "image", "video")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "text"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "image"
    )

    @Volatile
    private var constructorRef: Constructor<PostMessage>? = null

    /**
     * 33 is the exact length of the result, GeneratedJsonAdapter(PostMessage).
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("PostMessage")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PostMessage {
        var text: String? = null
        var image: String? = null
        var video: String? = null
        // Bit 1 stands for image and bit 2 for video, and a set bit means the key was absent; for
        // example, a body with only text and image ends at 0xFFFFFFFD.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    text = stringAdapter.fromJson(reader)
                    if (text == null) {
                        throw Util.unexpectedNull(
                            "text",
                            "text",
                            reader
                        )
                    }
                }
                1 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null also clears the bit, so null is passed rather than the
                    // declared default.
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    video = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.endObject()
        // Both optional keys were seen, so bits 1 and 2 are cleared and the plain constructor is
        // enough.
        if (mask == 0xFFFFFFF9.toInt()) {
            if (text == null) {
                throw Util.missingProperty(
                    "text",
                    "text",
                    reader
                )
            }
            return PostMessage(
                text = text,
                image = image,
                video = video
            )
        }

        // The constructor is looked up once and cached in the volatile field; concurrent first
        // calls may each look it up, which only repeats work.
        var constructorRef: Constructor<PostMessage>? = this.constructorRef
        if (constructorRef == null) {
            constructorRef = PostMessage::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef
        }

        if (text == null) {
            throw Util.missingProperty(
                "text",
                "text",
                reader
            )
        }

        // Each set bit in mask makes the Kotlin defaults constructor use the declared default for
        // that parameter.
        return constructorRef!!.newInstance(text, image, video, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: PostMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("video")
        nullableStringAdapter.toJson(writer, value_.video)
        writer.endObject()
    }
}
