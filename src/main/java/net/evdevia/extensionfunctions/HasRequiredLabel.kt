/*
 * Builds the display text for a labelled item, adding a primary-coloured asterisk when it is
 * required.
 */
package net.evdevia.extensionfunctions

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.res.ResourcesCompat

import net.evdevia.R
import net.evdevia.networking.model.HasRequiredLabel

fun HasRequiredLabel.displayLabel(context: Context) = when (this.required) {
    false -> this.label
    true -> {
        // label, narrow no-break space, then a coloured asterisk
        val spannableString = SpannableString("${this.label}\u202f*")

        // The span covers only the asterisk: for label "Name" (length 4) the space sits at index 4
        // and the asterisk at 5, so the span is [5, 6).
        spannableString.setSpan(ForegroundColorSpan(
            ResourcesCompat.getColor(context.resources, R.color.colorPrimary, null)
        ),
            this.label.length + 1, this.label.length + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString as CharSequence
    }
}
