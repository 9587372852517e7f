/*
 * Serves participant lists and single participants from the local database and refreshes them from
 * the server. Each observing method subscribes to a DAO query on the io scheduler and delivers
 * results on the main thread. On subscription it also starts a matching refresh that fetches from
 * ApiService and writes through AlarmParticipantsToDb. Refreshed data reaches callers only through
 * the DAO streams, because the refresh Completable is not returned.
 */
package net.evdevia.data

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.dorrolix.storage.dao.ParticipantDao
import net.dorrolix.storage.entities.misc.ParticipantEntity
import net.dorrolix.storage.entities.misc.ParticipantWithFunctionsAndActions
import net.dorrolix.storage.entities.misc.ParticipantWithFunctionsAndSection
import net.evdevia.networking.services.ApiService
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AlarmParticipantsRepository @Inject constructor(
    private val apiService: ApiService,
    private val participantsToDb: AlarmParticipantsToDb,
    private val participantDao: ParticipantDao
) {

    fun getParticipants(alarmId: String): Observable<List<ParticipantEntity>> =
        participantDao.getParticipantsByAlarmId(alarmId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun getParticipantsWithSections(
        alarmId: String,
        searchTerm: String
    ): Observable<List<ParticipantWithFunctionsAndSection>> =
        participantDao.getSectionedParticipants(alarmId, searchTerm)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // The refresh runs as its own subscription, apart from the returned stream. A
                // failure is only logged, and the stream keeps serving whatever rows are stored.
                refreshParticipants(alarmId)
                    .subscribeBy(onError = Timber::e)
            }

    fun getParticipantWithActions(
        alarmId: String,
        participantId: String
    ): Observable<ParticipantWithFunctionsAndActions> =
        participantDao.getParticipantWithActions(participantId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // This works the same way as the list refresh, but it fetches only this
                // participant and its actions.
                refreshParticipantActions(alarmId, participantId)
                    .subscribeBy(onError = Timber::e)
            }

    /**
     * map is used only for its side effect, since ignoreElement discards its result. The map comes
     * before observeOn, so the database write is not moved onto the main thread; only completion
     * is.
     */
    fun refreshParticipants(alarmId: String): Completable {
        return apiService
            .fetchAlarmParticipants(alarmId)
            .map { dto -> participantsToDb.saveParticipantsToDb(alarmId, dto) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .ignoreElement()
    }

    fun refreshParticipantActions(alarmId: String, participantId: String): Completable {
        return apiService
            .fetchParticipantWithActions(alarmId, participantId)
            .map { dto -> participantsToDb.saveParticipantWithActions(alarmId, dto) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .ignoreElement()
    }
}
