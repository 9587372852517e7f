/*
 * Reads and writes AlarmFeatureDto as a JSON object with "label" and "value" keys, both nullable
 * strings. A bit mask records which keys were actually present. If both were present, the plain
 * constructor runs. Otherwise, the Kotlin defaults-taking constructor is found by reflection,
 * cached, and called with the mask so that absent fields get their declared defaults.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlarmFeatureDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AlarmFeatureDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("label", "value")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "label")

    @Volatile private var constructorRef: Constructor<AlarmFeatureDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AlarmFeatureDto)"

    override fun fromJson(reader: JsonReader): AlarmFeatureDto {
        var label: String? = null
        var value: String? = null
        // The mask starts with all bits set (-1). Reading "label" clears bit 0 and reading "value"
        // clears bit 1, even when the value read is null.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { label = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFFEL.toInt() }
                1 -> { value = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFFDL.toInt() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Both keys seen gives 0xFFFFFFFC. For example, with only "label" present the mask is
        // 0xFFFFFFFE, bit 1 stays set, and the defaults path below is taken for value.
        if (mask == 0xFFFFFFFCL.toInt()) {
            return AlarmFeatureDto(label, value)
        }
        // The constructor signature is (String, String, int mask, marker), matching the arguments
        // passed below.
        val localConstructor: Constructor<AlarmFeatureDto> = constructorRef ?: AlarmFeatureDto::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // The trailing null fills the default-constructor marker parameter.
        return localConstructor.newInstance(label, value, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: AlarmFeatureDto?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("label"); nullableStringAdapter.toJson(writer, value_.label)
        writer.name("value"); nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
