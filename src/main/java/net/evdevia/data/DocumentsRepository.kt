/*
 * Handles the documents of an alarm. Reads pass straight through from AlarmDao, and a backend
 * fetch copies the document email and list into the DAO. Picked files are uploaded as one
 * multipart form. Before anything is sent, attachDocuments checks each file's content type against
 * a fixed list. It then merges a stream of per-file read progress with the upload call, so callers
 * get one Flowable of (done, total) pairs.
 */
package net.evdevia.data

import android.content.Context
import android.text.TextUtils
import at.norvatix.imagepicker.FilePickerUtilFragment
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.concatAll
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import net.dorrolix.storage.dao.AlarmDao
import net.dorrolix.storage.entities.alarm.Document
import net.dorrolix.storage.entities.misc.DocumentEmail
import net.evdevia.features.start.data.UnacceptableContentTypeException
import net.evdevia.networking.classes.UriRequestBody
import net.evdevia.networking.services.ApiService
import okhttp3.MediaType
import okhttp3.MultipartBody

class DocumentsRepository @Inject constructor(
        private val apiService: ApiService,
        private val alarmDao: AlarmDao
) {

    fun loadDocumentEmail(alarmId: String): Observable<String> = alarmDao.getDocumentEmailWithAlarmId(alarmId)

    fun loadDocuments(alarmId: String): Observable<List<Document>> = alarmDao.getAllDocumentsWithAlarmId(alarmId)

    /**
     * The email is stored only when it is non-empty, while the document list is always written,
     * even when empty; the response is then dropped, so callers learn only success or failure.
     */
    fun fetchDocumentsFromBackend(alarmID: String): Completable {
        return apiService.fetchDocuments(alarmID)
                .doOnSuccess { response ->

                    if (!TextUtils.isEmpty(response.email)) {
                        alarmDao.insertOrUpdateDocumentEmail(DocumentEmail(alarmID, response.email))
                    }

                    alarmDao.insertOrUpdateDocumentsList(response.documents.map { Document(alarmID, it.id, it.name, it.url, it.description, it.contentType, it.date) })
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .ignoreElement()
    }

    /**
     * Yields (count, total) pairs; for 3 files the read stream gives (1,3), (2,3), (3,3) as its
     * items are emitted, and a successful upload adds (3,3). A rejected type ends the whole call
     * with UnacceptableContentTypeException before the form is built or anything is sent.
     */
    fun attachDocuments(context: Context, alarmId: String, images: List<FilePickerUtilFragment.Result>): Flowable<Pair<Int, Int>> {
        val uploadProgress: AtomicInteger = AtomicInteger(0)

        val multipart = MultipartBody.Builder()
        multipart.setType(MultipartBody.FORM)

        val waits = images.mapIndexed { idx, result ->
            val paramName = "image${idx + 1}"
            val requestFileBody = UriRequestBody(result.uri, context, result.originalName)

            var contentType: MediaType? = requestFileBody.contentType()
            // Matching is by substring, so a type with parameters such as "text/plain;
            // charset=utf-8" still counts as one of the listed types.
            val isAcceptable = acceptableContentTypes.any { contentType.toString().contains(it) }

            // an acceptable type is cleared so that only unacceptable ones trigger an error result
            if (isAcceptable) {
                contentType = null
            }

            if (contentType != null) {
                // if the content type is not accepted then return an error
                return@attachDocuments Flowable.error(UnacceptableContentTypeException(contentType))
            }

            multipart.addFormDataPart(paramName, result.originalName
                    ?: paramName, requestFileBody)
            // The mapped value for each file is its bytes stream; concatAll subscribes to these
            // one after another, not in parallel.
            requestFileBody.bytes
        }

        val progressPublisher = waits.concatAll()
                .map {
                    // The counter is shared by all the byte streams and rises once per emitted
                    // item, paired with the number of picked files.
                    Pair(uploadProgress.incrementAndGet(), images.size)
                }

        val uploadStart = apiService.attachAlarmDocuments(alarmId, multipart.build())
                .map {
                    Pair(images.size, images.size)
                }.toFlowable()

        // merge subscribes to both sources at once, so progress and the upload run together, and
        // the final upload pair may arrive before the read pairs end.
        return Flowable.merge(progressPublisher, uploadStart)
    }

    /**
     * Content types allowed for upload, compared by substring against each file's reported type.
     */
    private companion object {
        @Suppress("ktlint")
        val acceptableContentTypes = listOf(
                "application/pdf",
                "image/jpeg",
                "video/mp4",
                "audio/mpeg",
                "audio/wav",
                "text/csv",
                "application/rtf",
                "image/tiff",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "image/png",
                "text/plain",
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.ms-excel",
                "application/vnd.ms-powerpoint",
                "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                "application/vnd.oasis.opendocument.text",
                "application/json")
    }
}
