/*
 * Uploads one image to an alarm's messages as a multipart form whose single "image" part streams
 * the content Uri through UriRequestBody.
 */
package net.evdevia.features.messaging

import android.content.Context
import android.net.Uri
import javax.inject.Inject
import net.evdevia.base.UseCase
import net.evdevia.networking.classes.UriRequestBody
import net.evdevia.networking.services.ApiService
import okhttp3.MultipartBody

class SendAlarmImageUseCase @Inject constructor(
    apiService: ApiService
) : UseCase<Triple<String, Context, Uri>, Unit>({ (alarmId, context, imageUri) ->
    val builder = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("image", "image", UriRequestBody(imageUri, context))

    /**
     * Mapping to Unit drops the response body, so only success or failure reaches the caller.
     */
    apiService.sendMessage(alarmId, builder.build())
        .map { }
})
