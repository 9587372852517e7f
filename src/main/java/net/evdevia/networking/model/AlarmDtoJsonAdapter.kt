/*
 * Converts AlarmDto objects to and from JSON objects through Moshi. Each property's value is
 * handed to a per-type adapter that the constructor obtains once from the Moshi instance. fromJson
 * accepts keys in any order and maps each one through a fixed name table to a local variable. It
 * rejects JSON nulls in non-nullable properties and required keys that never appear, and it
 * records in two bit masks which of the four parameters with defaults were supplied. If all four
 * appeared it calls AlarmDto's constructor directly; otherwise it finds, caches and calls the
 * constructor that takes the masks, so absent ones get their defaults. toJson writes every
 * property under its key in one fixed order, and the cached constructor is the only state kept
 * between calls.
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
 * Takes the Moshi instance only to resolve the delegate adapters while the fields initialise; the
 * parameter is not stored, so every delegate is fixed for the lifetime of this adapter object.
 */
class AlarmDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AlarmDto>() {
    /**
     * Key table for selectName: positions 0 to 49 are the branch numbers in fromJson, and the same
     * positions decide which mask bit a parameter owns. Inserting, removing or reordering a name
     * shifts every later branch and bit, so the when cases, the masks and the constructor
     * signature must change with it. Matching is on the exact JSON key, which for the customerID
     * property is "customerId".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "customerId",
            "customerName", "startDate", "endDate", "author", "terminator", "senderPhonenumber",
            "alarmCode", "type", "needsAcknowledgement", "allowParticipationText",
            "usersAlertedCount", "infoText", "icon", "status", "title", "preview",
            "allowStatusChange", "alarmState", "direction", "alarmTemplates", "alarmGroups",
            "audioUrl", "participants", "unanswered", "allowsContactFamily", "allowsFeedUsage",
            "shouldTrackUser", "alarmCoordinates", "pointsOfInterest", "allowDisplayParticipants",
            "allowDisplayInstructions", "allowDisplayDocuments", "allowDisplayAlarmExtensions",
            "allowEditAlarmExtensions", "allowSendUpdates", "allowUpdateConferenceCall",
            "addParticipantLink", "sendUpdateLink", "logoUrl", "updates", "button", "replyConfig",
            "allowAttachRecipients", "skipInstructions", "allowDisplayEndReport", "topics",
            "stickyValues", "conferenceCallMsisdn")

    /**
     * One instance serves id, customerId, infoText, title and preview; the third argument only
     * names the first property that uses it. Callers still guard against a null result, because a
     * JSON null can reach them through this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    /**
     * Shared by every nullable text property (customerName, senderPhonenumber, alarmCode, status,
     * audioUrl, logoUrl, conferenceCallMsisdn); here a JSON null is stored as null instead of
     * being rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "customerName")

    /**
     * Whatever Date format this Moshi instance supplies decides how startDate is read and written;
     * endDate uses a separate lookup for the same Date class.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(Date::class.java, emptySet(),
            "startDate")

    /**
     * Used only for endDate, which may be absent or null without error.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(Date::class.java,
            emptySet(), "endDate")

    /**
     * author and terminator share this instance; either may be null or missing.
     */
    private val nullableUserDtoAdapter: JsonAdapter<UserDto?> = moshi.adapter<UserDto?>(UserDto::class.java,
            emptySet(), "author")

    /**
     * type is required, so the fromJson branch turns a null from this adapter into an
     * unexpectedNull error.
     */
    private val alarmTypeAdapter: JsonAdapter<AlarmType> = moshi.adapter<AlarmType>(AlarmType::class.java,
            emptySet(), "type")

    /**
     * Requested for the primitive boolean type and reused by every flag property; the branches
     * still check for null so that a JSON null on a flag fails with the property's name.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
            emptySet(), "needsAcknowledgement")

    /**
     * Used only for usersAlertedCount, which is required.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "usersAlertedCount")

    /**
     * icon is required in JSON when present but has a default, so it is the one property in mask0
     * that is tracked.
     */
    private val alarmIconAdapter: JsonAdapter<AlarmIcon> = moshi.adapter<AlarmIcon>(AlarmIcon::class.java,
            emptySet(), "icon")

    /**
     * alarmState is required; the branch rejects a JSON null.
     */
    private val alarmStateAdapter: JsonAdapter<AlarmState> = moshi.adapter<AlarmState>(AlarmState::class.java,
            emptySet(), "alarmState")

    /**
     * direction is required; the branch rejects a JSON null.
     */
    private val alarmDirectionAdapter: JsonAdapter<AlarmDirection> =
            moshi.adapter<AlarmDirection>(AlarmDirection::class.java, emptySet(), "direction")

    /**
     * newParameterizedType builds List<AlarmTemplate>, so each element is decoded by the element
     * type's adapter. A JSON null for alarmTemplates is rejected, but an empty array is accepted.
     */
    private val listOfAlarmTemplateAdapter: JsonAdapter<List<AlarmTemplate>> =
            moshi.adapter<List<AlarmTemplate>>(Types.newParameterizedType(List::class.java,
            AlarmTemplate::class.java), emptySet(), "alarmTemplates")

    /**
     * Same list handling for alarmGroups, which is required and may be empty.
     */
    private val listOfAlarmGroupAdapter: JsonAdapter<List<AlarmGroup>> =
            moshi.adapter<List<AlarmGroup>>(Types.newParameterizedType(List::class.java,
            AlarmGroup::class.java), emptySet(), "alarmGroups")

    /**
     * participants may be null or missing.
     */
    private val nullableAlarmParticipantsDtoAdapter: JsonAdapter<AlarmParticipantsDto?> =
            moshi.adapter<AlarmParticipantsDto?>(AlarmParticipantsDto::class.java, emptySet(),
            "participants")

    /**
     * unanswered may be null or missing; when present, its elements are read by the
     * AlarmParticipantDto adapter.
     */
    private val nullableListOfAlarmParticipantDtoAdapter:
            JsonAdapter<List<AlarmParticipantDto>?> = moshi.adapter<List<AlarmParticipantDto>?>(
            Types.newParameterizedType(List::class.java, AlarmParticipantDto::class.java),
            emptySet(), "unanswered")

    /**
     * alarmCoordinates may be null or missing.
     */
    private val nullableGeoCoordinateDtoAdapter: JsonAdapter<GeoCoordinateDto?> =
            moshi.adapter<GeoCoordinateDto?>(GeoCoordinateDto::class.java, emptySet(),
            "alarmCoordinates")

    /**
     * pointsOfInterest may be null or missing.
     */
    private val nullableListOfPointOfInterestAdapter: JsonAdapter<List<PointOfInterest>?> =
            moshi.adapter<List<PointOfInterest>?>(Types.newParameterizedType(List::class.java,
            PointOfInterest::class.java), emptySet(), "pointsOfInterest")

    /**
     * addParticipantLink and sendUpdateLink share this instance; both are nullable.
     */
    private val nullableWebViewLinkAdapter: JsonAdapter<WebViewLink?> =
            moshi.adapter<WebViewLink?>(WebViewLink::class.java, emptySet(), "addParticipantLink")

    /**
     * updates is required; a JSON null fails, but an empty array is accepted.
     */
    private val listOfUpdateDtoAdapter: JsonAdapter<List<UpdateDto>> =
            moshi.adapter<List<UpdateDto>>(Types.newParameterizedType(List::class.java,
            UpdateDto::class.java), emptySet(), "updates")

    /**
     * button may be null or missing.
     */
    private val nullableButtonAdapter: JsonAdapter<Button?> = moshi.adapter<Button?>(Button::class.java,
            emptySet(), "button")

    /**
     * replyConfig may be null or missing.
     */
    private val nullableReplyConfigAdapter: JsonAdapter<ReplyConfig?> =
            moshi.adapter<ReplyConfig?>(ReplyConfig::class.java, emptySet(), "replyConfig")

    /**
     * topics is required; a JSON null fails, but an empty array is accepted.
     */
    private val listOfLiveAlarmTopicAdapter: JsonAdapter<List<LiveAlarmTopic>> =
            moshi.adapter<List<LiveAlarmTopic>>(Types.newParameterizedType(List::class.java,
            LiveAlarmTopic::class.java), emptySet(), "topics")

    /**
     * stickyValues is nullable and also has a default, so an explicit null and an absent key lead
     * to different constructor arguments; see the mask handling in fromJson.
     */
    private val nullableListOfAlarmFeatureDtoAdapter:
            JsonAdapter<List<AlarmFeatureDto>?> = moshi.adapter<List<AlarmFeatureDto>?>(
            Types.newParameterizedType(List::class.java, AlarmFeatureDto::class.java), emptySet(),
            "stickyValues")

    @Volatile
    private var constructorRef: Constructor<AlarmDto>? = null


    /**
     * Returns a fixed label naming the target type; 30 is only the initial capacity of the
     * builder.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("AlarmDto").append(')')
    }


    /**
     * Reads one JSON object into an AlarmDto. Type or null errors inside a value stop the read
     * immediately, while missing required keys are reported only after the whole object has been
     * consumed.
     */
    override fun fromJson(reader: JsonReader): AlarmDto {
        // Every local starts as null, so after the loop null means the key never arrived (or
        // arrived as null for nullable properties). The checks at construction turn this into
        // missingProperty errors for required fields.
        var id: String? = null
        var customerID: String? = null
        var customerName: String? = null
        var startDate: Date? = null
        var endDate: Date? = null
        var author: UserDto? = null
        var terminator: UserDto? = null
        var senderPhonenumber: String? = null
        var alarmCode: String? = null
        var type: AlarmType? = null
        var needsAcknowledgement: Boolean? = null
        var allowParticipationText: Boolean? = null
        var usersAlertedCount: Int? = null
        var infoText: String? = null
        var icon: AlarmIcon? = null
        var status: String? = null
        var title: String? = null
        var preview: String? = null
        var allowStatusChange: Boolean? = null
        var alarmState: AlarmState? = null
        var direction: AlarmDirection? = null
        var alarmTemplates: List<AlarmTemplate>? = null
        var alarmGroups: List<AlarmGroup>? = null
        var audioUrl: String? = null
        var participants: AlarmParticipantsDto? = null
        var unanswered: List<AlarmParticipantDto>? = null
        var allowsContactFamily: Boolean? = null
        var allowsFeedUsage: Boolean? = null
        var shouldTrackUser: Boolean? = null
        var alarmCoordinates: GeoCoordinateDto? = null
        var pointsOfInterest: List<PointOfInterest>? = null
        var allowDisplayParticipants: Boolean? = null
        var allowDisplayInstructions: Boolean? = null
        var allowDisplayDocuments: Boolean? = null
        var allowDisplayAlarmExtensions: Boolean? = null
        var allowEditAlarmExtensions: Boolean? = null
        var allowSendUpdates: Boolean? = null
        var allowUpdateConferenceCall: Boolean? = null
        var addParticipantLink: WebViewLink? = null
        var sendUpdateLink: WebViewLink? = null
        var logoUrl: String? = null
        var updates: List<UpdateDto>? = null
        var button: Button? = null
        var replyConfig: ReplyConfig? = null
        var allowAttachRecipients: Boolean? = null
        var skipInstructions: Boolean? = null
        // Starts as false rather than null because the value is a primitive. If the key is absent,
        // false is still passed, but bit 14 of mask1 stays set, so the constructor uses AlarmDto's
        // default instead of this false.
        var allowDisplayEndReport = false
        var topics: List<LiveAlarmTopic>? = null
        var stickyValues: List<AlarmFeatureDto>? = null
        var conferenceCallMsisdn: String? = null
        // mask0 gives parameters 0 to 31 one bit each, in the same order; -1 sets every bit,
        // meaning "not supplied". Only the four defaulted parameters ever clear a bit. For
        // example, icon at index 14 clears 1 shl 14 = 0x4000, which leaves 0xffffbfff.
        var mask0 = -1
        // mask1 covers parameters 32 to 49 as bits 0 to 17: allowDisplayEndReport (46) is bit 14,
        // stickyValues (48) is bit 16 = 0x10000, and conferenceCallMsisdn (49) is bit 17 =
        // 0x20000. Clearing all three from -1 gives 0xfffcbfff.
        var mask1 = -1
        // Fails with Moshi's data exception if the next token is not the start of an object, for
        // example a JSON array or null.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key. If a key
            // repeats, its branch runs again and the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the whole value, nested objects included. If the reader was set to
                    // fail on unknown names, skipping throws instead.
                    reader.skipValue()
                }
                // For required keys, a JSON null fails here with unexpectedNull, which names both
                // the Kotlin property and the JSON key. A key that is simply absent fails later,
                // with missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)

                // The error names the property customerID and the JSON key customerId, so the two
                // spellings show up together in failures.
                1 -> customerID = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("customerID", "customerId", reader)

                // Nullable properties store JSON null as is. Because null is also the starting
                // value, a key sent as null cannot be told apart from a missing one, and neither
                // raises an error.
                2 -> customerName = nullableStringAdapter.fromJson(reader)
                // Date parsing errors come from the Date adapter and stop the read at this key.
                3 -> startDate = dateAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("startDate", "startDate", reader)

                4 -> endDate = nullableDateAdapter.fromJson(reader)
                5 -> author = nullableUserDtoAdapter.fromJson(reader)
                6 -> terminator = nullableUserDtoAdapter.fromJson(reader)
                7 -> senderPhonenumber = nullableStringAdapter.fromJson(reader)
                8 -> alarmCode = nullableStringAdapter.fromJson(reader)
                9 -> type = alarmTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)

                10 -> needsAcknowledgement = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("needsAcknowledgement", "needsAcknowledgement", reader)

                11 -> allowParticipationText = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("allowParticipationText", "allowParticipationText",
                        reader)

                12 -> usersAlertedCount = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("usersAlertedCount", "usersAlertedCount", reader)

                13 -> infoText = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("infoText", "infoText", reader)

                14 -> {
                    icon = alarmIconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon",
                            "icon", reader)

                    // The bit is cleared only after the adapter has returned a non-null icon. A
                    // JSON null throws first, so a cleared bit always means icon holds a real
                    // value.
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                15 -> status = nullableStringAdapter.fromJson(reader)
                16 -> title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)

                17 -> preview = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("preview", "preview", reader)

                18 -> allowStatusChange = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("allowStatusChange", "allowStatusChange", reader)

                19 -> alarmState = alarmStateAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("alarmState", "alarmState", reader)

                20 -> direction = alarmDirectionAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("direction", "direction", reader)

                21 -> alarmTemplates = listOfAlarmTemplateAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("alarmTemplates", "alarmTemplates", reader)

                22 -> alarmGroups = listOfAlarmGroupAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("alarmGroups", "alarmGroups", reader)

                23 -> audioUrl = nullableStringAdapter.fromJson(reader)
                24 -> participants = nullableAlarmParticipantsDtoAdapter.fromJson(reader)
                25 -> unanswered = nullableListOfAlarmParticipantDtoAdapter.fromJson(reader)
                26 -> allowsContactFamily = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("allowsContactFamily", "allowsContactFamily", reader)

                27 -> allowsFeedUsage = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("allowsFeedUsage", "allowsFeedUsage", reader)

                28 -> shouldTrackUser = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("shouldTrackUser", "shouldTrackUser", reader)

                29 -> alarmCoordinates = nullableGeoCoordinateDtoAdapter.fromJson(reader)
                30 -> pointsOfInterest = nullableListOfPointOfInterestAdapter.fromJson(reader)
                31 -> allowDisplayParticipants = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("allowDisplayParticipants", "allowDisplayParticipants",
                        reader)

                32 -> allowDisplayInstructions = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("allowDisplayInstructions", "allowDisplayInstructions",
                        reader)

                33 -> allowDisplayDocuments = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("allowDisplayDocuments", "allowDisplayDocuments",
                        reader)

                34 -> allowDisplayAlarmExtensions = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("allowDisplayAlarmExtensions",
                        "allowDisplayAlarmExtensions", reader)

                35 -> allowEditAlarmExtensions = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("allowEditAlarmExtensions", "allowEditAlarmExtensions",
                        reader)

                36 -> allowSendUpdates = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("allowSendUpdates", "allowSendUpdates", reader)

                37 -> allowUpdateConferenceCall = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("allowUpdateConferenceCall",
                        "allowUpdateConferenceCall", reader)

                38 -> addParticipantLink = nullableWebViewLinkAdapter.fromJson(reader)
                39 -> sendUpdateLink = nullableWebViewLinkAdapter.fromJson(reader)
                40 -> logoUrl = nullableStringAdapter.fromJson(reader)
                41 -> updates = listOfUpdateDtoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("updates", "updates", reader)

                42 -> button = nullableButtonAdapter.fromJson(reader)
                43 -> replyConfig = nullableReplyConfigAdapter.fromJson(reader)
                44 -> allowAttachRecipients = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("allowAttachRecipients", "allowAttachRecipients",
                        reader)

                45 -> skipInstructions = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("skipInstructions", "skipInstructions", reader)

                46 -> {
                    allowDisplayEndReport = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("allowDisplayEndReport", "allowDisplayEndReport",
                            reader)

                    // Parameter 46 is 32 + 14, so bit 14 of mask1 marks allowDisplayEndReport as
                    // supplied: -1 and 0xffffbfff clears just 0x4000.
                    mask1 = mask1 and 0xffffbfff.toInt()
                }

                47 -> topics = listOfLiveAlarmTopicAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("topics", "topics", reader)

                48 -> {
                    stickyValues = nullableListOfAlarmFeatureDtoAdapter.fromJson(reader)
                    // Bit 16 is cleared even when the JSON value is null. An explicit null
                    // therefore reaches the constructor as null, and only a missing key takes
                    // AlarmDto's default.
                    mask1 = mask1 and 0xfffeffff.toInt()
                }

                49 -> {
                    conferenceCallMsisdn = nullableStringAdapter.fromJson(reader)
                    // Bit 17 works the same way as stickyValues: a null sent in the JSON is kept,
                    // and only an absent key falls back to the default.
                    mask1 = mask1 and 0xfffdffff.toInt()
                }
            }
        }
        // Consumes the closing brace. Required-key checks run only after this, so a missing
        // property is reported once the whole object has been read.
        reader.endObject()
        // Takes the direct constructor only if all four defaulted keys appeared. For example, if
        // only stickyValues is omitted, mask1 stays 0xfffdbfff, the comparison fails and the
        // reflective branch runs. On this path the icon cast holds because its bit is cleared only
        // after a non-null assignment. Required values are checked in parameter order, so the
        // first absent one in that order is the one reported.
        if (mask0 == 0xffffbfff.toInt() && mask1 == 0xfffcbfff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AlarmDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                customerID = customerID ?: throw Util.missingProperty("customerID", "customerId",
                        reader),
                customerName = customerName,
                startDate = startDate ?: throw Util.missingProperty("startDate", "startDate",
                        reader),
                endDate = endDate,
                author = author,
                terminator = terminator,
                senderPhonenumber = senderPhonenumber,
                alarmCode = alarmCode,
                type = type ?: throw Util.missingProperty("type", "type", reader),
                needsAcknowledgement = needsAcknowledgement ?:
                        throw Util.missingProperty("needsAcknowledgement", "needsAcknowledgement",
                        reader),
                allowParticipationText = allowParticipationText ?:
                        throw Util.missingProperty("allowParticipationText",
                        "allowParticipationText", reader),
                usersAlertedCount = usersAlertedCount ?:
                        throw Util.missingProperty("usersAlertedCount", "usersAlertedCount",
                        reader),
                infoText = infoText ?: throw Util.missingProperty("infoText", "infoText", reader),
                icon = icon as AlarmIcon,
                status = status,
                title = title ?: throw Util.missingProperty("title", "title", reader),
                preview = preview ?: throw Util.missingProperty("preview", "preview", reader),
                allowStatusChange = allowStatusChange ?:
                        throw Util.missingProperty("allowStatusChange", "allowStatusChange",
                        reader),
                alarmState = alarmState ?: throw Util.missingProperty("alarmState", "alarmState",
                        reader),
                direction = direction ?: throw Util.missingProperty("direction", "direction",
                        reader),
                alarmTemplates = alarmTemplates ?: throw Util.missingProperty("alarmTemplates",
                        "alarmTemplates", reader),
                alarmGroups = alarmGroups ?: throw Util.missingProperty("alarmGroups",
                        "alarmGroups", reader),
                audioUrl = audioUrl,
                participants = participants,
                unanswered = unanswered,
                allowsContactFamily = allowsContactFamily ?:
                        throw Util.missingProperty("allowsContactFamily", "allowsContactFamily",
                        reader),
                allowsFeedUsage = allowsFeedUsage ?:
                        throw Util.missingProperty("allowsFeedUsage", "allowsFeedUsage", reader),
                shouldTrackUser = shouldTrackUser ?:
                        throw Util.missingProperty("shouldTrackUser", "shouldTrackUser", reader),
                alarmCoordinates = alarmCoordinates,
                pointsOfInterest = pointsOfInterest,
                allowDisplayParticipants = allowDisplayParticipants ?:
                        throw Util.missingProperty("allowDisplayParticipants",
                        "allowDisplayParticipants", reader),
                allowDisplayInstructions = allowDisplayInstructions ?:
                        throw Util.missingProperty("allowDisplayInstructions",
                        "allowDisplayInstructions", reader),
                allowDisplayDocuments = allowDisplayDocuments ?:
                        throw Util.missingProperty("allowDisplayDocuments",
                        "allowDisplayDocuments", reader),
                allowDisplayAlarmExtensions = allowDisplayAlarmExtensions ?:
                        throw Util.missingProperty("allowDisplayAlarmExtensions",
                        "allowDisplayAlarmExtensions", reader),
                allowEditAlarmExtensions = allowEditAlarmExtensions ?:
                        throw Util.missingProperty("allowEditAlarmExtensions",
                        "allowEditAlarmExtensions", reader),
                allowSendUpdates = allowSendUpdates ?: throw
                        Util.missingProperty("allowSendUpdates", "allowSendUpdates", reader),
                allowUpdateConferenceCall = allowUpdateConferenceCall ?:
                        throw Util.missingProperty("allowUpdateConferenceCall",
                        "allowUpdateConferenceCall", reader),
                addParticipantLink = addParticipantLink,
                sendUpdateLink = sendUpdateLink,
                logoUrl = logoUrl,
                updates = updates ?: throw Util.missingProperty("updates", "updates", reader),
                button = button,
                replyConfig = replyConfig,
                allowAttachRecipients = allowAttachRecipients ?: throw Util.missingProperty(
                        "allowAttachRecipients", "allowAttachRecipients", reader),
                skipInstructions = skipInstructions ?: throw
                        Util.missingProperty("skipInstructions", "skipInstructions", reader),
                allowDisplayEndReport = allowDisplayEndReport,
                topics = topics ?: throw Util.missingProperty("topics", "topics", reader),
                stickyValues = stickyValues,
                conferenceCallMsisdn = conferenceCallMsisdn
            )
        } else {
            // Reflectively invoke the synthetic constructor
            val localConstructorRef = constructorRef ?:AlarmDto::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Date::class.java,
                    Date::class.java, UserDto::class.java, UserDto::class.java, String::class.java,
                String::class.java, AlarmType::class.java, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                String::class.java, AlarmIcon::class.java, String::class.java, String::class.java,
                String::class.java, Boolean::class.javaPrimitiveType, AlarmState::class.java,
                AlarmDirection::class.java, List::class.java, List::class.java,
                String::class.java, AlarmParticipantsDto::class.java, List::class.java,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, GeoCoordinateDto::class.java, List::class.java,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, WebViewLink::class.java, WebViewLink::class.java,
                String::class.java, List::class.java, Button::class.java, ReplyConfig::class.java,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, List::class.java, List::class.java,
                String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The lookup above lists the 50 parameter types in AlarmDto's order, then two Int
            // masks and the marker type. It runs once and is cached in constructorRef. Arguments
            // follow in the same order, then mask0, mask1 and null for the marker. Parameters
            // whose bit is still set take AlarmDto's defaults, so the null icon or false flag
            // passed for them is ignored. Required values still throw missingProperty, and
            // exceptions from the constructor come back wrapped as reflection dictates.
            return localConstructorRef.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                customerID ?: throw Util.missingProperty("customerID", "customerId", reader),
                customerName,
                startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
                endDate,
                author,
                terminator,
                senderPhonenumber,
                alarmCode,
                type ?: throw Util.missingProperty("type", "type", reader),
                needsAcknowledgement ?: throw Util.missingProperty("needsAcknowledgement",
                        "needsAcknowledgement", reader),
                allowParticipationText ?: throw Util.missingProperty("allowParticipationText",
                        "allowParticipationText", reader),
                usersAlertedCount ?: throw Util.missingProperty("usersAlertedCount",
                        "usersAlertedCount", reader),
                infoText ?: throw Util.missingProperty("infoText", "infoText", reader),
                icon,
                status,
                title ?: throw Util.missingProperty("title", "title", reader),
                preview ?: throw Util.missingProperty("preview", "preview", reader),
                allowStatusChange ?: throw Util.missingProperty("allowStatusChange",
                        "allowStatusChange", reader),
                alarmState ?: throw Util.missingProperty("alarmState", "alarmState", reader),
                direction ?: throw Util.missingProperty("direction", "direction", reader),
                alarmTemplates ?: throw Util.missingProperty("alarmTemplates", "alarmTemplates",
                        reader),
                alarmGroups ?: throw Util.missingProperty("alarmGroups", "alarmGroups", reader),
                audioUrl,
                participants,
                unanswered,
                allowsContactFamily ?: throw Util.missingProperty("allowsContactFamily",
                        "allowsContactFamily", reader),
                allowsFeedUsage ?: throw Util.missingProperty("allowsFeedUsage", "allowsFeedUsage",
                        reader),
                shouldTrackUser ?: throw Util.missingProperty("shouldTrackUser", "shouldTrackUser",
                        reader),
                alarmCoordinates,
                pointsOfInterest,
                allowDisplayParticipants ?: throw Util.missingProperty("allowDisplayParticipants",
                        "allowDisplayParticipants", reader),
                allowDisplayInstructions ?: throw Util.missingProperty("allowDisplayInstructions",
                        "allowDisplayInstructions", reader),
                allowDisplayDocuments ?: throw Util.missingProperty("allowDisplayDocuments",
                        "allowDisplayDocuments", reader),
                allowDisplayAlarmExtensions ?: throw
                        Util.missingProperty("allowDisplayAlarmExtensions",
                        "allowDisplayAlarmExtensions", reader),
                allowEditAlarmExtensions ?: throw Util.missingProperty("allowEditAlarmExtensions",
                        "allowEditAlarmExtensions", reader),
                allowSendUpdates ?: throw Util.missingProperty("allowSendUpdates",
                        "allowSendUpdates", reader),
                allowUpdateConferenceCall ?: throw
                        Util.missingProperty("allowUpdateConferenceCall",
                        "allowUpdateConferenceCall", reader),
                addParticipantLink,
                sendUpdateLink,
                logoUrl,
                updates ?: throw Util.missingProperty("updates", "updates", reader),
                button,
                replyConfig,
                allowAttachRecipients ?: throw Util.missingProperty("allowAttachRecipients",
                        "allowAttachRecipients", reader),
                skipInstructions ?: throw Util.missingProperty("skipInstructions",
                        "skipInstructions", reader),
                allowDisplayEndReport,
                topics ?: throw Util.missingProperty("topics", "topics", reader),
                stickyValues,
                conferenceCallMsisdn,
                mask0,
                mask1,
                null
            )
        }
    }


    /**
     * Writes an AlarmDto as one JSON object, using the same delegate adapters that fromJson uses.
     */
    override fun toJson(writer: JsonWriter, value_: AlarmDto?) {
        // Only non-null values are accepted; callers that need to write null wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 50 keys are written in the order of the options table, including the defaulted ones.
        // Output therefore always carries every key, whatever the source object came from.
        writer.beginObject()
        writer.name("id")
        // Key names are written exactly as fromJson expects them, so text from this method can be
        // read back by fromJson.
        stringAdapter.toJson(writer, value_.id)
        writer.name("customerId")
        // The JSON key is customerId even though the property is customerID.
        stringAdapter.toJson(writer, value_.customerID)
        writer.name("customerName")
        // For nullable properties the delegate writes a JSON null; whether the name and null
        // appear in the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.customerName)
        writer.name("startDate")
        dateAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        nullableDateAdapter.toJson(writer, value_.endDate)
        writer.name("author")
        nullableUserDtoAdapter.toJson(writer, value_.author)
        writer.name("terminator")
        nullableUserDtoAdapter.toJson(writer, value_.terminator)
        writer.name("senderPhonenumber")
        nullableStringAdapter.toJson(writer, value_.senderPhonenumber)
        writer.name("alarmCode")
        nullableStringAdapter.toJson(writer, value_.alarmCode)
        writer.name("type")
        alarmTypeAdapter.toJson(writer, value_.type)
        writer.name("needsAcknowledgement")
        booleanAdapter.toJson(writer, value_.needsAcknowledgement)
        writer.name("allowParticipationText")
        booleanAdapter.toJson(writer, value_.allowParticipationText)
        writer.name("usersAlertedCount")
        intAdapter.toJson(writer, value_.usersAlertedCount)
        writer.name("infoText")
        stringAdapter.toJson(writer, value_.infoText)
        writer.name("icon")
        // icon is always written, even when its value came from AlarmDto's default.
        alarmIconAdapter.toJson(writer, value_.icon)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("preview")
        stringAdapter.toJson(writer, value_.preview)
        writer.name("allowStatusChange")
        booleanAdapter.toJson(writer, value_.allowStatusChange)
        writer.name("alarmState")
        alarmStateAdapter.toJson(writer, value_.alarmState)
        writer.name("direction")
        alarmDirectionAdapter.toJson(writer, value_.direction)
        writer.name("alarmTemplates")
        // Each list element is written by its element adapter; an empty list is written as an
        // empty array.
        listOfAlarmTemplateAdapter.toJson(writer, value_.alarmTemplates)
        writer.name("alarmGroups")
        listOfAlarmGroupAdapter.toJson(writer, value_.alarmGroups)
        writer.name("audioUrl")
        nullableStringAdapter.toJson(writer, value_.audioUrl)
        writer.name("participants")
        nullableAlarmParticipantsDtoAdapter.toJson(writer, value_.participants)
        writer.name("unanswered")
        nullableListOfAlarmParticipantDtoAdapter.toJson(writer, value_.unanswered)
        writer.name("allowsContactFamily")
        booleanAdapter.toJson(writer, value_.allowsContactFamily)
        writer.name("allowsFeedUsage")
        booleanAdapter.toJson(writer, value_.allowsFeedUsage)
        writer.name("shouldTrackUser")
        booleanAdapter.toJson(writer, value_.shouldTrackUser)
        writer.name("alarmCoordinates")
        nullableGeoCoordinateDtoAdapter.toJson(writer, value_.alarmCoordinates)
        writer.name("pointsOfInterest")
        nullableListOfPointOfInterestAdapter.toJson(writer, value_.pointsOfInterest)
        writer.name("allowDisplayParticipants")
        booleanAdapter.toJson(writer, value_.allowDisplayParticipants)
        writer.name("allowDisplayInstructions")
        booleanAdapter.toJson(writer, value_.allowDisplayInstructions)
        writer.name("allowDisplayDocuments")
        booleanAdapter.toJson(writer, value_.allowDisplayDocuments)
        writer.name("allowDisplayAlarmExtensions")
        booleanAdapter.toJson(writer, value_.allowDisplayAlarmExtensions)
        writer.name("allowEditAlarmExtensions")
        booleanAdapter.toJson(writer, value_.allowEditAlarmExtensions)
        writer.name("allowSendUpdates")
        booleanAdapter.toJson(writer, value_.allowSendUpdates)
        writer.name("allowUpdateConferenceCall")
        booleanAdapter.toJson(writer, value_.allowUpdateConferenceCall)
        writer.name("addParticipantLink")
        nullableWebViewLinkAdapter.toJson(writer, value_.addParticipantLink)
        writer.name("sendUpdateLink")
        nullableWebViewLinkAdapter.toJson(writer, value_.sendUpdateLink)
        writer.name("logoUrl")
        nullableStringAdapter.toJson(writer, value_.logoUrl)
        writer.name("updates")
        // updates is non-nullable and is written as an array, possibly empty.
        listOfUpdateDtoAdapter.toJson(writer, value_.updates)
        writer.name("button")
        nullableButtonAdapter.toJson(writer, value_.button)
        writer.name("replyConfig")
        nullableReplyConfigAdapter.toJson(writer, value_.replyConfig)
        writer.name("allowAttachRecipients")
        booleanAdapter.toJson(writer, value_.allowAttachRecipients)
        writer.name("skipInstructions")
        booleanAdapter.toJson(writer, value_.skipInstructions)
        writer.name("allowDisplayEndReport")
        // Written like every other flag, whether its value was read from JSON or filled in by the
        // default.
        booleanAdapter.toJson(writer, value_.allowDisplayEndReport)
        writer.name("topics")
        listOfLiveAlarmTopicAdapter.toJson(writer, value_.topics)
        writer.name("stickyValues")
        // A null stickyValues is written as a JSON null; when read back, it stays null instead of
        // being replaced by the default.
        nullableListOfAlarmFeatureDtoAdapter.toJson(writer, value_.stickyValues)
        writer.name("conferenceCallMsisdn")
        // Written last, matching its position 49 in the key table.
        nullableStringAdapter.toJson(writer, value_.conferenceCallMsisdn)
        // Closes the object that beginObject opened; the writer stays ready for whatever the
        // caller writes next.
        writer.endObject()
    }
}
