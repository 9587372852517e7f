/*
 * Shows one news item as Markdown in a RecyclerView. onCreate reads the id from the intent and
 * wires a Markwon adapter. It then observes the view model's LiveData before asking it to load, so
 * loading and each later result swap the progress bar and the list. newIntent builds the intent
 * that carries that id.
 */
package net.evdevia.features.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.activity_news_detail.*
import net.evdevia.R
import net.evdevia.base.BaseActivity
import net.evdevia.base.Resource
import net.evdevia.customui.MarkwonManager
import net.evdevia.extensionfunctions.gone
import net.evdevia.extensionfunctions.show

class NewsDetailActivity : BaseActivity() {

    private lateinit var viewModel: NewsDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this activity, so the same view model and its repository subscription survive
        // configuration changes.
        viewModel = ViewModelProvider(this, this.viewModelFactory).get(NewsDetailViewModel::class.java)
        enableHomeAsUp()
        // Throws if the extra is missing; newIntent stores the id under this same key.
        val id = intent?.getStringExtra("id")!!

        val markdownAdapter = MarkwonManager.adapter()
        val markwon = MarkwonManager.createForRecyclerView(this)

        rvMarkdown.layoutManager = LinearLayoutManager(this)
        rvMarkdown.adapter = markdownAdapter

        // The loading and success states change the views. Any other state hides the progress
        // bar and shows the content view.
        viewModel.newsItemValue.observe(this, Observer {
            when (it) {
                is Resource -> if (it.loading) {
                    progress.show()
                    rvMarkdown.gone()
                } else if (it.success) {
                    // A success with a null entity renders an empty document instead of skipping
                    // the update.
                    markdownAdapter.setMarkdown(markwon, it.value?.text ?: "")
                    markdownAdapter.notifyDataSetChanged()
                    progress.gone()
                    rvMarkdown.show()
                } else {
                    progress.gone()
                    rvMarkdown.show()
                }
            }
        })
        // This can bring two successes, the cached entry and then the network one, and each
        // re-renders the list.
        viewModel.loadNewsDetail(id)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override val layout get() = R.layout.activity_news_detail

    companion object {
        fun newIntent(context: Context, newsID: String): Intent {
            val intent = Intent(context, NewsDetailActivity::class.java)
            intent.putExtra("id", newsID)
            return intent
        }
    }
}
