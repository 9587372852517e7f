/*
 * Converts Settings to and from a JSON object with eight named keys, reading and writing each
 * field through a child adapter obtained from the Moshi instance at construction. fromJson
 * collects each key into a nullable local, then builds Settings. It uses the plain constructor
 * when both list keys were read. When either list key was absent, it reflectively calls the
 * defaults constructor, and a bit mask tells that constructor which of the two lists to fill from
 * Settings' own defaults. That reflective constructor is looked up once and cached in a volatile
 * field shared across calls.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SettingsJsonAdapter(moshi: Moshi) : JsonAdapter<Settings>() {
  /**
   * Key order here fixes the indexes that selectName returns, and the when branches in fromJson
   * match them; adding or reordering a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("msisdn", "appVersion",
      "pushToken", "absence", "allowLoudAlarmSettings", "canComposeAlarm", "customerData",
      "customerParticipationData")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msisdn")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "appVersion")

  /**
   * Same String lookup as stringAdapter, differing only in declared Kotlin type; fromJson enforces
   * non-null for msisdn itself with an elvis throw, while pushToken may stay null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pushToken")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "absence")

  /**
   * Serves both list fields; a JSON null for either yields a null list, which is kept rather than
   * replaced by a default because its mask bit is still cleared.
   */
  private val nullableListOfCustomerDataDtoAdapter: JsonAdapter<List<CustomerDataDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CustomerDataDto::class.java),
      emptySet(), "customerData")

  /**
   * Filled on first use of the defaults path; two threads racing here may each look it up, and
   * either result works.
   */
  @Volatile
  private var constructorRef: Constructor<Settings>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Settings").append(')')
  }

  override fun fromJson(reader: JsonReader): Settings? {
      var msisdn: String? = null
      var appVersion: Int? = null
      var pushToken: String? = null
      var absence: Boolean? = null
      var allowLoudAlarmSettings: Boolean? = null
      var canComposeAlarm: Boolean? = null
      var customerData: List<CustomerDataDto>? = null
      var customerParticipationData: List<CustomerDataDto>? = null
      // All bits start set; bit 6 (0x40) is cleared once customerData is read and bit 7 (0x80)
      // once customerParticipationData is read. A bit still set tells the defaults constructor to
      // use Settings' default for that parameter.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  // An explicit JSON null for a non-null field fails here, while an absent key
                  // fails later as a missing property; a repeated key simply overwrites the
                  // earlier value.
                  msisdn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msisdn",
                      "msisdn", reader)
              }
              1 -> {
                  appVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersion",
                      "appVersion", reader)
              }
              2 -> {
                  pushToken = nullableStringAdapter.fromJson(reader)
              }
              3 -> {
                  absence = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("absence",
                      "absence", reader)
              }
              4 -> {
                  allowLoudAlarmSettings = booleanAdapter.fromJson(reader) ?: throw
                      Util.unexpectedNull("allowLoudAlarmSettings", "allowLoudAlarmSettings", reader)
              }
              5 -> {
                  canComposeAlarm = booleanAdapter.fromJson(reader) ?: throw
                      Util.unexpectedNull("canComposeAlarm", "canComposeAlarm", reader)
              }
              6 -> {
                  customerData = nullableListOfCustomerDataDtoAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffffbf.toInt()
              }
              7 -> {
                  customerParticipationData =
                      nullableListOfCustomerDataDtoAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffff7f.toInt()
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Example: with both lists read, 0xffffffff & 0xffffffbf & 0xffffff7f = 0xffffff3f, so the
      // plain constructor runs; with only customerData read the mask stays 0xffffffbf and the
      // defaults path fills customerParticipationData.
      if (mask0 == 0xffffff3f.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
          return Settings(
              msisdn = msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
              appVersion = appVersion ?: throw Util.missingProperty("appVersion", "appVersion",
                      reader),
              pushToken = pushToken,
              absence = absence ?: throw Util.missingProperty("absence", "absence", reader),
              allowLoudAlarmSettings = allowLoudAlarmSettings ?: throw
                  Util.missingProperty("allowLoudAlarmSettings", "allowLoudAlarmSettings", reader),
              canComposeAlarm = canComposeAlarm ?: throw Util.missingProperty("canComposeAlarm",
                  "canComposeAlarm", reader),
              customerData = customerData,
              customerParticipationData = customerParticipationData
          )
      } else {
          // Reflectively invoke the synthetic defaults constructor
          @Suppress("UNCHECKED_CAST")
          val localConstructor: Constructor<Settings> = this.constructorRef ?:
              Settings::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
              String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, List::class.java, List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
              }
          // Arguments follow the lookup's parameter order; mask0 fills the Int slot, and the
          // trailing null fills the marker parameter that tells this constructor apart from the
          // plain one.
          return localConstructor.newInstance(
              msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
              appVersion ?: throw Util.missingProperty("appVersion", "appVersion", reader),
              pushToken,
              absence ?: throw Util.missingProperty("absence", "absence", reader),
              allowLoudAlarmSettings ?: throw Util.missingProperty("allowLoudAlarmSettings",
              "allowLoudAlarmSettings", reader),
              canComposeAlarm ?: throw Util.missingProperty("canComposeAlarm", "canComposeAlarm",
              reader),
              customerData,
              customerParticipationData,
              mask0,
              null
          )
      }
  }

  override fun toJson(writer: JsonWriter, value_: Settings?) {
      // Null Settings values are refused; writing them needs a null-tolerant adapter.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Keys go out in the same order as options, each through the adapter fromJson reads it with.
      writer.beginObject()
      writer.name("msisdn")
      stringAdapter.toJson(writer, value_.msisdn)
      writer.name("appVersion")
      intAdapter.toJson(writer, value_.appVersion)
      writer.name("pushToken")
      nullableStringAdapter.toJson(writer, value_.pushToken)
      writer.name("absence")
      booleanAdapter.toJson(writer, value_.absence)
      writer.name("allowLoudAlarmSettings")
      booleanAdapter.toJson(writer, value_.allowLoudAlarmSettings)
      writer.name("canComposeAlarm")
      booleanAdapter.toJson(writer, value_.canComposeAlarm)
      writer.name("customerData")
      nullableListOfCustomerDataDtoAdapter.toJson(writer, value_.customerData)
      writer.name("customerParticipationData")
      nullableListOfCustomerDataDtoAdapter.toJson(writer, value_.customerParticipationData)
      writer.endObject()
  }
}
