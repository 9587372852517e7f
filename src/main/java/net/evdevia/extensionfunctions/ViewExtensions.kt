package net.evdevia.extensionfunctions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * False yields GONE rather than INVISIBLE, so the hidden view takes no layout space.
 */
fun View.setVisiblityByBoolean(isVisiblie: Boolean) {
    visibility = if(isVisiblie){
        View.VISIBLE
    } else {
        View.GONE
    }
}

/**
 * Explicitly request that the current input method's soft input area be
 * shown to the user, if needed.  Call this if the user interacts with
 * the view in a way that indicates they would like to input text, but
 * input doesn't show up.
 *
 * @param flags Provides additional operating flags.  Currently may be
 * 0 or have the [InputMethodManager.SHOW_IMPLICIT],
 * [InputMethodManager.SHOW_FORCED] bit set.
 *
 * @return Returns true if the soft input method was shown, false if
 * not.
 */
fun View.showSoftInput(flags: Int = InputMethodManager.SHOW_IMPLICIT): Boolean {
    // The default SHOW_IMPLICIT shows the keyboard only as an implicit request, which the system
    // may decline.
    return (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, flags)
}

/**
 * Explicitly request that the current input method's soft input area be
 * hidden from the user.
 *
 * @return Returns true if the soft input method was hidden, false if
 * not.
 */
fun View.hideSoftInputFromContainingWindow() : Boolean {
    // Uses this view's window token; flags 0 hides the keyboard however it was shown.
    return (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}
