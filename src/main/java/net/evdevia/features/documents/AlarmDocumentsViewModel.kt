/*
 * Loads an alarm, its documents and, when allowed, its document e-mail address as LiveData, all
 * keyed by the id given to setAlarmId. It also wraps repository calls for attaching, fetching and
 * downloading documents. The id is deduplicated once in distinctAlarmId, and both alarm and
 * documents switch their sources from it. documentEmail is derived from alarm. Repository work is
 * subscribed on the io scheduler and observed on the main thread. documents and documentEmail
 * arrive wrapped in Resource through toResourceLiveData.
 */
package net.evdevia.features.documents

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import at.norvatix.imagepicker.FilePickerUtilFragment
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import net.dorrolix.storage.entities.alarm.AlarmEntity
import net.dorrolix.storage.entities.alarm.Document
import net.evdevia.data.DocumentsRepository
import net.evdevia.extensionfunctions.setValueIfChanged
import net.evdevia.features.start.data.AlarmRepository
import net.evdevia.features.triggeralarm.base.Resource
import net.evdevia.features.triggeralarm.base.toResourceLiveData
import net.evdevia.networking.services.CacheDownloadManager

class AlarmDocumentsViewModel @Inject constructor(
    private val documentsRepository: DocumentsRepository,
    private val alarmRepository: AlarmRepository,
    private val cacheDownloadManager: CacheDownloadManager
) : ViewModel() {

    private val alarmId = MutableLiveData<String>()

    /**
     * Shared by alarm and documents, so both switch to the new id together.
     */
    @Suppress("CheckResult")
    private val distinctAlarmId = alarmId.distinctUntilChanged()

    val alarm: LiveData<AlarmEntity> = distinctAlarmId.switchMap {
        LiveDataReactiveStreams.fromPublisher(
            alarmRepository.getAlarmRx(it)
        )
    }

    // The document e-mail is only loaded when the alarm allows attaching documents
    @Suppress("CheckResult")
    val documentEmail : LiveData<Resource<String?>> = alarm.map {
        // The pair of uid and flag is compared with distinctUntilChanged. A new alarm emission
        // with the same uid and flag therefore does not reload the e-mail, while a flip from false
        // to true does.
        it.uid to it.allowAttachDocuments
    }.distinctUntilChanged().switchMap { (alarmId, allowAttachDocuments) ->
        if (allowAttachDocuments) {
            return@switchMap documentsRepository.loadDocumentEmail(alarmId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toResourceLiveData()
        } else {
            // This empty MutableLiveData never emits. Observers get no e-mail value while
            // attaching is disallowed.
            return@switchMap MutableLiveData<Resource<String?>>()
        }
    }

    val documents = distinctAlarmId.switchMap {
        documentsRepository.loadDocuments(it)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        .toResourceLiveData()
    }

    fun setAlarmId(alarmId: String) {
        this.alarmId.setValueIfChanged(alarmId)
    }

    /**
     * Uses the alarmId argument, not the stored id, and passes on the repository's Int pairs on
     * the main thread.
     */
    fun attachDocuments(
        context: Context,
        alarmId: String,
        documents: List<FilePickerUtilFragment.Result>
    ): Flowable<Pair<Int, Int>> = documentsRepository.attachDocuments(context, alarmId, documents)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())

    fun loadDocuments(alarmId: String): Completable = documentsRepository.fetchDocumentsFromBackend(alarmId)

    fun setDocumentsRead() {
        // Does nothing until an id has been set.
        alarmId.value?.let(alarmRepository::setDocumentsRead)
    }

    /**
     * Passes the document's url, name, id and content type to the cache manager, which yields the
     * local File on the main thread.
     */
    fun download(context: Context, document: Document): Single<File> = cacheDownloadManager.getCachedFile(
        context,
        document.url,
        document.name,
        document.id,
        document.contentType
    )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
}
