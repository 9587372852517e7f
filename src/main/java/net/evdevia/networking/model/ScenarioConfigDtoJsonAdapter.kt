/*
 * Converts ScenarioConfigDto to and from JSON objects with Moshi, handing each property to an
 * adapter obtained from the Moshi instance at construction time. fromJson reads names in any order
 * and skips unknown ones. It records in a bit mask which properties with defaults actually
 * appeared. If all of them appeared, it calls the primary constructor directly; otherwise it calls
 * the Kotlin default-arguments constructor, found by reflection and cached in constructorRef.
 * toJson writes all twelve properties in a fixed order and rejects a null value.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class ScenarioConfigDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScenarioConfigDto>() {

  /**
   * Position in this list is the index selectName returns, so the when branches in fromJson depend
   * on this exact order; reordering the names would route values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "customerId",
      "customerName", "category", "alarmConfigs", "form", "extensions", "icon", "type",
      "coordinates", "hideOverview")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableScenarioCategoryDtoAdapter: JsonAdapter<ScenarioCategoryDto?> =
      moshi.adapter(ScenarioCategoryDto::class.java, emptySet(), "category")

  private val listOfAlarmConfigDtoAdapter: JsonAdapter<List<AlarmConfigDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AlarmConfigDto::class.java),
      emptySet(), "alarmConfigs")

  private val listOfFormItemAdapter: JsonAdapter<List<FormItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FormItem::class.java), emptySet(),
      "form")

  private val nullableListOfAlarmExtensionCreateRequestAdapter:
      JsonAdapter<List<AlarmExtensionCreateRequest>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AlarmExtensionCreateRequest::class.java), emptySet(), "extensions")

  private val alarmIconAdapter: JsonAdapter<AlarmIcon> = moshi.adapter(AlarmIcon::class.java,
      emptySet(), "icon")

  private val alarmTypeAdapter: JsonAdapter<AlarmType> = moshi.adapter(AlarmType::class.java,
      emptySet(), "type")

  private val nullableGeoCoordinateDtoAdapter: JsonAdapter<GeoCoordinateDto?> =
      moshi.adapter(GeoCoordinateDto::class.java, emptySet(), "coordinates")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hideOverview")

  /**
   * Filled lazily on the first fromJson call that needs defaults; Volatile makes the stored
   * constructor visible across threads, though concurrent first calls may each perform the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ScenarioConfigDto>? = null

  /**
   * The capacity 39 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 17 for
   * the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ScenarioConfigDto").append(')') }

  override fun fromJson(reader: JsonReader): ScenarioConfigDto {
    var id: String? = null
    var name: String? = null
    var customerId: String? = null
    var customerName: String? = null
    var category: ScenarioCategoryDto? = null
    var alarmConfigs: List<AlarmConfigDto>? = null
    var form: List<FormItem>? = null
    var extensions: List<AlarmExtensionCreateRequest>? = null
    var icon: AlarmIcon? = null
    var type: AlarmType? = null
    var coordinates: GeoCoordinateDto? = null
    var hideOverview: Boolean = false

    // Bit i stands for constructor parameter i and starts set, meaning "use the default"; only the
    // seven parameters with defaults (indices 4 and 6 to 11) ever have their bit cleared, when
    // their name is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a non-null property fails here via unexpectedNull, while an
        // absent key is reported later by missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> customerId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("customerId", "customerId", reader)
        3 -> customerName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("customerName", "customerName", reader)
        4 -> {
          category = nullableScenarioCategoryDtoAdapter.fromJson(reader)
          // 0xffffffef clears bit 4, matching category's index; the value may be null, since an
          // explicit null still counts as present and overrides the default.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> alarmConfigs = listOfAlarmConfigDtoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("alarmConfigs", "alarmConfigs", reader)
        6 -> {
          form = listOfFormItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("form", "form",
              reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          extensions = nullableListOfAlarmExtensionCreateRequestAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          icon = alarmIconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
              reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          type = alarmTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          coordinates = nullableGeoCoordinateDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          hideOverview = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("hideOverview", "hideOverview", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffff02f is -1 with bits 4 and 6 through 11 cleared (0xfd0), so it matches only when every
    // defaulted property was present; for example, omitting "icon" leaves bit 8 set, giving
    // 0xfffff12f and taking the reflective branch.
    if (mask0 == 0xfffff02f.toInt()) {
      // The casts cannot fail here because reaching this branch means form, icon and type were
      // each read through a throwing non-null check.
      return ScenarioConfigDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        customerId = customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
        customerName = customerName ?: throw Util.missingProperty("customerName", "customerName",
            reader),
        category = category,
        alarmConfigs = alarmConfigs ?: throw Util.missingProperty("alarmConfigs", "alarmConfigs",
            reader),
        form = form as List<FormItem>,
        extensions = extensions,
        icon = icon as AlarmIcon,
        type = type as AlarmType,
        coordinates = coordinates,
        hideOverview = hideOverview
      )
    } else {
      // The synthetic constructor takes the twelve properties, then the int mask, then the marker
      // type, matching how Kotlin compiles constructors with default arguments.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ScenarioConfigDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java,
          ScenarioCategoryDto::class.java, List::class.java, List::class.java, List::class.java,
          AlarmIcon::class.java, AlarmType::class.java, GeoCoordinateDto::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Properties left null here whose bit is still set are replaced by their declared defaults,
      // and the trailing null fills the marker parameter; required properties are still checked
      // with missingProperty first.
      return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
        customerName ?: throw Util.missingProperty("customerName", "customerName", reader),
        category,
        alarmConfigs ?: throw Util.missingProperty("alarmConfigs", "alarmConfigs", reader),
        form,
        extensions,
        icon,
        type,
        coordinates,
        hideOverview,
        mask0,
        null
      )
    }
  }

  /**
   * Names are written in constructor order regardless of input order; whether null-valued
   * properties such as category or coordinates appear in the output depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ScenarioConfigDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("customerId")
    stringAdapter.toJson(writer, value_.customerId)
    writer.name("customerName")
    stringAdapter.toJson(writer, value_.customerName)
    writer.name("category")
    nullableScenarioCategoryDtoAdapter.toJson(writer, value_.category)
    writer.name("alarmConfigs")
    listOfAlarmConfigDtoAdapter.toJson(writer, value_.alarmConfigs)
    writer.name("form")
    listOfFormItemAdapter.toJson(writer, value_.form)
    writer.name("extensions")
    nullableListOfAlarmExtensionCreateRequestAdapter.toJson(writer, value_.extensions)
    writer.name("icon")
    alarmIconAdapter.toJson(writer, value_.icon)
    writer.name("type")
    alarmTypeAdapter.toJson(writer, value_.type)
    writer.name("coordinates")
    nullableGeoCoordinateDtoAdapter.toJson(writer, value_.coordinates)
    writer.name("hideOverview")
    booleanAdapter.toJson(writer, value_.hideOverview)
    writer.endObject()
  }
}
