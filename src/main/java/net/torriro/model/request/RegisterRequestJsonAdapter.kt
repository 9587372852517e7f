/*
 * Converts RegisterRequest to and from a JSON object with five keys, using one String adapter and
 * one Int adapter from Moshi. fromJson reads the keys in any order into locals and records in a
 * bitmask which of the two defaulted fields appeared. After the object closes, it calls either the
 * normal constructor or, through reflection, the Kotlin defaults constructor with that mask.
 * toJson always writes all five keys, including the default values.
 */
package net.torriro.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RegisterRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterRequest>() {
  /**
   * The indexes 0 to 4 here are the when branches in fromJson, so their order must match those
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("msisdn", "appHash",
      "appVersion", "productType", "device")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "msisdn")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "appVersion")

  @Volatile
  private var constructorRef: Constructor<RegisterRequest>? = null

  override fun toString(): String = StringBuilder(37)
      .append("GeneratedJsonAdapter(").append("RegisterRequest").append(')')
      .toString()

  override fun fromJson(reader: JsonReader): RegisterRequest {
    var msisdn: String? = null
    var appHash: String? = null
    var appVersion: Int? = null
    var productType: String? = null
    var device: String? = null
    // All bits set means every defaulted parameter starts as use-default; a bit is cleared only
    // when its key is actually read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> msisdn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msisdn", "msisdn", reader)
        1 -> appHash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appHash", "appHash", reader)
        2 -> appVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersion", "appVersion", reader)
        3 -> {
          productType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productType",
              "productType", reader)
          // Clears bit 3, which matches constructor parameter index 3, to mark productType as
          // supplied; for example, -1 becomes 0xfffffff7.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          device = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device", "device",
              reader)
          // Clears bit 4 for device; with both keys present, mask0 ends at 0xffffffe7.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is equal only when both productType and device appeared, so the plain constructor needs
    // no defaults and the !! operators cannot fail.
    if (mask0 == 0xffffffe7.toInt()) {
      // All parameters with defaults are non-null, we can call the constructor
      return RegisterRequest(
          msisdn = msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
          appHash = appHash ?: throw Util.missingProperty("appHash", "appHash", reader),
          appVersion = appVersion ?: throw Util.missingProperty("appVersion", "appVersion", reader),
          productType = productType!!,
          device = device!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?: RegisterRequest::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      // The synthetic constructor substitutes "SAFE_REACH" or "android" for each parameter whose
      // mask bit is still set; for example, if device is absent, its bit 4 stays set and its null
      // is replaced. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
          appHash ?: throw Util.missingProperty("appHash", "appHash", reader),
          appVersion ?: throw Util.missingProperty("appVersion", "appVersion", reader),
          productType,
          device,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: RegisterRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("msisdn")
    stringAdapter.toJson(writer, value_.msisdn)
    writer.name("appHash")
    stringAdapter.toJson(writer, value_.appHash)
    writer.name("appVersion")
    intAdapter.toJson(writer, value_.appVersion)
    writer.name("productType")
    stringAdapter.toJson(writer, value_.productType)
    writer.name("device")
    stringAdapter.toJson(writer, value_.device)
    writer.endObject()
  }
}
