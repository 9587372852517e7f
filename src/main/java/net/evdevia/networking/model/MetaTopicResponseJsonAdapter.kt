/*
 * Converts a MetaTopicResponse to and from a JSON object with the single string key metaTopicId.
 * Reading collects the value while walking the object's keys and builds the response only once the
 * object is closed. Writing emits that one key through Moshi's String adapter.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MetaTopicResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MetaTopicResponse>() {
  /**
   * selectName returns 0 for metaTopicId, the only entry here, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("metaTopicId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "metaTopicId")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MetaTopicResponse").append(')') }

  override fun fromJson(reader: JsonReader): MetaTopicResponse {
    var metaTopicId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected at once instead of being treated as an absent key.
          metaTopicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metaTopicId",
              "metaTopicId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared fails here, after endObject, so {} throws a missing-property
    // error.
    return MetaTopicResponse(
        metaTopicId = metaTopicId ?: throw Util.missingProperty("metaTopicId", "metaTopicId",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MetaTopicResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("metaTopicId")
    stringAdapter.toJson(writer, value_.metaTopicId)
    writer.endObject()
  }
}
