/*
 * Converts between values Room can store and the types the entities use. A Date becomes epoch
 * milliseconds, and each list, map or config object becomes a JSON string. Writing uses the shared
 * Gson instance, except for the headers map, which goes through JSONObject. Reading goes through
 * fromJson, which tells Gson the full generic type to build. Each to-String converter has a
 * from-String partner for the same type, and Room pairs them by parameter and return type.
 */
package net.dorrolix.storage.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.dorrolix.storage.entities.alarm.AlarmFeature
import net.dorrolix.storage.entities.alarm.AlarmTemplate
import net.dorrolix.storage.entities.alarm.InstructionRecipientTemplate
import net.dorrolix.storage.entities.misc.InstructionCompletion
import net.dorrolix.storage.entities.misc.ParticipationActionReason
import net.dorrolix.storage.entities.misc.PointOfInterest
import net.dorrolix.storage.entities.misc.RecipientConfig
import net.dorrolix.storage.entities.misc.ReplyConfig
import org.json.JSONObject
import java.util.Date

class Converters {
    private val gson = Gson()

    /**
     * Null passes through as null in both directions, so a missing date stays NULL in the column;
     * otherwise the Long is milliseconds since the epoch, as Date(Long) and Date.time use.
     */
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    /**
     * Gson writes a null list as the text null rather than SQL NULL, and an empty list as [].
     */
    @TypeConverter
    fun fromStringList(list: List<String>?): String {
        return gson.toJson(list)
    }


    @TypeConverter
    fun fromAlarmTemplatesList(list: List<AlarmTemplate>?): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun fromAlarmFeatureList(list: List<AlarmFeature>?): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun fromPointList(list: List<PointOfInterest>?): String {
        return gson.toJson(list)
    }

    /**
     * Written with JSONObject instead of Gson, but it still yields a JSON object of string pairs,
     * e.g. {"a":"1"}, which fromHeadersString reads back with Gson.
     */
    @TypeConverter
    fun fromHeadersMap(map: Map<String, String>): String {
        return JSONObject(map).toString()
    }

    @TypeConverter
    fun fromReplyConfig(replyConfig: ReplyConfig?): String {
        return gson.toJson(replyConfig)
    }

    @TypeConverter
    fun fromRecipientConfigList(list: List<RecipientConfig>): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun fromInstructionRecipientTemplateList(list: List<InstructionRecipientTemplate>?): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun fromInstructionCompletionList(list: List<InstructionCompletion>?): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun fromParticipantActionReasonList(list: List<ParticipationActionReason>?): String? {
        return gson.toJson(list)
    }

    /**
     * The anonymous TypeToken subclass keeps T's full generic type, which erasure would otherwise
     * drop, and reified makes T concrete at each call site, so Gson builds real AlarmTemplate or
     * RecipientConfig elements instead of generic maps.
     */
    private inline fun <reified T> fromJson(json: String): T {
        return gson.fromJson(json, object : TypeToken<T>() {}.type)
    }

    @TypeConverter
    fun fromStringListString(json: String): List<String> = fromJson(json)

    @TypeConverter
    fun fromAlarmTemplatesString(json: String): List<AlarmTemplate> = fromJson(json)

    @TypeConverter
    fun fromAlarmFeatureString(json: String): List<AlarmFeature> = fromJson(json)

    @TypeConverter
    fun fromPointListString(json: String): List<PointOfInterest> = fromJson(json)

    @TypeConverter
    fun fromHeadersString(json: String): Map<String, String> = fromJson(json)

    @TypeConverter
    fun fromReplyConfigString(json: String): ReplyConfig = fromJson(json)

    @TypeConverter
    fun fromRecipientConfigListString(json: String): List<RecipientConfig> = fromJson(json)

    @TypeConverter
    fun fromInstructionRecipientTemplateString(json: String): List<InstructionRecipientTemplate> =
        fromJson(json)

    @TypeConverter
    fun fromInstructionCompletionListString(json: String): List<InstructionCompletion> =
        fromJson(json)

    @TypeConverter
    fun fromParticipantActionReasonListString(json: String): List<ParticipationActionReason> =
        fromJson(json)
}
