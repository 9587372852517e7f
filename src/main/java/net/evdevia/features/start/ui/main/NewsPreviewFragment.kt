/*
 * Shows one news item's title and preview text, loaded from the local news table by the id in its
 * arguments, and opens the full news screen when tapped. newInstance stores the id under the "id"
 * key that onViewCreated reads back, so the fragment should be created through it.
 */
package net.evdevia.features.start.ui.main

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import net.dorrolix.storage.dao.NewsDao
import net.evdevia.R
import net.evdevia.base.BaseFragment
import net.evdevia.features.news.NewsDetailActivity
import net.evdevia.networking.services.ApiService

class NewsPreviewFragment : BaseFragment() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var newsDao: NewsDao

    private lateinit var newsItemID: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without an id the fragment can neither load nor open anything, so a missing argument
        // fails at once with an exception instead of failing later.
        newsItemID = arguments?.getString("id", null)
            ?: throw IllegalArgumentException("Arguments need id to fetch news item")

        view.setOnClickListener {
            val intent = NewsDetailActivity.newIntent(requireContext(), newsItemID)
            startActivity(intent)
        }

        // The query runs on the IO scheduler and its result is handled on the main thread, where
        // views may be touched; failures are sent to Crashlytics instead of being shown on screen.
        newsDao.getOneById(newsItemID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The fragment's view may already be gone when the result arrives
                this@NewsPreviewFragment.view?.findViewById<TextView>(R.id.tvNewsPreviewText)?.apply {
                    text = it?.preview
                }

                this@NewsPreviewFragment.view?.findViewById<TextView>(R.id.tvNewsTitle)?.apply {
                    text = it?.title
                }
            }, {
                FirebaseCrashlytics.getInstance().recordException(it)
            })
    }

    override fun getLayoutId(): Int = R.layout.fragment_news_preview

    companion object {

        fun newInstance(newsItemID: String): NewsPreviewFragment {
            val args = Bundle().apply {
                putString("id", newsItemID)
            }

            return NewsPreviewFragment().apply {
                arguments = args
            }
        }
    }
}
