/*
 * Converts BackendSpecDto to and from a JSON object with five keys. fromJson gathers values into
 * local variables and requires non-null apiUrl, liveUrl, liveCredentials and privacyPolicyPdfUrl.
 * It then builds the object one of two ways, depending on whether label was present. When label is
 * absent, it calls Kotlin's defaults constructor by reflection so the declared default applies,
 * and caches that constructor in a volatile field. toJson writes all five names in declaration
 * order.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BackendSpecDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BackendSpecDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("apiUrl", "liveUrl",
      "liveCredentials", "privacyPolicyPdfUrl", "label")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "apiUrl")

  private val backendLiveCredentialsDtoAdapter: JsonAdapter<BackendLiveCredentialsDto> =
      moshi.adapter(BackendLiveCredentialsDto::class.java, emptySet(), "liveCredentials")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "label")

  /**
   * Looked up once on first use and then reused. It is volatile so a write from one thread is seen
   * by others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BackendSpecDto>? = null

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("BackendSpecDto").append(')') }

  public override fun fromJson(reader: JsonReader): BackendSpecDto {
    var apiUrl: String? = null
    var liveUrl: String? = null
    var liveCredentials: BackendLiveCredentialsDto? = null
    var privacyPolicyPdfUrl: String? = null
    var label: String? = null
    // Bit 4 (0x10) stands for label, the fifth parameter and the only one with a default. The
    // value -1 starts with every bit set, meaning every default still applies.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here at once, while an absent key fails
        // later through missingProperty.
        0 -> apiUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("apiUrl", "apiUrl", reader)
        1 -> liveUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("liveUrl", "liveUrl", reader)
        2 -> liveCredentials = backendLiveCredentialsDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("liveCredentials", "liveCredentials", reader)
        3 -> privacyPolicyPdfUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("privacyPolicyPdfUrl", "privacyPolicyPdfUrl", reader)
        4 -> {
          label = nullableStringAdapter.fromJson(reader)
          // Clearing bit 4 turns -1 into 0xffffffef. This records that label was given, even as an
          // explicit null, so its default must not be used.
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
    // With label present, mask0 is 0xffffffef and the constructor is called directly. Without it,
    // mask0 stays -1 and the reflective path runs.
    return if (mask0 == 0xffffffef.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      BackendSpecDto(
          apiUrl = apiUrl ?: throw Util.missingProperty("apiUrl", "apiUrl", reader),
          liveUrl = liveUrl ?: throw Util.missingProperty("liveUrl", "liveUrl", reader),
          liveCredentials = liveCredentials ?: throw Util.missingProperty("liveCredentials",
              "liveCredentials", reader),
          privacyPolicyPdfUrl = privacyPolicyPdfUrl ?: throw
              Util.missingProperty("privacyPolicyPdfUrl", "privacyPolicyPdfUrl", reader),
          label = label
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      (this.constructorRef ?: BackendSpecDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, BackendLiveCredentialsDto::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The mask tells the defaults constructor to use label's default in place of the null
          // passed for it. The final null fills the marker parameter.
          this.constructorRef = it }).newInstance(
          apiUrl ?: throw Util.missingProperty("apiUrl", "apiUrl", reader),
          liveUrl ?: throw Util.missingProperty("liveUrl", "liveUrl", reader),
          liveCredentials ?: throw Util.missingProperty("liveCredentials", "liveCredentials",
              reader),
          privacyPolicyPdfUrl ?: throw Util.missingProperty("privacyPolicyPdfUrl",
              "privacyPolicyPdfUrl", reader),
          label,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: BackendSpecDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("apiUrl")
    stringAdapter.toJson(writer, value.apiUrl)
    writer.name("liveUrl")
    stringAdapter.toJson(writer, value.liveUrl)
    writer.name("liveCredentials")
    backendLiveCredentialsDtoAdapter.toJson(writer, value.liveCredentials)
    writer.name("privacyPolicyPdfUrl")
    stringAdapter.toJson(writer, value.privacyPolicyPdfUrl)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value.label)
    writer.endObject()
  }
}
