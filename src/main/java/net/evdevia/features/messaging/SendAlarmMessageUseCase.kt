/*
 * Posts a text message to an alarm by wrapping it in PostMessage, serialising that to JSON with
 * Moshi and sending it as the "feed" multipart form field.
 */
package net.evdevia.features.messaging

import com.squareup.moshi.Moshi
import javax.inject.Inject
import net.evdevia.base.UseCase
import net.evdevia.networking.model.PostMessage
import net.evdevia.networking.services.ApiService
import okhttp3.MultipartBody

class SendAlarmMessageUseCase @Inject constructor(
    apiService: ApiService,
    moshi: Moshi
) : UseCase<Pair<String, String>, Unit>({ (alarmId, message) ->
    val builder = MultipartBody.Builder()
        .setType(MultipartBody.FORM)

    val postMessage = PostMessage(message)
    val json = moshi.adapter(PostMessage::class.java).toJson(postMessage)
    builder.addFormDataPart("feed", json)

    /**
     * The response is mapped to Unit, so the caller learns only whether the send succeeded.
     */
    apiService.sendMessage(alarmId, builder.build())
        .map { }
})
