/*
 * Backs an alarm detail screen: once the screen sets an alarm id, the alarm is observed from the
 * repository, and each section (instructions, feed, participant counts, end report, extensions,
 * documents) is derived from that alarm. Each section restarts only when the alarm's uid or its
 * own display flag changes; it then starts a background fetch and observes the local data for that
 * uid. The fetch helpers read the current id or alarm value and fail with IllegalStateException
 * while those are unset, so setAlarmId must run before fetchEverything. Background fetch errors
 * are only logged, but a failed alarm load is reported through the registered callback.
 */
package net.evdevia.features.alarmdetail

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import net.dorrolix.storage.entities.alarm.AlarmEntity
import net.dorrolix.storage.entities.alarm.AlarmWithEverything
import net.dorrolix.storage.entities.alarm.Document
import net.dorrolix.storage.entities.alarm.EndReport
import net.dorrolix.storage.entities.alarm.Instruction
import net.dorrolix.storage.entities.misc.AlarmExtensionWithValues
import net.dorrolix.storage.entities.misc.FeedItemEntity
import net.dorrolix.storage.entities.misc.ParticipationStatus
import net.evdevia.data.AlarmExtensionsRepository
import net.evdevia.data.AlarmParticipantsRepository
import net.evdevia.data.DocumentsRepository
import net.evdevia.data.FeedRepository
import net.evdevia.data.InstructionsRepository
import net.evdevia.extensionfunctions.toLiveData
import net.evdevia.features.start.data.AlarmRepository
import timber.log.Timber

class AlarmDetailViewModel @Inject constructor(
    private val alarmRepository: AlarmRepository,
    private val instructionsRepository: InstructionsRepository,
    private val feedRepository: FeedRepository,
    private val alarmExtensionsRepository: AlarmExtensionsRepository,
    private val participantsRepository: AlarmParticipantsRepository,
    private val documentsRepository: DocumentsRepository
) : ViewModel() {
    // Callback to run when alarm cannot be loaded
    private var alarmErrorCallback: ((Throwable) -> Unit)? = null

    /**
     * Not tied to the selected alarm id; it comes straight from the repository.
     */
    val unansweredAlarms: LiveData<List<AlarmEntity>> = alarmRepository.getUnansweredAlarms()

    private val alarmId = MutableLiveData<String>()
    /**
     * Setting the same id again does not cause the alarm source below to be switched a second
     * time.
     */
    private val distinctAlarmId = Transformations.distinctUntilChanged(alarmId)

    val alarm: LiveData<AlarmWithEverything> = Transformations.switchMap(distinctAlarmId) {
        alarmRepository.getAlarmWithEverything(it)
    }

    /**
     * The key is the (uid, flag) pair, so other changes to the alarm never restart this stream.
     * The flag is not used in the lambda; when it is false, fetchInstructions completes without a
     * request, but the local list is still observed. The fetch result is not awaited.
     */
    val instructions: LiveData<List<Instruction>> =
        Transformations.distinctUntilChanged(
            Transformations.map(alarm) { it.entity.uid to it.entity.allowDisplayInstructions }
        ).switchMap { (alarmId, _) ->

            fetchInstructions().subscribeBy(
                onError = {
                    Timber.e(it)
                }
            )

            // Local stream for this uid; it replaces the previous one when the switchMap key
            // changes.
            instructionsRepository.loadInstructions(alarmId).toLiveData()
        }

    /**
     * Same pattern as instructions: the fetch runs only when allowsFeedUsage is true, and the feed
     * is observed either way.
     */
    val messageFeed: LiveData<List<FeedItemEntity>> =
        Transformations.distinctUntilChanged(
            Transformations.map(alarm) { it.entity.uid to it.entity.allowsFeedUsage }
        ).switchMap { (alarmId, _) ->
            fetchFeed().subscribeBy(
                onError = {
                    Timber.e(it)
                }
            )
            feedRepository.observeFeed(alarmId).toLiveData()
        }

    /**
     * The inner chain observes the participant list per (uid, flag) key. The outer map reduces it
     * to (accepted, total), so 5 participants with 3 ACCEPTED give (3, 5). The outermost
     * distinctUntilChanged suppresses list updates that leave both counts unchanged.
     */
    val participantCounts: LiveData<Pair<Int, Int>> =
        Transformations.distinctUntilChanged(
            Transformations.map(
                Transformations.distinctUntilChanged(
                    Transformations.map(alarm) { it.entity.uid to it.entity.allowDisplayParticipants }
                ).switchMap { (alarmId, _) ->
                    fetchParticipants().subscribeBy(
                        onError = { e: Throwable ->
                            Timber.e(e)
                        }
                    )

                    participantsRepository.getParticipants(alarmId).toLiveData()
                }
            ) {
                it.count { it.status == ParticipationStatus.ACCEPTED } to it.size
            }
        )

    /**
     * This is the only section that uses its flag to choose a source. When the flag is false, a
     * MutableLiveData with no value is used, so observers receive nothing. No backend fetch is
     * started here.
     */
    val endReport: LiveData<EndReport> =
        Transformations.distinctUntilChanged(
            Transformations.map(alarm) { it.entity.uid to it.entity.allowDisplayEndReport }
        ).switchMap { (alarmId, canDisplay) ->
            if (canDisplay) {
                alarmRepository.observeEndReport(alarmId).toLiveData()
            } else {
                // Notify nothing
                MutableLiveData<EndReport>()
            }
        }

    val alarmExtensions: LiveData<List<AlarmExtensionWithValues>> = Transformations.distinctUntilChanged(
        Transformations.map(alarm) { it.entity.uid to it.entity.allowDisplayAlarmExtensions }
    ).switchMap { (alarmId, _) ->
        fetchAlarmExtensions().subscribeBy(
            onError = {
                Timber.e(it)
            }
        )
        // Uses LiveDataReactiveStreams on the repository publisher instead of the toLiveData
        // extension used by the other sections.
        LiveDataReactiveStreams.fromPublisher(alarmExtensionsRepository.findAllByAlarmId(alarmId))
    }

    val documents: LiveData<List<Document>> = Transformations.distinctUntilChanged(
        Transformations.map(alarm) { it.entity.uid to it.entity.allowDisplayDocuments }
    ).switchMap { (alarmId, _) ->
        fetchDocuments().subscribeBy(
            onError = {
                Timber.e(it)
            }
        )
        documentsRepository.loadDocuments(alarmId).toLiveData()
    }

    /**
     * Only one callback is kept; a later call replaces the earlier one.
     */
    fun onAlarmLoadError(callback: (Throwable) -> Unit) {
        alarmErrorCallback = callback
    }

    fun setAlarmId(value: String) {
        // Repeating the current id skips both the reload and the update fetch.
        if (value != alarmId.value) {
            alarmId.value = value

            with(alarmRepository) {
                // The failure is reported only if the alarm has still not arrived from the
                // database 200 ms later. It is checked both before and after the delay, so a
                // failed load is not reported when the local data shows up anyway.
                loadAlarmDetail(value)
                    .subscribeBy(onError = { throwable ->
                        // If the alarm is not available
                        // in the db after 200ms, report the error
                        if (alarm.value == null)
                            Handler().postDelayed({
                                if (alarm.value == null)
                                    alarmErrorCallback?.invoke(throwable)
                            }, 200)
                    })
            }

            // Runs after alarmId.value is set, because withAlarmId reads that value.
            fetchUpdates()
                .subscribeBy(
                    onError = { Timber.e(it) }
                )
        }
    }

    /**
     * Starts every fetch at once and waits for all of them, delaying errors until the end. The
     * helpers that use withAlarm error out if the alarm has not loaded yet; the others still run.
     * Results are delivered on the main thread.
     */
    fun fetchEverything(): Completable =
        Completable.mergeDelayError(
            listOf(
                fetchAlarm(),
                fetchFeed(),
                fetchUpdates(),
                fetchParticipants(),
                fetchInstructions(),
                fetchAlarmExtensions(),
                fetchDocuments(),
            )
        ).observeOn(AndroidSchedulers.mainThread())

    /**
     * When a dofinally action is given, it is attached with doFinally so it runs on completion,
     * error or disposal; otherwise the completable is returned unchanged.
     */
    private fun fetchAlarm(dofinally: (() -> Unit)? = null): Completable =
        withAlarmId(alarmRepository::loadAlarmDetail)
            .let { c -> dofinally?.let { c.doFinally(Action(it)) } ?: c }

    private fun fetchFeed(): Completable =
        withAlarmId(feedRepository::fetchMessagesFromBackend)

    private fun fetchUpdates(): Completable =
        withAlarmId(alarmRepository::fetchAlarmUpdates)

    /**
     * When the display flag is false, the fetch completes immediately, so fetchEverything does not
     * fail because of a hidden section.
     */
    private fun fetchParticipants(): Completable =
        withAlarm {
            if (it.allowDisplayParticipants)
                participantsRepository.refreshParticipants(it.uid)
            else
                Completable.complete()
        }

    private fun fetchInstructions(): Completable =
        withAlarm {
            if (it.allowDisplayInstructions)
                instructionsRepository.fetchInstructionsFromBackend(it.uid)
            else
                Completable.complete()
        }

    private fun fetchAlarmExtensions(): Completable =
        withAlarm {
            if (it.allowDisplayAlarmExtensions)
                alarmExtensionsRepository.fetchByAlarmId(it.uid)
            else
                Completable.complete()
        }

    private fun fetchDocuments(): Completable =
        withAlarm {
            if (it.allowDisplayDocuments)
                documentsRepository.fetchDocumentsFromBackend(it.uid)
            else
                Completable.complete()
        }

    /**
     * Reads the id at call time, not at subscription time.
     */
    private fun withAlarmId(action: (String) -> Completable): Completable =
        alarmId.value?.let(action)
            ?: Completable.error(IllegalStateException("alarmId is null"))

    /**
     * Uses the alarm's last emitted value, so it errors until the database stream has delivered
     * once.
     */
    private fun withAlarm(action: (AlarmEntity) -> Completable): Completable =
        alarm.value?.entity?.let(action)
            ?: Completable.error(IllegalStateException("alarm is null"))

    /**
     * Starts as true; nothing in this class changes it.
     */
    val isHeaderVisible = MutableLiveData(true)
}
