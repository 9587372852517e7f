/*
 * Backs an alarm chat screen by keeping the selected alarm id in one BehaviorSubject, and every
 * stream and action reads the alarm from there. setAlarmId feeds that subject. The message feed
 * and alarm observation react to each new id, while refresh, send and mark-read use its current
 * value. Call setAlarmId first: refresh does nothing before then, and setChatRead throws.
 */
package net.evdevia.features.messaging

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel
import at.norvatix.imagepicker.ImageResizer
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import net.dorrolix.storage.entities.alarm.AlarmEntity
import net.dorrolix.storage.entities.alarm.AlarmWithEverything
import net.dorrolix.storage.entities.misc.FeedItemEntity
import net.evdevia.data.FeedRepository
import net.evdevia.extensionfunctions.hotCache
import net.evdevia.features.start.data.AlarmRepository
import net.evdevia.features.triggeralarm.base.Resource
import timber.log.Timber

class AlarmMessagingViewModel @Inject constructor(
    private val feedRepository: FeedRepository,
    private val sendAlarmMessageUseCase: SendAlarmMessageUseCase,
    private val sendAlarmImageUseCase: SendAlarmImageUseCase,
    private val alarmRepository: AlarmRepository
) : ViewModel() {

    val unansweredAlarms: LiveData<List<AlarmEntity>> = alarmRepository.getUnansweredAlarms()

    private val alarmIdSubject = BehaviorSubject.create<String>()

    /**
     * distinctUntilChanged keeps a repeated id from restarting the feed, and switchMap drops the
     * previous alarm's feed when the id changes.
     */
    val messageFeed: Observable<List<FeedItemEntity>> = alarmIdSubject
        .distinctUntilChanged()
        .switchMap { alarmId -> feedRepository.observeFeed(alarmId) }
        .observeOn(AndroidSchedulers.mainThread())
        .hotCache()

    fun setAlarmId(alarmId: String) {
        alarmIdSubject.onNext(alarmId)
    }

    /**
     * Each new id is turned into that alarm's LiveData and bridged to Rx under the owner's
     * lifecycle, and switchMap stops listening to the old alarm's LiveData.
     */
    fun observeAlarm(owner: LifecycleOwner): Observable<AlarmWithEverything> {
        return alarmIdSubject
            .distinctUntilChanged()
            .map { alarmRepository.getAlarmWithEverything(it) }
            .switchMap { Observable.fromPublisher(LiveDataReactiveStreams.toPublisher(owner, it)) }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns null without fetching when no id has been set; otherwise the caller owns the
     * returned Disposable, and fetch errors are only logged.
     */
    fun refreshFeed(): Disposable? = alarmIdSubject.value?.let { value ->
        feedRepository
            .fetchMessagesFromBackend(value)
            .subscribeBy(
                onError = {
                    Timber.e(it)
                }
            )
    }

    /**
     * firstOrError takes the current id at once if one is set, otherwise it waits for the first
     * setAlarmId.
     */
    fun sendMessage(text: String): Single<Resource<Unit>> {
        return alarmIdSubject
            .firstOrError()
            .flatMap { sendAlarmMessageUseCase(it to text) }
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun sendImage(context: Context, imageUri: Uri): Single<Resource<Unit>> {
        // The image is downsized on the io scheduler and its first result is zipped with the
        // current alarm id.
        return ImageResizer.downsizeImage(imageUri, context)
            .subscribeOn(Schedulers.io())
            .firstOrError()
            .zipWith(alarmIdSubject.firstOrError())
            .flatMap {
                val uri = it.first
                val alarmId = it.second
                // The Triple order matches the use case's (alarmId, context, imageUri)
                // destructuring, so swapping fields would send the wrong values.
                sendAlarmImageUseCase(Triple(alarmId, context, uri))
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun setChatRead() {
        alarmRepository.setChatRead(alarmIdSubject.value!!)
    }
}
