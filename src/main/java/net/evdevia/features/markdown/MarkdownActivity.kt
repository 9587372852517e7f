/*
 * Shows a title and a markdown text passed through the launching intent, rendering the text into a
 * RecyclerView with `MarkwonManager` and tinting the toolbar with the passed color. `newIntent`
 * writes the same extra keys that `onCreate` and `defaultStatusToolbarColor` read, so intents
 * should be built through it. The toolbar's up arrow closes the activity.
 */
package net.evdevia.features.markdown

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.activity_markdown.*

import net.evdevia.R
import net.evdevia.base.BaseActivity
import net.evdevia.base.StatusToolbar
import net.evdevia.customui.MarkwonManager

class MarkdownActivity : BaseActivity() {

    companion object {
        private const val ARG_CONTENT = "ARG_CONTENT"
        private const val ARG_COLOR = "ARG_COLOR"
        private const val ARG_TITLE = "ARG_TITLE"

        fun newIntent(context: Context, title: String, content: String, color: Int?) =
                Intent(context, MarkdownActivity::class.java).apply {
                    putExtra(ARG_CONTENT, content)
                    putExtra(ARG_TITLE, title)
                    // A null color goes in as a null extra, which the `getIntExtra` below reads as
                    // its default, 0.
                    putExtra(ARG_COLOR, color)
                }
    }

    override val layout get() = R.layout.activity_markdown

    /**
     * This getter reads the intent on every access and falls back to 0 when the extra is absent or
     * null.
     */
    override val defaultStatusToolbarColor: StatusToolbar.Color get() = StatusToolbar.Color.Solid(intent.getIntExtra(ARG_COLOR, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is null if the intent lacks `ARG_TITLE`.
        title = intent.getStringExtra(ARG_TITLE)
        enableHomeAsUp()
        with (MarkwonManager) {
            val adapter = this.adapter()
            val markwon = createForRecyclerView(this@MarkdownActivity)
            rvMarkdown.layoutManager = LinearLayoutManager(this@MarkdownActivity)
            rvMarkdown.adapter = adapter
            // Missing content renders as an empty document rather than failing.
            adapter.setMarkdown(markwon, intent.getStringExtra(ARG_CONTENT) ?: "")
            // Rebinds all rows after the adapter's markdown has been replaced.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Matches the up arrow enabled by `enableHomeAsUp`; returning true marks it handled, while
        // other items fall through to the base class.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
