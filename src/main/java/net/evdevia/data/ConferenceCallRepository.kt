/*
 * Keeps an alarm's conference call in step between the backend and the local AlarmDao. Reads come
 * from the DAO. A refresh fetches the call from ApiService and writes it into the DAO, and adding
 * recipients goes straight to the backend. Every returned stream does its work on the io scheduler
 * and delivers results on the Android main thread.
 */
package net.evdevia.data

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import net.dorrolix.storage.dao.AlarmDao
import net.dorrolix.storage.entities.alarm.ConferenceCallEntity
import net.dorrolix.storage.entities.alarm.asEntity
import net.evdevia.networking.model.PostRecipients
import net.evdevia.networking.model.RecipientConfigDto
import net.evdevia.networking.services.ApiService

class ConferenceCallRepository @Inject constructor(
        private val alarmDao: AlarmDao,
        private val apiService: ApiService
) {

    fun getConferenceCallByAlarmId(alarmId: String): Observable<ConferenceCallEntity> {
        return alarmDao.findConferenceCallByAlarmId(alarmId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The fetched call is turned into an entity keyed to alarmId before storage, and the
     * Completable finishes only after the DAO write returns; a failed fetch ends with that error
     * and nothing is written.
     */
    fun updateConferenceCallByAlarmId(alarmId: String) : Completable =
            apiService.fetchConferenceCall(alarmId)
            .flatMapCompletable { Completable.fromCallable { alarmDao.insertOrUpdateConferenceCall(it.asEntity(alarmId)) } }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    fun addRecipientsToConferenceCall(alarmId: String, recipients: List<RecipientConfigDto>): Completable {
        // An empty recipient list returns an already completed Completable, so no request is sent
        // at all.
        return if (recipients.isEmpty()) {
            Completable.complete()
        } else {
            apiService.addToConferenceCall(alarmId, PostRecipients(recipients))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }
}
