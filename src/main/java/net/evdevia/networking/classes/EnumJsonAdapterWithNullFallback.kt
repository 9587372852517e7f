/*
 * Moshi adapter for an enum that decodes unknown input to a chosen default: a string matching no
 * constant name, or a JSON null, both yield defaultValue. On writing, the default becomes
 * jsonForDefaultValue, or null when that is null, so an unknown name read in is written back as
 * the default's JSON.
 */
package net.evdevia.networking.classes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class EnumJsonAdapterWithNullFallback<T : Enum<T>>(
    enumType: Class<T>,
    private val defaultValue: T,
    private val jsonForDefaultValue: String?
) : JsonAdapter<T>() {

    private val constants: Array<T>? = enumType.enumConstants

    override fun fromJson(reader: JsonReader): T? {
        return if (reader.peek() == JsonReader.Token.STRING) {
            val name = reader.nextString()
            constants?.firstOrNull { it.name == name } ?: defaultValue
        } else {
            // Any non-string token reaches nextNull, which throws for numbers, booleans, objects
            // or arrays. So only strings and null are accepted.
            reader.nextNull<Unit>()
            defaultValue
        }
    }

    override fun toJson(writer: JsonWriter, value: T?) {
        when (value) {
            null -> writer.nullValue()
            // Matched by equality, so the default constant is written as jsonForDefaultValue even
            // when it was decoded from its real name.
            defaultValue -> {
                if (jsonForDefaultValue != null) {
                    writer.value(jsonForDefaultValue)
                } else writer.nullValue()
            }
            else -> {
                writer.value(value.name)
            }
        }
    }

    companion object {
        inline fun <reified T : Enum<T>> create(
            defaultValue: T,
            jsonForDefaultValue: String? = defaultValue.name
        ): EnumJsonAdapterWithNullFallback<T> {
            return EnumJsonAdapterWithNullFallback(T::class.java, defaultValue, jsonForDefaultValue)
        }
    }
}
