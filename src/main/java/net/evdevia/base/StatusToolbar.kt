/*
 * Makes the activity draw behind a transparent status bar and stretches the given toolbar into
 * that area, while keeping content clear of the side and bottom insets. The init block sets the
 * fullscreen layout flags, requests insets and handles them in a listener that tracks the last top
 * inset. Assigning color later paints the toolbar background from a parcelable Color.
 */
package net.evdevia.base

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import net.evdevia.R

class StatusToolbar(private val activity: AppCompatActivity, private val toolbar: Toolbar) {

    sealed class Color : Parcelable {
        /**
         * None writes a marker 1, and its creator returns None for any nonzero int and null for 0.
         */
        object None : Color() {

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<None> {
                override fun createFromParcel(parcel: Parcel) = parcel.readInt().let {
                    if (it != 0) {
                        None
                    } else {
                        null
                    }
                }

                override fun newArray(size: Int) = arrayOfNulls<None>(size)
            }
        }

        /**
         * Solid and Gradient each parcel their single int, a color or a drawable id, and rebuild
         * from it.
         */
        data class Solid(@ColorInt val value: Int) : Color() {

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(value)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Solid> {
                    override fun createFromParcel(parcel: Parcel) = Solid(parcel.readInt())

                    override fun newArray(size: Int) = arrayOfNulls<Solid>(size)
                }
            }
        }

        data class Gradient(@DrawableRes val drawableId: Int) : Color() {

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(drawableId)
            }

            companion object {
                val DEFAULT = Gradient(R.drawable.gradient)

                @JvmField
                val CREATOR = object : Parcelable.Creator<Gradient> {
                    override fun createFromParcel(parcel: Parcel) = Gradient(parcel.readInt())

                    override fun newArray(size: Int) = arrayOfNulls<Gradient>(size)
                }
            }
        }
    }

    /**
     * The initial None does not go through the setter, so nothing is painted until color is
     * assigned; assigning None later leaves the previous background in place.
     */
    var color: Color = Color.None
        set(value) {
            field = value
            applyColorInternal(value)
        }

    init {
        activity.window.run {
            val contentView = decorView.findViewById<View>(android.R.id.content)

            // Grows the toolbar by the status bar inset and keeps the content clear of the other insets.
            var prevSystemWindowInsetTop = 0
            contentView.setOnApplyWindowInsetsListener { _, insets ->
                toolbar.run {
                    layoutParams = layoutParams.apply {
                        // Only the change in the top inset is added, so repeated callbacks do not
                        // stack: 0 to 63 adds 63, 63 again adds 0, and back to 0 subtracts 63.
                        height += insets.systemWindowInsetTop - prevSystemWindowInsetTop
                    }
                    setPadding(
                        paddingLeft,
                        insets.systemWindowInsetTop,
                        paddingRight,
                        paddingBottom
                    )
                }
                prevSystemWindowInsetTop = insets.systemWindowInsetTop

                contentView.run {
                    // The cast throws if the content view's parent does not use margin layout
                    // params.
                    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        leftMargin = insets.systemWindowInsetLeft
                        rightMargin = insets.systemWindowInsetRight
                        bottomMargin = insets.systemWindowInsetBottom
                    }
                }
                // Returning consumed insets keeps the content's children from applying the same
                // system window insets again.
                insets.consumeSystemWindowInsets()
            }

            decorView.apply {
                systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                // Requesting insets makes the listener run once the window has them, not only on
                // later changes.
                requestApplyInsets()
            }
            statusBarColor = android.graphics.Color.TRANSPARENT
        }
    }

    /**
     * None falls into else and changes nothing.
     */
    private fun applyColorInternal(color: Color) =
        when (color) {
            is Color.Solid -> toolbar.setBackgroundColor(color.value)
            is Color.Gradient -> toolbar.background = activity.getDrawable(color.drawableId)
            else -> {
            }
        }
}
