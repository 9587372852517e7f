/*
 * Converts ParticipantWithActionsDto objects to and from JSON objects with Moshi. Each property is
 * handed to an adapter for its type, fetched once from the Moshi instance at construction. Reading
 * walks the object's names through a fixed options table, keeps each value in a local, and rejects
 * JSON null for the non-nullable properties. A bit mask records which of the last six properties
 * appeared. When all six are present the constructor is called directly; otherwise a constructor
 * that takes the mask is looked up by reflection, cached in a volatile field, and used so absent
 * properties take their declared defaults. Writing emits all fourteen properties in a fixed order.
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

/**
 * Delegate adapters are resolved eagerly, so building this adapter needs the Moshi instance to
 * supply adapters for String, ParticipationType, Date, AlarmType and the three DTO element types.
 */
class ParticipantWithActionsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ParticipantWithActionsDto>() {
    /**
     * selectName returns the index of a name in this list, and the when branches in fromJson match
     * those indexes. Reordering or inserting names here must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "firstName",
        "lastName", "msisdn", "comment", "participation", "participationMessage", "date",
        "features", "alarmType", "endDate", "functions", "actions")

    /**
     * Shared by id, name, firstName, lastName and msisdn. The last argument names the property for
     * Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Serves both comment and participationMessage, and a JSON null is kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "comment")

    private val participationTypeAdapter: JsonAdapter<ParticipationType> =
        moshi.adapter(ParticipationType::class.java, emptySet(), "participation")

    /**
     * Serves both date and endDate.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        emptySet(), "date")

    /**
     * Unlike the functions and actions lists, this list is nullable, so a JSON null gives a null
     * features value.
     */
    private val nullableListOfAlarmFeatureDtoAdapter:
            JsonAdapter<List<AlarmFeatureDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AlarmFeatureDto::class.java),
            emptySet(), "features")

    private val nullableAlarmTypeAdapter: JsonAdapter<AlarmType?> =
        moshi.adapter(AlarmType::class.java, emptySet(), "alarmType")

    /**
     * The functions and actions adapters are non-null types, yet fromJson still checks their
     * results and throws on JSON null.
     */
    private val listOfParticipantFunctionDtoAdapter:
            JsonAdapter<List<ParticipantFunctionDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ParticipantFunctionDto::class.java), emptySet(), "functions")

    private val listOfParticipantActionDtoAdapter:
            JsonAdapter<List<ParticipantActionDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ParticipantActionDto::class.java),
            emptySet(), "actions")

    /**
     * Returns a label naming the adapted type; 47 is only the builder's initial capacity.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("ParticipantWithActionsDto").append(')') }

    /**
     * Fails with unexpectedNull when a required property is JSON null, and with missingProperty
     * when it is absent. A repeated name simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): ParticipantWithActionsDto {
        // Starts as -1 with all bits set. Bits 8 to 13 are cleared as date, features, alarmType,
        // endDate, functions and actions are read, matching their constructor positions 8 to 13.
        var mask: Int = -1
        var id: String? = null
        var name: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var msisdn: String? = null
        var comment: String? = null
        var participation: ParticipationType? = null
        var participationMessage: String? = null
        var date: Date? = null
        var features: List<net.evdevia.networking.model.AlarmFeatureDto>? = null
        var alarmType: AlarmType? = null
        var endDate: Date? = null
        var functions: List<net.evdevia.networking.model.ParticipantFunctionDto>? = null
        var actions: List<net.evdevia.networking.model.ParticipantActionDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required string throws at once, before the
                    // missing-property checks after the loop.
                    id = this.stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = this.stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    firstName = this.stringAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "firstName", reader)
                    }
                }
                3 -> {
                    lastName = this.stringAdapter.fromJson(reader)
                    if (lastName == null) {
                        throw Util.unexpectedNull("lastName", "lastName", reader)
                    }
                }
                4 -> {
                    msisdn = this.stringAdapter.fromJson(reader)
                    if (msisdn == null) {
                        throw Util.unexpectedNull("msisdn", "msisdn", reader)
                    }
                }
                // comment has no bit in mask. When it is absent it stays null, and the direct
                // constructor path can still be taken.
                5 -> comment = this.nullableStringAdapter.fromJson(reader)
                6 -> {
                    participation = this.participationTypeAdapter.fromJson(reader)
                    if (participation == null) {
                        throw Util.unexpectedNull("participation", "participation", reader)
                    }
                }
                7 -> participationMessage = this.nullableStringAdapter.fromJson(reader)
                8 -> {
                    date = this.nullableDateAdapter.fromJson(reader)
                    // Clearing bit 8 (0x100) marks date as supplied even when its JSON value is
                    // null. An explicit null is therefore passed through, while an absent date
                    // falls back to its default.
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    features = this.nullableListOfAlarmFeatureDtoAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    alarmType = this.nullableAlarmTypeAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    endDate = this.nullableDateAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    functions = this.listOfParticipantFunctionDtoAdapter.fromJson(reader)
                    if (functions == null) {
                        throw Util.unexpectedNull("functions", "functions", reader)
                    }
                    // The null check runs before bit 12 is cleared, so a JSON null for functions
                    // never reaches either constructor.
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    actions = this.listOfParticipantActionDtoAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull("actions", "actions", reader)
                    }
                    mask = mask and 0xffffdfff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffc0ff is -1 with bits 8 to 13 cleared, so equality means all six defaultable
        // properties appeared. Example: if only date and actions appear, mask is 0xffffdeff and
        // bits 9 to 12 stay set. The reflective path then lets features, alarmType, endDate and
        // functions use their defaults.
        if (mask == 0xffffc0ff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ParticipantWithActionsDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                firstName = firstName ?: throw Util.missingProperty("firstName", "firstName",
                    reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                msisdn = msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
                comment = comment,
                participation = participation ?: throw Util.missingProperty("participation",
                    "participation", reader),
                participationMessage = participationMessage,
                date = date,
                features = features,
                alarmType = alarmType,
                endDate = endDate,
                functions = functions as List<ParticipantFunctionDto>,
                actions = actions as List<ParticipantActionDto>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor so that the missing
            // parameters fall back to their defaults.
            @Suppress("UNCHECKED_CAST")
            val constructor: Constructor<ParticipantWithActionsDto> =
                this.constructorRef ?:
                        ParticipantWithActionsDto::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    ParticipationType::class.java, String::class.java, Date::class.java,
                    List::class.java, AlarmType::class.java, Date::class.java,
                    List::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // The first reflective read stores the constructor, so later reads with
                    // missing properties skip getDeclaredConstructor. Its parameters are the
                    // fourteen property types, then an Int mask, then the marker class.
                    this.constructorRef = it }
            // Arguments follow declaration order, then the mask whose set bits select defaults,
            // then null for the marker parameter. Required properties still throw before the call
            // when absent.
            return constructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
                comment,
                participation ?: throw Util.missingProperty("participation", "participation",
                    reader),
                participationMessage,
                date,
                features,
                alarmType,
                endDate,
                functions,
                actions,
                mask,
                /* DefaultConstructorMarker */ null)
        }
    }

    /**
     * A null value throws instead of being written as JSON null; wrapping with nullSafe() is
     * needed to write nulls.
     */
    override fun toJson(writer: JsonWriter, value_: ParticipantWithActionsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as the options table. Null values go to their
        // nullable adapters, and the writer's serializeNulls setting decides whether those names
        // appear.
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("firstName")
        this.stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        this.stringAdapter.toJson(writer, value_.lastName)
        writer.name("msisdn")
        this.stringAdapter.toJson(writer, value_.msisdn)
        writer.name("comment")
        this.nullableStringAdapter.toJson(writer, value_.comment)
        writer.name("participation")
        this.participationTypeAdapter.toJson(writer, value_.participation)
        writer.name("participationMessage")
        this.nullableStringAdapter.toJson(writer, value_.participationMessage)
        writer.name("date")
        this.nullableDateAdapter.toJson(writer, value_.date)
        writer.name("features")
        this.nullableListOfAlarmFeatureDtoAdapter.toJson(writer, value_.features)
        writer.name("alarmType")
        this.nullableAlarmTypeAdapter.toJson(writer, value_.alarmType)
        writer.name("endDate")
        this.nullableDateAdapter.toJson(writer, value_.endDate)
        writer.name("functions")
        this.listOfParticipantFunctionDtoAdapter.toJson(writer, value_.functions)
        writer.name("actions")
        this.listOfParticipantActionDtoAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }

    /**
     * Volatile so a constructor cached by one thread is seen by others. Threads racing on first
     * use may each look it up and store an equivalent reference.
     */
    @Volatile
    private var constructorRef: Constructor<ParticipantWithActionsDto>? = null
}
