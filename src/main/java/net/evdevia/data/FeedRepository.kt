/*
 * Keeps an alarm's feed in AlarmDao and fills it from ApiService, starting after the newest stored
 * item. It is a singleton, so one instance serves every caller.
 */
package net.evdevia.data

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import net.dorrolix.storage.dao.AlarmDao
import net.dorrolix.storage.entities.misc.FeedItemEntity
import net.evdevia.networking.model.FeedItemDto
import net.evdevia.networking.services.ApiService
import timber.log.Timber

@Singleton
class FeedRepository @Inject constructor(
        private val apiService: ApiService,
        private val alarmDao: AlarmDao) {

    /**
     * Errors are logged and the query is resubscribed up to 5 times before the error reaches the
     * subscriber; distinctUntilChanged drops a list equal to the one just emitted.
     */
    fun observeFeed(alarmId: String): Observable<List<FeedItemEntity>> = alarmDao.getFeedWithAlarmId(alarmId)
            .doOnError { Timber.e(it) }
            .retry(5)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())

    /**
     * Only the first stored snapshot is read; the createdAt of its last item is sent as the
     * starting point, or null when the feed is empty, and the returned items are saved.
     */
    fun fetchMessagesFromBackend(alarmId: String): Completable =
        alarmDao.getFeedWithAlarmId(alarmId).firstOrError()
                .flatMap {
                    val lastItem = it.lastOrNull()
                    apiService.loadFeedItems(alarmId, lastItem?.createdAt)
                }
                .map {
                    alarmDao.saveFeed(alarmId, it)
                }
                .subscribeOn(Schedulers.io())
                .ignoreElement()

    /**
     * Runs on the caller's thread, since no scheduler is applied.
     */
    fun saveFeedItem(alarmId: String, feedItem: FeedItemDto){
        alarmDao.saveFeed(alarmId, listOf(feedItem))
    }

    fun getExistsFeedItemWithId(id:String): Single<Boolean> =
            alarmDao.getExistsFeedItemWithId(id)

}
