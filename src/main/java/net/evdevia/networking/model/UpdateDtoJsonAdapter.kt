/*
 * Reads and writes UpdateDto as a JSON object keyed id, author, creationDate, text, type and
 * terminationMessage, handing each value to an adapter that the Moshi instance supplies at
 * construction. fromJson gathers fields into locals and a bitmask, and throws when a required
 * field is null or absent. If type and terminationMessage both arrived, it calls the constructor
 * directly. Otherwise it calls a defaults constructor that is found by reflection, cached after
 * first use, and fills in the absent values. toJson writes all six keys in one fixed order.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

public class UpdateDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateDto>() {
  /**
   * The position of each name is the index that selectName returns, so the when branches in
   * fromJson depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "author", "creationDate",
      "text", "type", "terminationMessage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val userDtoAdapter: JsonAdapter<UserDto> = moshi.adapter(UserDto::class.java, emptySet(),
      "author")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "creationDate")

  private val feedItemTypeAdapter: JsonAdapter<FeedItemType> =
      moshi.adapter(FeedItemType::class.java, emptySet(), "type")

  /**
   * The third argument only names the field in error messages; the JSON key this adapter reads and
   * writes is terminationMessage.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isTerminationMessage")

  /**
   * Stores the defaults constructor after its first reflective lookup, so later fromJson calls
   * with missing optional keys skip getDeclaredConstructor; Volatile makes the stored reference
   * visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<UpdateDto>? = null

  /**
   * 31 is the exact result length: 21 characters for the prefix, 9 for the type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("UpdateDto").append(')')
  }

  public override fun fromJson(reader: JsonReader): UpdateDto {
    var id0: String? = null
    var author0: UserDto? = null
    var creationDate0: Date? = null
    var text0: String? = null
    var type0: FeedItemType? = null
    var isTerminationMessage0: Boolean = false
    // Each set bit marks a parameter still left to its default; bit 4 stands for type and bit 5
    // for isTerminationMessage, and starting at -1 sets every bit.
    var mask0 = -1
    reader.beginObject()
    // A repeated key overwrites the earlier value, and an explicit JSON null for any known key
    // throws at once.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> author0 = userDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("author", "author", reader)
        2 -> creationDate0 = dateAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("creationDate", "creationDate", reader)
        3 -> text0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        4 -> {
          type0 = feedItemTypeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("type", "type", reader)
          // Bit 4 is cleared only after a non-null type was read, which is why the direct branch
          // can cast type0 without a null check.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          isTerminationMessage0 = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isTerminationMessage", "terminationMessage", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both optional keys present gives 0xffffffcf; if only type arrives the mask is 0xffffffef, so
    // the reflective branch runs with bit 5 still set and isTerminationMessage takes its default.
    if (mask0 == 0xffffffcf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UpdateDto(
          id = id0 ?: throw Util.missingProperty("id", "id", reader),
          author = author0 ?: throw Util.missingProperty("author", "author", reader),
          creationDate = creationDate0 ?: throw Util.missingProperty("creationDate", "creationDate",
              reader),
          text = text0 ?: throw Util.missingProperty("text", "text", reader),
          type = type0 as FeedItemType,
          isTerminationMessage = isTerminationMessage0
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          UpdateDto::class.java.getDeclaredConstructor(String::class.java, UserDto::class.java,
          Date::class.java, String::class.java, FeedItemType::class.java, Boolean::class.java,
          Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask and a null marker; type0 can
      // be null here only while its bit is set, in which case the constructor uses the default
      // instead.
      return localConstructor.newInstance(
          id0 ?: throw Util.missingProperty("id", "id", reader),
          author0 ?: throw Util.missingProperty("author", "author", reader),
          creationDate0 ?: throw Util.missingProperty("creationDate", "creationDate", reader),
          text0 ?: throw Util.missingProperty("text", "text", reader),
          type0,
          isTerminationMessage0,
          mask0,
          null
      )
    }
  }

  /**
   * Keys are written in the same order as options, and a null UpdateDto is refused, so callers
   * that need JSON null must wrap this adapter with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: UpdateDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("author")
    userDtoAdapter.toJson(writer, value_.author)
    writer.name("creationDate")
    dateAdapter.toJson(writer, value_.creationDate)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("type")
    feedItemTypeAdapter.toJson(writer, value_.type)
    writer.name("terminationMessage")
    booleanAdapter.toJson(writer, value_.isTerminationMessage)
    writer.endObject()
  }
}
