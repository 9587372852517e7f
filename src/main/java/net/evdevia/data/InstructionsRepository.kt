/*
 * Reads and writes alarm instructions: reads come from the local AlarmDao, while fetching and
 * completing go through ApiService. fetchInstructionsFromBackend only stores the backend list in
 * the DAO, so new instructions reach callers through the stream from loadInstructions, not through
 * its own Completable. Confirm and recipient completions are reduced to a bare success signal, and
 * image uploads report progress as counted pairs while the multipart request runs.
 */
package net.evdevia.data

import android.content.Context
import android.net.Uri
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.concatAll
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import net.dorrolix.storage.dao.AlarmDao
import net.dorrolix.storage.entities.alarm.Instruction
import net.dorrolix.storage.entities.alarm.asEntities
import net.evdevia.networking.classes.UriRequestBody
import net.evdevia.networking.model.InstructionCompletionRequestDto
import net.evdevia.networking.model.PostRecipients
import net.evdevia.networking.model.RecipientConfigDto
import net.evdevia.networking.services.ApiService
import okhttp3.MultipartBody
import okhttp3.ResponseBody

class InstructionsRepository @Inject constructor(
    private val apiService: ApiService,
    private val alarmDao: AlarmDao
) {

    /************************************************************************************************
     *                                                                                               *
     *                                             LOAD                                              *
     *                                                                                               *
     ************************************************************************************************/

    fun loadInstructions(alarmId: String): Observable<List<Instruction>> {
        // Returned straight from the DAO with no schedulers applied, so threading is left to the
        // DAO and the caller.
        return alarmDao.getAllInstructionsWithAlarmId(alarmId)
    }

    fun fetchInstructionsFromBackend(alarmId: String): Completable {
        return apiService.loadInstructions(alarmId)
            .map {
                // The write happens inside map on the io scheduler, before anything reaches the
                // main thread; ignoreElement then drops the value so only completion or error is
                // reported.
                alarmDao.insertOrUpdateInstructionsList(it.asEntities(alarmId))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .ignoreElement()
    }

    fun loadInstructionByID(instructionID: String): Single<Instruction> {
        return alarmDao.getInstructionById(instructionID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /************************************************************************************************
     *                                                                                               *
     *                                           COMPLETE                                            *
     *                                                                                               *
     ************************************************************************************************/

    fun completeConfirm(
        alarmId: String,
        instructionId: String,
        comment: String? = null
    ): Single<Any> {
        // The response is swapped for a plain Any so callers learn only success or failure; a null
        // comment is still sent inside the request object.
        return apiService.completeInstructionConfirm(
            alarmId,
            instructionId,
            InstructionCompletionRequestDto(comment)
        ).map { Any() }
    }

    fun completeUploadInstruction(context: Context, alarmId: String, instructionId: String, images: List<Uri>): Flowable<Pair<Int, Int>> {
        val multipartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val imageCount = AtomicInteger()

        // mapIndexed is eager, so every part is added to the builder here before build runs below.
        // Parts are named image1, image2 and so on, and each name serves as both field and file
        // name.
        val progressShares = images.mapIndexed { index, uri ->
            val name = "image${index + 1}"
            val body = UriRequestBody(uri, context)
            multipartBodyBuilder.addFormDataPart(name, name, body)
            return@mapIndexed body.bytes
        }.concatAll().map {
            imageCount.incrementAndGet() to images.size
        }

        // OkHttp refuses to build a multipart body with no parts, so an empty image list throws
        // here instead of returning a Flowable.
        val multipartBody = multipartBodyBuilder.build()
        val completionRequestShare = apiService.completeInstructionUpload(alarmId, instructionId, multipartBody)
            .map { images.size to images.size }
            .toFlowable()
        // merge subscribes to the progress streams and the upload together; on success the upload
        // adds a final pair equal to the total, e.g. (3, 3) for three images.
        return Flowable.merge(progressShares, completionRequestShare)
    }

    fun completeRecipientInstruction(alarmId: String, instructionId: String, recipients: List<RecipientConfigDto>): Single<Any> {
        return apiService.completeInstructionRecipient(alarmId, instructionId, PostRecipients(recipients)).map { Any() }
    }

    fun attachAlarmRecipient(alarmId: String, recipients: List<RecipientConfigDto>): Single<ResponseBody> {
        return apiService.attachAlarmRecipients(alarmId, PostRecipients(recipients))
    }
}
