/*
 * Converts EndReport to and from a JSON object with three required string fields, title, preview
 * and text. Reading walks the object once and stores each matched value in a local variable,
 * building EndReport only after endObject. Writing emits the same three names in a fixed order.
 * Both directions share one String adapter.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EndReportJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EndReport>() {
  /**
   * Each name's position here is the case number selectName returns in fromJson, so reordering
   * names changes which variable a value lands in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "preview", "text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("EndReport").append(')') }

  public override fun fromJson(reader: JsonReader): EndReport {
    var title: String? = null
    var preview: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once instead of counting as an absent field.
        0 -> title = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> preview = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("preview", "preview", reader)
        2 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field that never appeared is still null here and triggers missingProperty; if a key
    // appears twice, the last value read wins.
    return EndReport(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        preview = preview ?: throw Util.missingProperty("preview", "preview", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EndReport?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("preview")
    stringAdapter.toJson(writer, value_.preview)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
