package net.evdevia.extensionfunctions

import android.app.Activity

/**
 * Hides the soft keyboard of this activity's window (through the focused view, else the decor
 * view); returns whether it was shown and is now hidden.
 */
fun Activity.hideSoftInput(): Boolean = (currentFocus ?: window.decorView).hideSoftInputFromContainingWindow()
