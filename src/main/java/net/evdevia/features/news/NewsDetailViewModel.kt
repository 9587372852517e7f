/*
 * Turns the repository's shared news stream into Resource states for the detail screen: loading
 * when a request starts, success for each emitted entity, and error if the stream fails.
 */
package net.evdevia.features.news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import net.dorrolix.storage.entities.NewsEntity
import net.evdevia.base.Resource

class NewsDetailViewModel @Inject constructor(private val newsRepository: NewsRepository): ViewModel() {
    val newsItemValue = MutableLiveData<Resource<NewsEntity?>>()


    init {
        newsRepository.newsData
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs for every emission, so a cached entry and its refreshed copy both arrive as
                // success.
                newsItemValue.value = Resource.success(it)
            }, {
                newsItemValue.value = Resource.error(null)
            })
    }

    fun loadNewsDetail(newsID: String){
        newsItemValue.value = Resource.loading(null)
        newsRepository.loadNewsDetail(newsID)
    }
}
