/*
 * Sets a TextView's text with every case-insensitive, literal match of a search query highlighted.
 * It wraps the value in a SpannableString, resolves both color resources, then adds a background
 * span and a foreground span over each match.
 */
package net.evdevia.extensionfunctions

import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import net.evdevia.R

fun TextView.setTextWithSearchQuery(
    value: String,
    searchQuery: String,
    backgroundColor: Int = R.color.searchHighlightBackground,
    foregroundColor: Int = R.color.searchHighlightForeground
) {

    val spannable = SpannableString(value)
    if (searchQuery.isNotEmpty()) {
        val highlightBackground = ContextCompat.getColor(context, backgroundColor)
        val highlightForeground = ContextCompat.getColor(context, foregroundColor)
        // LITERAL makes regex metacharacters in the query match as plain text. For value "Fire
        // fire" and query "FIRE", the matches cover indexes 0..3 and 5..8.
        val matches = Regex(searchQuery, setOf(RegexOption.LITERAL, RegexOption.IGNORE_CASE)).findAll(value)
        // setSpan takes an exclusive end, so the end is range.last + 1; the match 0..3 is spanned
        // from 0 to 4.
        matches.forEach { matchResult ->
            spannable.setSpan(
                BackgroundColorSpan(highlightBackground),
                matchResult.range.first, matchResult.range.last + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                ForegroundColorSpan(highlightForeground),
                matchResult.range.first, matchResult.range.last + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    text = spannable
}
