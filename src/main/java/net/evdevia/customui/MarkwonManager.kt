/*
 * Builds Markwon Markdown renderers that share one base plugin set: links, soft line breaks, core
 * rendering and Glide images. The recycler variant adds TableEntryPlugin, while the TextView
 * variant uses the base set alone. adapter() supplies the RecyclerView adapter.
 */
package net.evdevia.customui

import android.content.Context
import io.noties.markwon.Markwon
import io.noties.markwon.SoftBreakAddsNewLinePlugin
import io.noties.markwon.core.CorePlugin
import io.noties.markwon.image.glide.GlideImagesPlugin
import io.noties.markwon.linkify.LinkifyPlugin
import io.noties.markwon.recycler.MarkwonAdapter
import io.noties.markwon.recycler.table.TableEntry
import io.noties.markwon.recycler.table.TableEntryPlugin
import net.evdevia.R
import org.commonmark.ext.gfm.tables.TableBlock

object MarkwonManager {
    /**
     * TableBlock nodes get their own entry with a table layout and a root text cell. All other
     * nodes use the default entry layout and its text view id.
     */
    fun adapter(): MarkwonAdapter {
        return MarkwonAdapter.builder(R.layout.adapter_default_entry, R.id.text)
            .include(
                TableBlock::class.java, TableEntry.create { builder ->
                    builder
                        .tableLayout(R.layout.adapter_table_block, R.id.table_layout)
                        .textLayoutIsRoot(R.layout.view_table_entry_cell)
                })
            .build()
    }

    fun createForRecyclerView(context: Context): Markwon {
        return builder(context)
            .usePlugin(TableEntryPlugin.create(context))
            .build()
    }

    fun createForTextView(context: Context): Markwon {
        return builder(context)
            .build()
    }

    private fun builder(context: Context): Markwon.Builder {
        return Markwon.builder(context)
            .usePlugin(LinkifyPlugin.create(true))
            .usePlugin(SoftBreakAddsNewLinePlugin.create())
            .usePlugin(CorePlugin.create())
            .usePlugin(GlideImagesPlugin.create(context))
    }
}
