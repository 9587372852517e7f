/*
 * Declares the backend HTTP endpoints as a Retrofit interface, for which Retrofit builds the
 * implementation. Each method returns an RxJava Single, or a Completable, that emits the decoded
 * response. Paths are composed from the API_URL, V1_URL and SECURE_URL prefixes, with each
 * {placeholder} filled from a @Path argument and each @Query argument appended to the query
 * string. Methods typed ResponseBody hand back the raw body for the caller to read, while the
 * Completable method discards it. The interface keeps no state, so calls are independent of one
 * another.
 */
package net.evdevia.networking.services

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import net.torriro.model.User
import net.torriro.model.request.PinRequest
import net.torriro.model.request.RegisterRequest
import net.torriro.model.response.RegisterResponse
import net.evdevia.networking.model.AbsenceRequest
import net.evdevia.networking.model.AlarmDto
import net.evdevia.networking.model.AlarmExtensionsResponse
import net.evdevia.networking.model.AlarmExtensionsUpdateRequest
import net.evdevia.networking.model.AlarmGroup
import net.evdevia.networking.model.AlarmParticipateRequestData
import net.evdevia.networking.model.BackendSpecCombinedDto
import net.evdevia.networking.model.BackendsDto
import net.evdevia.networking.model.CascadeDto
import net.evdevia.networking.model.ConferenceCallDto
import net.evdevia.networking.model.DiscoveryResponse
import net.evdevia.networking.model.DocumentsDto
import net.evdevia.networking.model.EndAlarmRequestData
import net.evdevia.networking.model.EndReport
import net.evdevia.networking.model.FeedItemDto
import net.evdevia.networking.model.InstructionCompletionRequestDto
import net.evdevia.networking.model.InstructionDto
import net.evdevia.networking.model.MetaTopicResponse
import net.evdevia.networking.model.NewsItem
import net.evdevia.networking.model.NewsPreview
import net.evdevia.networking.model.ParticipantWithActionsDto
import net.evdevia.networking.model.ParticipantWithDetailsDto
import net.evdevia.networking.model.ParticipantsWithSectionsDto
import net.evdevia.networking.model.PostRecipients
import net.evdevia.networking.model.Recipient
import net.evdevia.networking.model.ReplyOption
import net.evdevia.networking.model.ScenarioBaseConfig
import net.evdevia.networking.model.ScenarioConfigDto
import net.evdevia.networking.model.Settings
import net.evdevia.networking.model.SubmitUpdateRequest
import net.evdevia.networking.model.UpdateDto
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * All paths are relative and none starts with a slash, so they resolve against the Retrofit base
 * URL; a leading slash would drop any path segment of that base URL.
 */
interface ApiService {

    // App
    @GET("$API_URL/app/backends")
    fun getBackends(): Single<BackendsDto>

    // ANONYMOUS URLS
    @GET("$V1_URL/registered")
    @Headers(value = ["Content-Type: application/json"])
    fun discover(@Query("msisdn") msisdn: String): Single<DiscoveryResponse>

    /**
     * The RegisterRequest body is serialized by the configured converter, and the reply decodes
     * into RegisterResponse.
     */
    @POST("$V1_URL/register2")
    @Headers(value = ["Content-Type: application/json"])
    fun register(@Body request: RegisterRequest): Single<RegisterResponse>

    /**
     * This resolves to api/v1/secure/pin even though it sits with the anonymous calls; the
     * exchange yields a User.
     */
    @POST("$SECURE_URL/pin")
    @Headers(value = ["Content-Type: application/json"])
    fun sendPin(@Body request: PinRequest): Single<User>

    /**
     * No prefix is used, so this resolves directly under the base URL; the caller must consume or
     * close the raw body it receives.
     */
    @GET("status")
    fun getStatus(): Single<ResponseBody>

    // SECURE URLS 
    @POST("$SECURE_URL/gcm2/{token}")
    @Headers(value = ["Content-Type: application/json"])
    fun sendFcmToken(
            @Path("token") token: String,
            @Query("appVersion") appVersion: Int
    ): Single<ResponseBody>

    @GET("$SECURE_URL/info")
    fun getBackendSpec(): Single<BackendSpecCombinedDto>

    @GET("$SECURE_URL/settings")
    fun settings(): Single<Settings>

    @GET("$SECURE_URL/metatopic")
    fun liveMetaTopic(): Single<MetaTopicResponse>

    // MESSAGES / ALARMS / ... (treated as the same)
    @GET("$SECURE_URL/alarms")
    @Headers(value = ["Content-Type: application/json"])
    fun loadAlarms(): Single<List<AlarmDto>>

    @GET("$SECURE_URL/alarms/all")
    @Headers(value = ["Content-Type: application/json"])
    fun loadAllAlarms(): Single<List<AlarmDto>>

    /**
     * Retrofit URL-encodes path values, so an id containing a slash becomes %2F rather than an
     * extra path segment.
     */
    @GET("$SECURE_URL/news/{id}")
    @Headers(value = ["Content-Type: application/json"])
    fun loadNewsDetail(@Path("id") newsID: String): Single<NewsItem>

    @GET("$SECURE_URL/news")
    @Headers(value = ["Content-Type: application/json"])
    fun loadNewsPreview(): Single<List<NewsPreview>>

    /**
     * Addresses an alarm by message id under alarms/message/, unlike the alarm-id routes below.
     */
    @GET("$SECURE_URL/alarms/message/{messageID}")
    @Headers(value = ["Content-Type: application/json"])
    fun loadAlarmDetail(@Path("messageID") messageID: String): Single<AlarmDto>

    @GET("$SECURE_URL/alarms/{alarmId}/updates")
    fun fetchAlarmUpdates(@Path("alarmId") alarmId: String): Single<List<UpdateDto>>

    @GET("$SECURE_URL/alarms/{alarmId}/extensions")
    fun fetchAlarmExtensions(@Path("alarmId") alarmId: String): Single<AlarmExtensionsResponse>

    /**
     * Same path as fetchAlarmExtensions but POST, and the reply has the same response shape.
     */
    @POST("$SECURE_URL/alarms/{alarmId}/extensions")
    fun postExtensions(@Path("alarmId") alarmId: String, @Body extensions: AlarmExtensionsUpdateRequest): Single<AlarmExtensionsResponse>

    @GET("$SECURE_URL/alarms/{id}/participants")
    fun fetchAlarmParticipants(@Path("id") alarmId: String): Single<ParticipantsWithSectionsDto>

    /**
     * Two routes for one participant: this bare one yields ParticipantWithDetailsDto, and the one
     * with /details yields ParticipantWithActionsDto.
     */
    @GET("$SECURE_URL/alarms/{alarmId}/participants/{participantId}")
    fun fetchParticipantWithDetails(
        @Path("alarmId") alarmId: String,
        @Path("participantId") participantId: String
    ): Single<ParticipantWithDetailsDto>

    @GET("$SECURE_URL/alarms/{alarmId}/participants/{participantId}/details")
    fun fetchParticipantWithActions(
            @Path("alarmId") alarmId: String,
            @Path("participantId") participantId: String
    ): Single<ParticipantWithActionsDto>

    @GET("$SECURE_URL/alarms/{id}/documents")
    fun fetchDocuments(@Path("id") alarmId: String): Single<DocumentsDto>

    @GET("$SECURE_URL/alarms/{id}/endreport")
    fun fetchEndReport(@Path("id") alarmId: String): Single<EndReport>

    /**
     * Although the parameter is named alarmId, the path places it under alarms/message/, the same
     * segment used for message ids.
     */
    @GET("$SECURE_URL/alarms/message/{alarmId}/conferencecall")
    fun fetchConferenceCall(@Path("alarmId") alarmId: String): Single<ConferenceCallDto>

    /**
     * The Completable completes on a successful status, and any response body is ignored.
     */
    @PUT("$SECURE_URL/alarms/message/{alarmId}/addtoconferencecall")
    fun addToConferenceCall(@Path("alarmId") alarmId: String, @Body recipients: PostRecipients): Completable

    @POST("$SECURE_URL/alarms/{alarmId}/update")
    fun sendAlarmUpdate(@Path("alarmId") alarmId: String, @Body request: SubmitUpdateRequest): Single<AlarmDto>

    /**
     * Both trigger calls take a ScenarioConfigDto and return a list, so one trigger can produce
     * several alarms.
     */
    @POST("$SECURE_URL/adhocalarm")
    fun triggerAdHocAlarm(@Body scenarioConfig: ScenarioConfigDto): Single<List<AlarmDto>>

    @POST("$SECURE_URL/scenario")
    fun triggerAlarm(@Body scenarioConfig: ScenarioConfigDto): Single<List<AlarmDto>>

    /**
     * A null date omits lastMessageDate entirely. A non-null Date is written through the string
     * converter Retrofit has for it, which by default is its toString().
     */
    @GET("$SECURE_URL/alarms/{id}/feed")
    fun loadFeedItems(@Path("id") alarmId: String, @Query("lastMessageDate") date: Date?): Single<List<FeedItemDto>>

    // region Instructions
    @GET("$SECURE_URL/alarms/{id}/instructions")
    fun loadInstructions(@Path("id") alarmId: String): Single<List<InstructionDto>>

    /**
     * Three methods post to this same path and differ only in body. This one sends JSON
     * InstructionCompletionRequestDto, the next sends PostRecipients, and the upload variant sends
     * a raw RequestBody.
     */
    @POST("$SECURE_URL/alarms/{id}/instructions/{instructionId}/complete")
    @Headers(value = ["Content-Type: application/json"])
    fun completeInstructionConfirm(
            @Path("id") alarmId: String,
            @Path("instructionId") instructionId: String,
            @Body any: InstructionCompletionRequestDto
    ): Single<ResponseBody>

    /**
     * Sends the selected recipients as the completion payload for this instruction.
     */
    @POST("$SECURE_URL/alarms/{id}/instructions/{instructionId}/complete")
    @Headers(value = ["Content-Type: application/json"])
    fun completeInstructionRecipient(
            @Path("id") alarmId: String,
            @Path("instructionId") instructionId: String,
            @Body recipients: PostRecipients
    ): Single<ResponseBody>

    /**
     * Without a Content-Type header here, the media type comes from the RequestBody the caller
     * builds.
     */
    @POST("$SECURE_URL/alarms/{id}/instructions/{instructionId}/complete")
    fun completeInstructionUpload(
            @Path("id") alarmId: String,
            @Path("instructionId") instructionId: String,
            @Body body: RequestBody,
    ): Single<ResponseBody>

    // endregion


    @GET("$SECURE_URL/scenario/groups/{customerId}")
    fun fetchAlarmGroups(@Path("customerId") customerId: String): Single<List<AlarmGroup>>

    /**
     * Groups, recipients and cascades are all fetched per customer id rather than per alarm.
     */
    @GET("$SECURE_URL/scenario/recipients/{customerId}")
    fun fetchRecipients(@Path("customerId") customerId: String): Single<List<Recipient>>

    @GET("$SECURE_URL/scenario/cascades/{customerId}")
    fun fetchCascades(@Path("customerId") customerId: String): Single<List<CascadeDto>>

    /**
     * Fetches the full ScenarioConfigDto for one scenario; fetchScenarioConfigs returns only the
     * base configs for listing.
     */
    @GET("$SECURE_URL/scenario/configs/{id}")
    fun fetchScenarioConfig(@Path("id") scenarioId: String): Single<ScenarioConfigDto>

    @GET("$SECURE_URL/scenario/configs")
    @Headers(value = ["Content-Type: application/json"])
    fun fetchScenarioConfigs(): Single<List<ScenarioBaseConfig>>

    /**
     * The raw RequestBody carries its own media type, so the caller decides how documents are
     * encoded.
     */
    @POST("$SECURE_URL/alarms/{id}/documents")
    fun attachAlarmDocuments(@Path("id") alarmId: String, @Body body: RequestBody): Single<ResponseBody>

    /**
     * Both participate and end return the alarm as the server sees it after the change.
     */
    @POST("$SECURE_URL/alarms/message/{messageID}/participate")
    @Headers(value = ["Content-Type: application/json"])
    fun participateAlarm(
            @Path("messageID") messageID: String,
            @Body participateRequestData: AlarmParticipateRequestData
    ): Single<AlarmDto>

    /**
     * Unlike participateAlarm, this route takes the alarm id directly under alarms/ rather than
     * under alarms/message/.
     */
    @POST("$SECURE_URL/alarms/{alarmID}/end")
    @Headers(value = ["Content-Type: application/json"])
    fun endAlarm(
            @Path("alarmID") alarmID: String,
            @Body endAlarmRequestData: EndAlarmRequestData
    ): Single<AlarmDto>

    /**
     * Returns the reply options available for the given alarm.
     */
    @GET("$SECURE_URL/alarms/{id}/replyoptions")
    fun fetchReplyOptions(@Path("id") alarmId: String): Single<List<ReplyOption>>

    /**
     * The response body is returned unparsed.
     */
    @POST("$SECURE_URL/absence")
    fun absence(@Body absence: AbsenceRequest): Single<ResponseBody>

    /**
     * Takes the same PostRecipients shape as addToConferenceCall, but returns the raw body instead
     * of completing silently.
     */
    @POST("$SECURE_URL/alarms/{alarmId}/attachrecipient")
    fun attachAlarmRecipients(@Path("alarmId") alarmId: String, @Body recipients: PostRecipients): Single<ResponseBody>

    /**
     * The message body is passed through raw, so its encoding is chosen by the caller.
     */
    @POST("$SECURE_URL/alarms/{id}/feed ")
    fun sendMessage(@Path("id") alarmId: String, @Body body: RequestBody): Single<ResponseBody>
}
