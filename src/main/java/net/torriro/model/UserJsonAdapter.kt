/*
 * Converts User objects to and from JSON objects through Moshi. Reading walks the object's names,
 * stores each known value in a local and clears that field's bit in a mask, skipping unknown
 * names. If every field was present, the data-class constructor is called directly; otherwise a
 * cached reflective constructor receives the mask so Kotlin defaults fill the missing fields.
 * Writing emits all six fields in a fixed order.
 */
package net.torriro.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<User>() {
  /**
   * The name order here sets the index selectName returns, which the when branches in fromJson
   * depend on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "msisdn", "name",
      "comment", "isVerified", "isPinVerificationPending")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isVerified")

  /**
   * The reflective constructor is cached and volatile, so a lookup made on one thread is seen by
   * others; a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<User>? = null

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("User").append(')')
  }

  override fun fromJson(reader: JsonReader): User {
    var id: String? = null
    var msisdn: String? = null
    var name: String? = null
    var comment: String? = null
    var isVerified: Boolean = false
    var isPinVerificationPending: Boolean = false
    // All bits start set, bit n is cleared when field n is read, and a bit still set tells the
    // default constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any field throws instead of falling back to the default.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          msisdn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msisdn", "msisdn",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment",
              "comment", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isVerified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVerified",
              "isVerified", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
            isPinVerificationPending = booleanAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull(
                    "isPinVerificationPending", "isPinVerificationPending", reader
                )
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
    // All six low bits cleared gives 0xffffffc0, meaning every field was read, so the !! checks
    // below cannot fail; missing only comment leaves bit 3 set, giving 0xffffffc8, and the
    // reflective path runs instead.
    if (mask0 == 0xffffffc0.toInt()) {
      return User(
          id = id!!,
          msisdn = msisdn!!,
          name = name!!,
          comment = comment!!,
          isVerified = isVerified,
          isPinVerificationPending = isPinVerificationPending
      )
    }
    val _constructorRef = constructorRef
    // The lookup matches the synthetic constructor Kotlin emits for defaults: the six fields, an
    // int mask and a marker parameter, which is passed as null.
    val localConstructor: Constructor<User> = _constructorRef ?:
        User::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
    return localConstructor.newInstance(
      id,
      msisdn,
      name,
      comment,
      isVerified,
      isPinVerificationPending,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: User?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("msisdn")
    stringAdapter.toJson(writer, value_.msisdn)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("comment")
    stringAdapter.toJson(writer, value_.comment)
    writer.name("isVerified")
    booleanAdapter.toJson(writer, value_.isVerified)
    writer.name("isPinVerificationPending")
    booleanAdapter.toJson(writer, value_.isPinVerificationPending)
    writer.endObject()
  }
}
