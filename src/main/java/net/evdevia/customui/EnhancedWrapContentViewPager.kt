/*
 * Sizes the pager to its tallest attached page whenever the parent does not fix its height, and
 * leaves ViewPager's own measuring unchanged when the height is exact.
 */
package net.evdevia.customui

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that, with wrap_content height, takes the height of its tallest page (a plain
 * ViewPager fills its parent instead).
 */
class EnhancedWrapContentViewPager @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : ViewPager(context, attributeSet) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            var height = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                // Pages are measured with no height limit, so each one reports its natural height.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                height = maxOf(height, child.measuredHeight)
            }
            // Before the adapter has added pages there is nothing to measure; the given spec stays.
            if (height > 0) {
                // Example: pages of 120 and 200 px with 8 px top and bottom padding give an exact
                // height of 216.
                heightSpec = MeasureSpec.makeMeasureSpec(height + paddingTop + paddingBottom, MeasureSpec.EXACTLY)
            }
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
