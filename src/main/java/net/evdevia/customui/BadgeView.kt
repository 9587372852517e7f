/*
 * FrameLayout that inflates the badge layout into itself and starts hidden. It becomes visible
 * once setValues supplies a current and total count, which are formatted into the badge text.
 */
package net.evdevia.customui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import net.evdevia.R
import net.evdevia.extensionfunctions.setVisiblityByBoolean

class BadgeView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    init {
        inflate(context, R.layout.layout_badge, this)
        setVisiblityByBoolean(false)
    }

    /**
     * Each call makes the view visible, and nothing in this class hides it again.
     */
    fun setValues(currentValue: Int, totalValue: Int) {
        setVisiblityByBoolean(true)
        val tvBadge: TextView = findViewById(R.id.tvBadge)
        // The two numbers fill the placeholder's format arguments in the order current, then
        // total.
        tvBadge.text = context.getString(R.string.badge_placeholder, currentValue, totalValue)
    }
}
