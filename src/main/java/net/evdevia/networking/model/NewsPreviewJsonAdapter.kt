/*
 * Converts NewsPreview objects to and from JSON objects with the keys id, title, preview, author
 * and creationDate, all required and non-null. The constructor resolves the per-type adapters once
 * from the given Moshi. fromJson and toJson then hand each value to those adapters. Reading
 * accepts the keys in any order and skips unknown ones; writing emits all five in a fixed order.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

@Suppress(
  "UNCHECKED_CAST",
  "DEPRECATION_ERROR",
  "RedundantVisibilityModifier",
  "UNUSED_PARAMETER"
)
public class NewsPreviewJsonAdapter(moshi: Moshi) : JsonAdapter<NewsPreview>() {
  /**
   * The position of each key is the index selectName returns, so reordering this list means
   * renumbering the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "title",
      "preview",
      "author",
      "creationDate")

  /**
   * One String adapter serves id, title and preview; construction fails if the Moshi cannot supply
   * any of these adapters.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val userDtoAdapter: JsonAdapter<UserDto> = moshi.adapter<UserDto>(UserDto::class.java,
      emptySet(), "author")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(Date::class.java, emptySet(),
      "creationDate")

  /**
   * Capacity 33 is the exact length of "GeneratedJsonAdapter(NewsPreview)": 21 + 11 + 1
   * characters.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("NewsPreview").append(')') }

  public override fun fromJson(reader: JsonReader): NewsPreview {
    var id: String? = null
    var title: String? = null
    var preview: String? = null
    var author: UserDto? = null
    var creationDate: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice keeps its last value; an explicit JSON null for any known key throws at
      // once.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> preview = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preview",
            "preview", reader)
        3 -> author = userDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author",
            "author", reader)
        4 -> creationDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creationDate",
            "creationDate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are detected only after the object is fully read, e.g. an object lacking
    // creationDate throws here naming it.
    return NewsPreview(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        preview = preview ?: throw Util.missingProperty("preview", "preview", reader),
        author = author ?: throw Util.missingProperty("author", "author", reader),
        creationDate = creationDate ?: throw Util.missingProperty("creationDate", "creationDate",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NewsPreview?): Unit {
    // Only non-null objects can be written; a null must go through the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("preview")
    stringAdapter.toJson(writer, value_.preview)
    writer.name("author")
    userDtoAdapter.toJson(writer, value_.author)
    writer.name("creationDate")
    dateAdapter.toJson(writer, value_.creationDate)
    writer.endObject()
  }
}
