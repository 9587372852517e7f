/*
 * Converts ParticipantActionDto objects to and from JSON objects with nine named keys. The
 * constructor resolves one adapter per property type from the given Moshi, and fromJson and toJson
 * delegate every value to them. type, date and alarmType are required and must be non-null. The
 * other six accept a JSON null or an absent key, and both leave the property null. Unknown keys
 * are skipped when reading; writing always emits all nine keys in declaration order.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

@Suppress(
  "UNCHECKED_CAST",
  "DEPRECATION_ERROR",
  "RedundantVisibilityModifier",
  "UNUSED_PARAMETER"
)
public class ParticipantActionDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ParticipantActionDto>() {
  /**
   * Each key's index here is the number matched in the when of fromJson, so the two must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "type",
      "date",
      "alarmType",
      "endDate",
      "author",
      "reasons",
      "participation",
      "participationMessage",
      "messageType")

  private val participantActionTypeAdapter: JsonAdapter<ParticipantActionType> =
      moshi.adapter<ParticipantActionType>(ParticipantActionType::class.java, emptySet(), "type")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(Date::class.java, emptySet(),
      "date")

  private val alarmTypeAdapter: JsonAdapter<AlarmType> =
      moshi.adapter<AlarmType>(AlarmType::class.java, emptySet(), "alarmType")

  /**
   * This resolves the same Date type as dateAdapter; only the declared Kotlin nullability differs,
   * which lets fromJson store a null result instead of throwing.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(Date::class.java,
      emptySet(), "endDate")

  private val nullableUserDtoAdapter: JsonAdapter<UserDto?> = moshi.adapter<UserDto?>(UserDto::class.java,
      emptySet(), "author")

  /**
   * The parameterized List type makes Moshi build a collection adapter that decodes each array
   * element as a ParticipationActionReasonDto.
   */
  private val nullableListOfParticipationActionReasonDtoAdapter:
      JsonAdapter<List<ParticipationActionReasonDto>?> =
      moshi.adapter<List<ParticipationActionReasonDto>?>(Types.newParameterizedType(List::class.java,
      ParticipationActionReasonDto::class.java), emptySet(), "reasons")

  private val nullableParticipationTypeAdapter: JsonAdapter<ParticipationType?> =
      moshi.adapter<ParticipationType?>(ParticipationType::class.java, emptySet(),
      "participation")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "participationMessage")

  private val nullableParticipantActionMessageTypeAdapter:
      JsonAdapter<ParticipantActionMessageType?> =
      moshi.adapter<ParticipantActionMessageType?>(ParticipantActionMessageType::class.java,
      emptySet(), "messageType")

  /**
   * Capacity 42 matches "GeneratedJsonAdapter(ParticipantActionDto)": 21 + 20 + 1 characters.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ParticipantActionDto").append(')') }

  public override fun fromJson(reader: JsonReader): ParticipantActionDto {
    var type: ParticipantActionType? = null
    var date: Date? = null
    var alarmType: AlarmType? = null
    var endDate: Date? = null
    var author: UserDto? = null
    var reasons: List<ParticipationActionReasonDto>? = null
    var participation: ParticipationType? = null
    var participationMessage: String? = null
    var messageType: ParticipantActionMessageType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for one of the three required keys throws immediately, naming the key.
        0 -> type = participantActionTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("type", "type", reader)
        1 -> date = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
        2 -> alarmType = alarmTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alarmType",
            "alarmType", reader)
        // Optional values are stored unchecked, so a repeated key overwrites the earlier value
        // even with null, e.g. {"endDate":"…","endDate":null} yields a null endDate.
        3 -> endDate = nullableDateAdapter.fromJson(reader)
        4 -> author = nullableUserDtoAdapter.fromJson(reader)
        5 -> reasons = nullableListOfParticipationActionReasonDtoAdapter.fromJson(reader)
        6 -> participation = nullableParticipationTypeAdapter.fromJson(reader)
        7 -> participationMessage = nullableStringAdapter.fromJson(reader)
        8 -> messageType = nullableParticipantActionMessageTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its entire value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing-key checks run only after endObject, so an object lacking alarmType throws here even
    // if all its other keys are valid.
    return ParticipantActionDto(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        date = date ?: throw Util.missingProperty("date", "date", reader),
        alarmType = alarmType ?: throw Util.missingProperty("alarmType", "alarmType", reader),
        endDate = endDate,
        author = author,
        reasons = reasons,
        participation = participation,
        participationMessage = participationMessage,
        messageType = messageType
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ParticipantActionDto?): Unit {
    // Writing a null top-level value is refused; callers needing null output must wrap this
    // adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    participantActionTypeAdapter.toJson(writer, value_.type)
    writer.name("date")
    dateAdapter.toJson(writer, value_.date)
    writer.name("alarmType")
    alarmTypeAdapter.toJson(writer, value_.alarmType)
    writer.name("endDate")
    // Null optional properties are passed to their adapters, not skipped here, so the key is
    // always named before the value is written.
    nullableDateAdapter.toJson(writer, value_.endDate)
    writer.name("author")
    nullableUserDtoAdapter.toJson(writer, value_.author)
    writer.name("reasons")
    nullableListOfParticipationActionReasonDtoAdapter.toJson(writer, value_.reasons)
    writer.name("participation")
    nullableParticipationTypeAdapter.toJson(writer, value_.participation)
    writer.name("participationMessage")
    nullableStringAdapter.toJson(writer, value_.participationMessage)
    writer.name("messageType")
    nullableParticipantActionMessageTypeAdapter.toJson(writer, value_.messageType)
    writer.endObject()
  }
}
