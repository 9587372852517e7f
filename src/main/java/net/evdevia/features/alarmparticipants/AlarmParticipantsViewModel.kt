/*
 * Keeps the alarm id, search term and selected participant id in BehaviorSubjects that the screen
 * sets. From them it derives a participant list stream and a LiveData for one participant, both
 * loaded from a repository. Both streams combine the latest values, so nothing loads until an
 * alarm id is set. The list needs no search term because that subject starts with one, while the
 * single-participant stream also waits for a participant id. The refresh and mark-read calls read
 * the subjects' current values directly, so setAlarmId must come first.
 */
package net.evdevia.features.alarmparticipants

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import net.dorrolix.storage.entities.misc.ParticipantWithFunctionsAndActions
import net.dorrolix.storage.entities.misc.ParticipantWithFunctionsAndSection
import net.evdevia.data.AlarmParticipantsRepository
import net.evdevia.extensionfunctions.hotCache
import net.evdevia.extensionfunctions.toLiveData
import net.evdevia.features.start.data.AlarmRepository

class AlarmParticipantsViewModel @Inject constructor(
    private val alarmParticipantsRepository: AlarmParticipantsRepository,
    private val alarmRepository: AlarmRepository
) : ViewModel() {

    private val alarmIdSubject = BehaviorSubject.create<String>()

    /**
     * The empty default lets the list query run as soon as an alarm id arrives, before any search
     * is typed.
     */
    private val searchTermSubject = BehaviorSubject.createDefault("")
    /**
     * Takes the subject's current value once, then completes, delivering it on the main thread.
     */
    private val latestSearchTerm: Single<String> =
        searchTermSubject
                .firstOrError()
                .observeOn(AndroidSchedulers.mainThread())

    private val participantIdSubject = BehaviorSubject.create<String>()

    fun setAlarmId(alarmId: String) {
        alarmIdSubject.onNext(alarmId)
    }

    fun getLatestSearchTerm(): Single<String> = latestSearchTerm

    fun setSearchTerm(searchTerm:String) {
        searchTermSubject.onNext(searchTerm)
    }

    fun setParticipantId(participantId: String) {
        participantIdSubject.onNext(participantId)
    }

    fun getParticipants(): Observable<List<ParticipantWithFunctionsAndSection>> = participants

    /**
     * Returns an error Completable rather than throwing when no alarm id has been set yet.
     */
    fun refreshParticipants(): Completable = alarmIdSubject.value?.let {
        alarmParticipantsRepository.refreshParticipants(it)
    } ?: Completable.error(IllegalStateException("alarmId is null"))

    /**
     * Both ids are needed, and the alarm id is checked first, so with neither set the error names
     * alarmId.
     */
    fun refreshParticipant(): Completable = alarmIdSubject.value?.let { id ->
        participantIdSubject.value?.let {
            alarmParticipantsRepository.refreshParticipantActions(id, it)
        } ?: Completable.error(IllegalStateException("participantId is null"))
    } ?: Completable.error(IllegalStateException("alarmId is null"))


    /**
     * Unlike the refresh methods, this throws NullPointerException at once if no alarm id was set,
     * because of the !! on the subject value.
     */
    fun setParticipantsRead(): Disposable =
        alarmRepository.setParticipantsRead(alarmIdSubject.value!!)



    /**
     * distinctUntilChanged on each input keeps a repeated equal value from restarting the query.
     * switchMap drops the previous repository stream whenever the id or term changes, so typing
     * "ab" after "a" discards the results for "a".
     */
    private val participants: Observable<List<ParticipantWithFunctionsAndSection>> = Observables
            .combineLatest(alarmIdSubject.distinctUntilChanged(), searchTermSubject.distinctUntilChanged())
            .switchMap { (id, searchTerm) -> alarmParticipantsRepository.getParticipantsWithSections(id, searchTerm) }
            .observeOn(AndroidSchedulers.mainThread())
            .hotCache()

    /**
     * Here distinctUntilChanged applies to the id pair, so setting the same alarm and participant
     * ids again does not resubscribe to the repository.
     */
    private val participantWithActions: LiveData<ParticipantWithFunctionsAndActions> = Observables
            .combineLatest(alarmIdSubject, participantIdSubject)
            .distinctUntilChanged()
            .switchMap { (alarmId, id) -> alarmParticipantsRepository.getParticipantWithActions(alarmId, id) }
            .toLiveData()

    fun getParticipantWithActions() = participantWithActions

}
