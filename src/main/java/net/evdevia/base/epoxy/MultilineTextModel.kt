/*
 * Binds a model's text into an EditText item and reports typed text through textChanged, keeping
 * one watcher per view across rebinds.
 */
package net.evdevia.base.epoxy

import android.text.TextWatcher
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class MultilineTextModel : EpoxyModelWithHolder<CommonViewHolder>() {

    var text: String? = null

    var textChanged: ((String) -> Unit)? = null

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)

        // The item view itself must be an EditText, or this cast throws.
        with(holder.itemView as EditText) {
            // The watcher of the model bound before is removed first, so neither setting the text
            // nor later typing reaches the earlier model's callback.
            (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
            // A null model text shows as an empty field.
            val text = this@MultilineTextModel.text.orEmpty()
            // Rebinding with the text just typed leaves the field (and its cursor) as it is.
            if (this.text.toString() != text) {
                setText(text)
            }
            // The watcher that doAfterTextChanged adds is kept in the view's tag so the next bind
            // can find and remove it. When the editable is null, the callback receives an empty
            // string.
            tag = doAfterTextChanged { textChanged?.invoke(it?.toString().orEmpty()) }
        }
    }
}
