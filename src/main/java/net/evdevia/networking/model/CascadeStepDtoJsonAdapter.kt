/*
 * Converts CascadeStepDto to and from JSON with Moshi, passing each property to an adapter taken
 * from the Moshi instance at construction. fromJson reads the object once and records in a bit
 * mask which of group, cascade and recipient appeared. That mask picks between calling the Kotlin
 * constructor directly and calling the synthetic defaults constructor reflectively, which is
 * cached in constructorRef. targetData is never read or written.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class CascadeStepDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CascadeStepDto>() {
  /**
   * selectName returns a position in this list, so its order must match the when branches 0 to 6
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "target", "targetType",
      "offsetInMinutes", "group", "cascade", "recipient")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val recipientConfigTypeAdapter: JsonAdapter<RecipientConfigType> =
      moshi.adapter<RecipientConfigType>(RecipientConfigType::class.java, emptySet(), "targetType")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "offsetInMinutes")

  private val nullableAlarmGroupAdapter: JsonAdapter<AlarmGroup?> =
      moshi.adapter<AlarmGroup?>(AlarmGroup::class.java, emptySet(), "group")

  private val nullableCascadeDtoAdapter: JsonAdapter<CascadeDto?> =
      moshi.adapter<CascadeDto?>(CascadeDto::class.java, emptySet(), "cascade")

  private val nullableRecipientAdapter: JsonAdapter<Recipient?> =
      moshi.adapter<Recipient?>(Recipient::class.java, emptySet(), "recipient")

  @Volatile
  private var constructorRef: Constructor<CascadeStepDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"CascadeStepDto"})"

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): CascadeStepDto {
    // Required properties start as null so that, after the loop, an absent name can be told apart
    // and reported by missingProperty.
    var id: String? = null
    var target: String? = null
    var targetType: RecipientConfigType? = null
    var offsetInMinutes: Int? = null
    var group: AlarmGroup? = null
    var cascade: CascadeDto? = null
    var recipient: Recipient? = null
    // Bit n stands for constructor parameter n. Every bit starts set, which means use the default,
    // and a bit is cleared when its property appears.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a required property fails here with unexpectedNull, while an
        // absent one fails after the loop with missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> target = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("target",
            "target", reader)
        2 -> targetType = recipientConfigTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("targetType", "targetType", reader)
        3 -> offsetInMinutes = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("offsetInMinutes", "offsetInMinutes", reader)
        4 -> {
          group = nullableAlarmGroupAdapter.fromJson(reader)
          // Clears bit 4 (value 16) for group even when the JSON value is null, since null then
          // counts as a given value.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          cascade = nullableCascadeDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          recipient = nullableRecipientAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff8f is -1 with bits 4, 5 and 6 cleared, so this holds only when group, cascade and
    // recipient all appeared. For example, JSON with only group leaves 0xffffffef and takes the
    // reflective branch.
    if (mask0 == 0xffffff8f.toInt()) {
      // All parameters with reflection defaults are non-null, call the constructor directly.
      return CascadeStepDto(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          target = target ?: throw Util.missingProperty("target", "target", reader),
          targetType = targetType ?: throw Util.missingProperty("targetType", "targetType", reader),
          offsetInMinutes = offsetInMinutes ?: throw Util.missingProperty("offsetInMinutes", "offsetInMinutes", reader),
          group = group,
          cascade = cascade,
          recipient = recipient
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("DEPRECATION")
      val localConstructor = this.constructorRef ?: CascadeStepDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, RecipientConfigType::class.java, Int::class.java, AlarmGroup::class.java, CascadeDto::class.java, Recipient::class.java, Matchable::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared order. targetData is passed as null with bit 7 still set so
      // its default applies, and the mask plus a null marker complete the synthetic signature.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader), 
          target ?: throw Util.missingProperty("target", "target", reader), 
          targetType ?: throw Util.missingProperty("targetType", "targetType", reader), 
          offsetInMinutes ?: throw Util.missingProperty("offsetInMinutes", "offsetInMinutes", reader), 
          group, 
          cascade, 
          recipient, 
          null,
          mask0,
          null
      )
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: CascadeStepDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("target")
    stringAdapter.toJson(writer, value_.target)
    writer.name("targetType")
    recipientConfigTypeAdapter.toJson(writer, value_.targetType)
    writer.name("offsetInMinutes")
    intAdapter.toJson(writer, value_.offsetInMinutes)
    writer.name("group")
    // Null values are still passed to the writer, which applies its own null settings. Because
    // targetData is never written, a round trip drops it.
    nullableAlarmGroupAdapter.toJson(writer, value_.group)
    writer.name("cascade")
    nullableCascadeDtoAdapter.toJson(writer, value_.cascade)
    writer.name("recipient")
    nullableRecipientAdapter.toJson(writer, value_.recipient)
    writer.endObject()
  }
}
