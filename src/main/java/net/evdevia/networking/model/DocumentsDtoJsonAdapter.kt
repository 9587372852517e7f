/*
 * Converts DocumentsDto to and from a JSON object with an optional email and a required documents
 * array. Reading matches keys by their index in the options table. It passes the array to a
 * List<DocumentDto> adapter from the same Moshi, so each element is parsed by whatever adapter
 * Moshi holds for DocumentDto. Writing emits email, then documents.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DocumentsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DocumentsDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "email",
            "documents"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "email"
        )

    private val listOfDocumentDtoAdapter: JsonAdapter<List<DocumentDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DocumentDto::class.java
            ),
            emptySet(),
            "documents"
        )

    /**
     * Capacity 34 is 21 + 12 + 1, the exact result length.
     */
    override fun toString(): String {
        val result =
            StringBuilder(34).append("GeneratedJsonAdapter(").append("DocumentsDto").append(')')
                .toString()
        return result
    }

    override fun fromJson(reader: JsonReader): DocumentsDto {
        var email: String? = null
        var documents: List<DocumentDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Email may be absent or JSON null; both leave it null and raise no error.
                0 -> email = nullableStringAdapter.fromJson(reader)
                1 ->
                    documents =
                        listOfDocumentDtoAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "documents",
                                "documents", reader
                            )
            }
        }
        reader.endObject()
        // Only documents is required; an empty array passes, since only null is checked.
        if (documents == null) {
            throw Util.missingProperty("documents", "documents", reader)
        }
        var result = DocumentsDto(email = email, documents = documents)
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DocumentsDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        // A null email goes to the writer as null, which Moshi drops along with its key unless
        // serializeNulls is set on the writer.
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("documents")
        listOfDocumentDtoAdapter.toJson(writer, value_.documents)
        writer.endObject()
    }
}
