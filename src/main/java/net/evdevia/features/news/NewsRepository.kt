/*
 * Fetches news from the API and keeps NewsDao in step. The list path replaces the stored previews,
 * which are read back through observeNews. The detail path pushes entities into the shared
 * newsData subject that the view model subscribes to, first from the cache and then from the
 * network.
 */
package net.evdevia.features.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import net.dorrolix.storage.dao.NewsDao
import net.dorrolix.storage.entities.NewsEntity
import net.evdevia.networking.services.ApiService
import timber.log.Timber

class NewsRepository @Inject constructor(private val apiService: ApiService,
                                         private val newsDao: NewsDao) {

    val newsData = PublishSubject.create<NewsEntity>()

    fun loadNewsListWithDatabaseUpdate() {
        apiService.loadNewsPreview()
            .subscribe({
                newsDao.fullUpdate(it.map { NewsEntity(it) })
            }, {
                Timber.e(it)
            })
    }

    fun loadNewsDetail(newsID: String){
        // The map writes the fetched entity to the database as a side effect before passing it on.
        val netWorkResourceObservable = apiService.loadNewsDetail(newsID).map {
            val entity = NewsEntity(it)
            newsDao.insertOrUpdate(listOf(entity))
            entity
        }

        val cacheResourceObservable = newsDao
            .getOneById(newsID)
            .subscribeOn(Schedulers.io())

        // Emit the cached entry first, then the one loaded from the network
        Single.concat(cacheResourceObservable, netWorkResourceObservable)
            .doOnNext {
                // Concat subscribes to the network only after the cache Single finishes, and both
                // results are pushed here before observeOn, on whichever thread emitted them.
                if(it != null) {
                    newsData.onNext(it)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }, {
                // Failures here are only logged and never reach newsData, so this path does not
                // set the view model's error state.
                Timber.e(it)
            })
    }

    fun observeNews(): LiveData<List<NewsEntity>> {
        return LiveDataReactiveStreams.fromPublisher(
            newsDao.getAll()
                .subscribeOn(Schedulers.io())
                .doOnError {
                    Timber.e(it)
                }
        )
    }

}
