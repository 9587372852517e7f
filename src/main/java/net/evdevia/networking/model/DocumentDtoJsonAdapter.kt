/*
 * Converts DocumentDto to and from a JSON object with six required keys. Reading matches each key
 * by its index in the options table. It sends the five text values through one shared String
 * adapter and the date value through the Date adapter of the same Moshi instance. It builds the
 * DTO only once all six keys are present. Writing emits the six keys in the options order. Both
 * adapters are looked up once, when this adapter is built.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class DocumentDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DocumentDto>() {
    /**
     * selectName returns positions in this list, and the when branches in fromJson depend on them:
     * 0 is id through 5 is date, so any reordering must be mirrored there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "url",
            "description",
            "contentType",
            "date"
        )

    /**
     * Shared by all five text fields; the "id" argument does not limit it to that field.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id"
        )

    private val dateAdapter: JsonAdapter<Date> =
        moshi.adapter(
            Date::class.java,
            emptySet(),
            "date"
        )

    /**
     * Capacity 33 is the exact length: 21 characters of "GeneratedJsonAdapter(", 11 of
     * "DocumentDto" and one closing parenthesis.
     */
    override fun toString(): String {
        val result =
            StringBuilder(33).append("GeneratedJsonAdapter(").append("DocumentDto").append(')')
                .toString()
        return result
    }

    override fun fromJson(reader: JsonReader): DocumentDto {
        // Each local stays null until its key is read; a repeated key overwrites the earlier
        // value, so the last one wins.
        var id: String? = null
        var name: String? = null
        var url: String? = null
        var description: String? = null
        var contentType: String? = null
        var date: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested content
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null fails here through unexpectedNull, which is a
                    // different error from the missing-key one raised after the loop; every field
                    // below behaves the same.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id", reader
                    )
                }

                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name", reader
                    )
                }

                2 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "url",
                        "url", reader
                    )
                }

                3 ->
                    description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "description",
                            "description", reader
                        )

                4 -> {
                    contentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "contentType",
                        "contentType", reader
                    )
                }

                5 ->
                    date = dateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "date",
                            "date", reader
                        )
            }
        }
        reader.endObject()
        // Checks run in field order and only the first gap is reported: if both name and date are
        // absent, the error names name.
        when {
            id == null -> {
                throw Util.missingProperty("id", "id", reader)
            }

            name == null -> {
                throw Util.missingProperty("name", "name", reader)
            }

            url == null -> {
                throw Util.missingProperty("url", "url", reader)
            }

            description == null -> {
                throw Util.missingProperty("description", "description", reader)
            }

            contentType == null -> {
                throw Util.missingProperty("contentType", "contentType", reader)
            }

            date == null -> {
                throw Util.missingProperty("date", "date", reader)
            }
        }
        // None of the !! can throw, because the when above has already thrown for any null local.
        var result = DocumentDto(
            id = id!!,
            name = name!!,
            url = url!!,
            description = description!!,
            contentType = contentType!!,
            date = date!!
        )
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DocumentDto?,
    ) {
        // A null DTO is refused rather than written as JSON null; wrap with nullSafe() for that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("contentType")
        stringAdapter.toJson(writer, value_.contentType)
        writer.name("date")
        dateAdapter.toJson(writer, value_.date)
        writer.endObject()
    }
}
