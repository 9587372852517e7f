/*
 * Keeps local alarm-extension data in step with the server. Reads come straight from the DAO,
 * while fetchByAlarmId and submitUpdates call ApiService and pass the returned extensions, with
 * their values, to the same DAO save. The network paths complete only after that write, so
 * anything reacting to completion finds the rows already stored.
 */
package net.evdevia.data

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.dorrolix.storage.dao.AlarmExtensionDao
import net.dorrolix.storage.entities.misc.AlarmExtension
import net.dorrolix.storage.entities.misc.AlarmExtensionWithValues
import net.dorrolix.storage.entities.misc.asEntities
import net.dorrolix.storage.entities.misc.asEntitiesWithValues
import net.evdevia.networking.model.AlarmExtensionDto
import net.evdevia.networking.model.AlarmExtensionUpdateDto
import net.evdevia.networking.model.AlarmExtensionsUpdateRequest
import net.evdevia.networking.services.ApiService
import javax.inject.Inject

class AlarmExtensionsRepository @Inject constructor(
    private val apiService: ApiService,
    private val alarmExtensionDao: AlarmExtensionDao
) {
    fun findAllByAlarmId(alarmId: String): Flowable<List<AlarmExtensionWithValues>> {
        return alarmExtensionDao.findAllByAlarmId(alarmId)
    }

    fun findOneById(id: String): Observable<AlarmExtensionWithValues> {
        return alarmExtensionDao.findOneById(id)
    }

    /**
     * The save runs in doOnSuccess, before completion is signalled, and an exception from it
     * becomes an error of the returned Completable. Only completion and errors are moved to the
     * main thread, and ignoreElement drops the response.
     */
    fun fetchByAlarmId(alarmId: String): Completable {
        return apiService.fetchAlarmExtensions(alarmId)
            .doOnSuccess { response ->
                val alarmExtensionsWithValues = response.extensions.asEntitiesWithValues(alarmId)
                alarmExtensionDao.save(alarmExtensionsWithValues)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .ignoreElement()
    }

    /**
     * There are two writes in order: first the full extensions with their values are saved, then
     * the same response is mapped again with asEntities for updateLastViewed. No scheduler is set
     * here, so threading follows the ApiService Single.
     */
    fun submitUpdates(alarmId: String, updates: List<AlarmExtensionUpdateDto>): Completable {
        return apiService.postExtensions(alarmId, AlarmExtensionsUpdateRequest(updates))
            .doOnSuccess { response ->
                val alarmExtensionsWithValues = response.extensions.asEntitiesWithValues(alarmId)
                alarmExtensionDao.save(alarmExtensionsWithValues)
            }
            .flatMapCompletable {
                alarmExtensionDao.updateLastViewed(it.extensions.asEntities(alarmId))
            }
    }

    /**
     * This is the only method here that puts the DAO work on the io scheduler. It sets no
     * observeOn.
     */
    fun updateLastViewed(extensions: Collection<AlarmExtension>): Completable =
        alarmExtensionDao.updateLastViewed(extensions)
            .subscribeOn(Schedulers.io())

    /**
     * This writes synchronously on the caller's thread. The single DTO is wrapped in a list to
     * reuse the list conversion.
     */
    fun saveAlarmExtension(alarmId:String,alarmExtension: AlarmExtensionDto){
        val alarmExtensionsWithValues = listOf(alarmExtension).asEntitiesWithValues(alarmId)
        alarmExtensionDao.save(alarmExtensionsWithValues)
    }

    fun getExistsAllAlarmExtensionValueWithId(extensionId:String):Single<Boolean> = alarmExtensionDao.getExistsAllAlarmExtensionValueWithId(extensionId)
}
