/*
 * Converts FeedItemDto to and from JSON with Moshi, handing each field to an adapter obtained from
 * the supplied Moshi instance. fromJson reads keys in any order into locals and records in a bit
 * mask which defaultable fields appeared. It then builds the object with the plain constructor,
 * or, when a default is needed, with a defaults constructor that is looked up reflectively once
 * and cached in constructorRef. toJson writes all seven keys in a fixed order.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

public class FeedItemDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeedItemDto>() {
  /**
   * The index of a name in this list is what selectName returns in fromJson; the JSON key
   * terminationMessage fills the isTerminationMessage property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "createdAt", "author",
      "text", "type", "attachment", "terminationMessage")

  /**
   * One adapter serves both id and text.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  private val userDtoAdapter: JsonAdapter<UserDto> = moshi.adapter(UserDto::class.java,
      emptySet(), "author")

  private val feedItemTypeAdapter: JsonAdapter<FeedItemType> =
      moshi.adapter(FeedItemType::class.java, emptySet(), "type")

  private val nullableFeedAttachmentDtoAdapter: JsonAdapter<FeedAttachmentDto?> =
      moshi.adapter(FeedAttachmentDto::class.java, emptySet(), "attachment")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isTerminationMessage")

  @Volatile
  private var constructorRef: Constructor<FeedItemDto>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("FeedItemDto").append(')')
    }

  public override fun fromJson(reader: JsonReader): FeedItemDto {
    var id: String? = null
    var createdAt: Date? = null
    var author: UserDto? = null
    var text: String? = null
    var type: FeedItemType? = null
    var attachment: FeedAttachmentDto? = null
    var isTerminationMessage: Boolean = false
    // All 32 bits start set; reading a value clears its parameter's bit, bit 4 for type and bit 6
    // for isTerminationMessage.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not in options are skipped together with their values, so extra fields are
          // ignored.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null fails here as unexpected null; an absent key fails later as a
        // missing property.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> createdAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "createdAt", reader)
        2 -> author = userDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author",
            "author", reader)
        3 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        4 -> {
          type = feedItemTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          // Clears bit 4 (0x10) because type was present.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // No null check: attachment may be null, and an absent key leaves it null.
          attachment = nullableFeedAttachmentDtoAdapter.fromJson(reader)
        }
        6 -> {
          isTerminationMessage = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isTerminationMessage", "terminationMessage", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // Equal only when both type and terminationMessage were read: -1 with 0x10 and 0x40 cleared
    // gives 0xffffffaf, every value is known, and the normal constructor is called.
    if (mask0 == 0xffffffaf.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return FeedItemDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        author = author ?: throw Util.missingProperty("author", "author", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        type = type as FeedItemType,
        attachment = attachment,
        isTerminationMessage = isTerminationMessage,
      )
    } else {
      // Otherwise the Kotlin synthetic constructor is used, taking the values plus mask0 and a
      // marker and applying the parameter default for each set bit; if terminationMessage was
      // absent, bit 6 stays set and the default replaces the false placeholder.
      val localConstructor: Constructor<FeedItemDto> = this.constructorRef ?:
          FeedItemDto::class.java.getDeclaredConstructor(String::class.java, Date::class.java,
          UserDto::class.java, String::class.java, FeedItemType::class.java,
          FeedAttachmentDto::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
          author ?: throw Util.missingProperty("author", "author", reader),
          text ?: throw Util.missingProperty("text", "text", reader),
          type,
          attachment,
          isTerminationMessage,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: FeedItemDto?) {
    // Null cannot be written directly; callers need nullSafe() for that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("createdAt")
    dateAdapter.toJson(writer, value_.createdAt)
    writer.name("author")
    userDtoAdapter.toJson(writer, value_.author)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("type")
    feedItemTypeAdapter.toJson(writer, value_.type)
    writer.name("attachment")
    nullableFeedAttachmentDtoAdapter.toJson(writer, value_.attachment)
    writer.name("terminationMessage")
    booleanAdapter.toJson(writer, value_.isTerminationMessage)
    writer.endObject()
  }
}
