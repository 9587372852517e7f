/*
 * Converts InstructionCompletionDto to and from a JSON object with keys id, completedAt, author
 * and comment, passing each value to a Moshi adapter for its type. fromJson reads keys in any
 * order, tracks in a bit mask whether comment appeared and picks a constructor from that mask.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.util.Date

class InstructionCompletionDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InstructionCompletionDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "completedAt", "author",
      "comment")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "completedAt")

  private val userDtoAdapter: JsonAdapter<UserDto> = moshi.adapter(UserDto::class.java,
      emptySet(), "author")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "comment")

  @Volatile
  private var constructorRef: Constructor<InstructionCompletionDto>? = null

  /**
   * Capacity 46 matches the result: 21 prefix characters, 24 for the class name, one parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("InstructionCompletionDto").append(')')
  }

  override fun fromJson(reader: JsonReader): InstructionCompletionDto {
    var id: String? = null
    var completedAt: Date? = null
    var author: UserDto? = null
    var comment: String? = null
    // All bits start set, meaning every defaulted parameter is absent; bit 3 stands for comment,
    // the fourth parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> completedAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completedAt",
            "completedAt", reader)
        2 -> author = userDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author",
            "author", reader)
        // Clearing bit 3 marks comment as supplied even when its JSON value is null, so that null
        // is passed instead of the default.
        3 -> {
          comment = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only comment has a default, so 0xfffffff7 means it was present and the primary constructor
    // suffices; when comment is absent the mask stays -1.
    if (mask0 == 0xfffffff7.toInt()) {
      return InstructionCompletionDto(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          completedAt = completedAt ?: throw Util.missingProperty("completedAt", "completedAt",
              reader),
          author = author ?: throw Util.missingProperty("author", "author", reader),
          comment = comment
      )
    } else {
      // Kotlin's synthetic constructor takes the four fields, the mask and a trailing marker
      // passed as null; each set bit makes it use that parameter's default.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<InstructionCompletionDto> = this.constructorRef ?:
          InstructionCompletionDto::class.java.getDeclaredConstructor(String::class.java,
          Date::class.java, UserDto::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          completedAt ?: throw Util.missingProperty("completedAt", "completedAt", reader),
          author ?: throw Util.missingProperty("author", "author", reader),
          comment,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value_`: InstructionCompletionDto?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, `value_`.id)
    writer.name("completedAt")
    dateAdapter.toJson(writer, `value_`.completedAt)
    writer.name("author")
    userDtoAdapter.toJson(writer, `value_`.author)
    writer.name("comment")
    nullableStringAdapter.toJson(writer, `value_`.comment)
    writer.endObject()
  }
}
