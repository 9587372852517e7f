/*
 * Converts ParticipantDto to and from JSON with Moshi, handing each property to a child adapter
 * that is fetched from the Moshi instance when the adapter is created. fromJson matches each key
 * to its index in the options table and reads the value into a local. It records which of the five
 * trailing properties appeared by clearing bits in a mask. It then builds the object through the
 * primary constructor or, when any of those five was absent, through a defaults constructor that
 * is looked up by reflection and cached in constructorRef. toJson writes all thirteen properties
 * in a fixed order.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date
import kotlin.collections.emptySet

class ParticipantDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ParticipantDto>() {
    /**
     * Each name's position here is the index that selectName returns, so the when branches in
     * fromJson must follow the same order; index 7 is the JSON key participationMessage.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id", "name", "firstName", "lastName", "msisdn", "comment",
            "participation", "participationMessage", "date", "features",
            "alarmType", "endDate", "functions"
        )

    /**
     * Shared by all five required string properties; a JSON null read through it becomes an error
     * at each call site.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * Used for comment and participationMessage, where a null value is kept.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "comment"
    )

    private val participationTypeAdapter: JsonAdapter<ParticipationType> = moshi.adapter(
        ParticipationType::class.java,
        emptySet(),
        "participation"
    )

    /**
     * Shared by date and endDate.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "date"
    )

    private val nullableListOfAlarmFeatureDtoAdapter: JsonAdapter<List<AlarmFeatureDto>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AlarmFeatureDto::class.java),
            emptySet(),
            "features"
        )

    private val nullableAlarmTypeAdapter: JsonAdapter<AlarmType?> = moshi.adapter(
        AlarmType::class.java,
        emptySet(),
        "alarmType"
    )

    private val listOfParticipantFunctionDtoAdapter: JsonAdapter<List<ParticipantFunctionDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ParticipantFunctionDto::class.java),
            emptySet(),
            "functions"
        )

    /**
     * Filled on the first decode that needs default values and reused after that; concurrent first
     * calls may each do the lookup and store the result.
     */
    @Volatile
    private var constructorRef: Constructor<ParticipantDto>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ParticipantDto").append(')')
    }

    /**
     * Values go into locals first because the object can only be built after every key has been
     * read; keys may arrive in any order, and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): ParticipantDto {
        var id: String? = null
        var name: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var msisdn: String? = null
        var comment: String? = null
        var participation: ParticipationType? = null
        var feedbackMessage: String? = null
        var date: Date? = null
        var features: List<AlarmFeatureDto>? = null
        var alarmType: AlarmType? = null
        var endDate: Date? = null
        var functions: List<ParticipantFunctionDto>? = null
        // A cleared bit marks a defaulted property that was present in the JSON
        var mask = 0xFFFFFFFF.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are discarded, so extra fields in the payload
                    // are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An id that is present but null fails here at once; an absent id fails only
                    // later, when the object is built.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader,
                    )
                }

                2 -> {
                    firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "firstName",
                        "firstName",
                        reader,
                    )
                }

                3 -> {
                    lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lastName",
                        "lastName",
                        reader,
                    )
                }

                4 -> {
                    msisdn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "msisdn",
                        "msisdn",
                        reader,
                    )
                }

                5 -> comment = nullableStringAdapter.fromJson(reader)
                6 -> {
                    participation = participationTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("participation", "participation", reader)
                }

                7 -> feedbackMessage = nullableStringAdapter.fromJson(reader)
                8 -> {
                    date = nullableDateAdapter.fromJson(reader)
                    // Bit 8 belongs to date, the ninth constructor parameter; the branches below
                    // clear bits 9 to 12 in the same way for features, alarmType, endDate and
                    // functions.
                    mask = mask and 0xFFFFFEFF.toInt()
                }

                9 -> {
                    features = nullableListOfAlarmFeatureDtoAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFDFF.toInt()
                }

                10 -> {
                    alarmType = nullableAlarmTypeAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFBFF.toInt()
                }

                11 -> {
                    endDate = nullableDateAdapter.fromJson(reader)
                    mask = mask and 0xFFFFF7FF.toInt()
                }

                12 -> {
                    functions = listOfParticipantFunctionDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("functions", "functions", reader)
                    // The bit is cleared only after a non-null list was read, which is why the
                    // cast on the primary-constructor path never sees null.
                    mask = mask and 0xFFFFEFFF.toInt()
                }
            }
        }
        reader.endObject()
        // This is equal only when bits 8 to 12 are all cleared, meaning all five trailing
        // properties appeared. Example: a payload with only date and functions gives 0xFFFFFFFF
        // and 0xFFFFFEFF and 0xFFFFEFFF = 0xFFFFEEFF, so the else branch runs and features,
        // alarmType and endDate get the class's default values.
        if (mask == 0xFFFFE0FF.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return ParticipantDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                msisdn = msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
                comment = comment,
                participation = participation ?: throw Util.missingProperty("participation", "participation", reader),
                participationMessage = feedbackMessage,
                date = date,
                features = features,
                alarmType = alarmType,
                endDate = endDate,
                functions = functions as List<ParticipantFunctionDto>
            )
        } else {
            // Kotlin's synthetic defaults constructor takes the thirteen properties, then the int
            // mask, then a marker parameter; a set bit tells it to use the default for that
            // parameter instead of the value passed.
            val localConstructor = constructorRef ?:
                ParticipantDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    ParticipationType::class.java,
                    String::class.java,
                    java.util.Date::class.java,
                    List::class.java,
                    AlarmType::class.java,
                    java.util.Date::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Absent trailing properties are passed as null, but their mask bits stay set, so the
            // constructor replaces those arguments with defaults; the final null fills the marker
            // slot.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
                comment,
                participation ?: throw Util.missingProperty("participation", "participation", reader),
                feedbackMessage,
                date,
                features,
                alarmType,
                endDate,
                functions,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ParticipantDto?) {
        // Null input is rejected instead of written; callers that need a JSON null must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, so output from this method
        // reads back through the same indices in fromJson.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("msisdn")
        stringAdapter.toJson(writer, value_.msisdn)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value_.comment)
        writer.name("participation")
        participationTypeAdapter.toJson(writer, value_.participation)
        writer.name("participationMessage")
        nullableStringAdapter.toJson(writer, value_.participationMessage)
        writer.name("date")
        nullableDateAdapter.toJson(writer, value_.date)
        writer.name("features")
        nullableListOfAlarmFeatureDtoAdapter.toJson(writer, value_.features)
        writer.name("alarmType")
        nullableAlarmTypeAdapter.toJson(writer, value_.alarmType)
        writer.name("endDate")
        nullableDateAdapter.toJson(writer, value_.endDate)
        writer.name("functions")
        listOfParticipantFunctionDtoAdapter.toJson(writer, value_.functions)
        writer.endObject()
    }
}
