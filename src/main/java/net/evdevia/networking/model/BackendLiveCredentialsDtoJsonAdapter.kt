/*
 * Converts BackendLiveCredentialsDto to and from a JSON object with required username and password
 * strings. Reading collects values by name, skips any other member and builds the object only
 * after the closing brace. Writing emits username and then password.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BackendLiveCredentialsDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<BackendLiveCredentialsDto>() {
  /**
   * selectName returns 0 for username and 1 for password, the order the when branches expect.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username", "password")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "username")

  /**
   * 47 = 21 for GeneratedJsonAdapter( plus 25 for the class name plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("BackendLiveCredentialsDto").append(')') }

  override fun fromJson(reader: JsonReader): BackendLiveCredentialsDto {
    var username: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value fails immediately; an empty string is accepted.
        0 -> username = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("username", "username", reader)
        1 -> password = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("password", "password", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both members are missing, the username error is raised first because arguments are
    // evaluated in order.
    return BackendLiveCredentialsDto(
        username = username ?: throw Util.missingProperty("username", "username", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader)
    )
  }

  /**
   * A null value is refused rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: BackendLiveCredentialsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }
}
