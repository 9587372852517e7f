/*
 * Reads and writes a NewsItem as a flat JSON object with six keys, using a key table plus per-type
 * Moshi adapters. One String adapter serves the four text fields, and separate adapters handle
 * UserDto and Date. fromJson stores each value in a nullable local and builds the item only after
 * closing the object, failing if any key was absent. toJson writes all six keys back in a fixed
 * order.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class NewsItemJsonAdapter(moshi: Moshi) : JsonAdapter<NewsItem>() {
  /**
   * Order matters: selectName returns a key's position in this table, and the when branches 0 to 5
   * in fromJson depend on exactly this order, so "author" gives 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "preview", "author",
      "creationDate", "text")

  /**
   * This adapter serves id, title, preview and text, even though it is requested under the name
   * id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val userDtoAdapter: JsonAdapter<UserDto> = moshi.adapter(UserDto::class.java, emptySet(),
      "author")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "creationDate")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("NewsItem").append(')') }

  override fun fromJson(reader: JsonReader): NewsItem {
    var id: String? = null
    var title: String? = null
    var preview: String? = null
    var author: UserDto? = null
    var creationDate: Date? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order, and a repeated key overwrites the earlier local, so its last
      // occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected at once instead of being treated as missing.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        2 -> {
          preview = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preview", "preview",
              reader)
        }
        3 -> {
          author = userDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author", "author",
              reader)
        }
        4 -> {
          creationDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creationDate",
              "creationDate", reader)
        }
        5 -> {
          text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property is required, so an object without text, for example, throws here with that
    // property's name.
    return NewsItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        preview = preview ?: throw Util.missingProperty("preview", "preview", reader),
        author = author ?: throw Util.missingProperty("author", "author", reader),
        creationDate = creationDate ?: throw Util.missingProperty("creationDate", "creationDate",
            reader),
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NewsItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in declaration order, whatever order they were read in.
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
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
