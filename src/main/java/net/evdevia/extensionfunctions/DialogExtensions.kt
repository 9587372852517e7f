/*
 * Shows AlertDialogs from any Context. The resource-id overloads turn non-zero string ids into
 * text and pass it on to the String overload. That overload builds the dialog with optional
 * buttons and their actions, then shows it unless the context is a finishing Activity.
 */
package net.evdevia.extensionfunctions

import android.app.Activity
import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import net.evdevia.R

fun Context.showConnectionErrorDialog() {
    this.showSimpleDialog(R.string.common_error, R.string.common_error_message)
}
fun Context.showSimpleDialog(title: Int = 0, message: Int = 0) {
    // An id of 0 becomes null, so the String overload skips setTitle or setMessage for it.
    this.showSimpleDialog(if (title != 0) this.getString(title) else null,
                          if (message != 0) this.getString(message) else null)
}

fun Context.showSimpleDialog(title: String? = null, message: String? = null,
                             positiveButton: Int = R.string.common_ok,
                             negativeButton: Int = R.string.common_cancel,
                             positiveAction: () -> Unit = {},
                             negativeAction: () -> Unit = {},
                             cancelable: Boolean = true) {
    val v = AlertDialog.Builder(this).apply {
        setCancelable(cancelable)

        title?.let { this.setTitle(it) }
        message?.let { this.setMessage(it) }

        // A button id of 0 leaves that button off; by default both buttons are added, and their
        // actions do nothing.
        if (positiveButton != 0) {
            setPositiveButton(positiveButton) { _, _ -> positiveAction() }
        }

        if (negativeButton != 0) {
            setNegativeButton(negativeButton) { _, _ -> negativeAction() }
        }
    }
    // Showing is skipped only when the context is an Activity that is finishing; any other context
    // always shows the dialog.
    if ((this !is Activity) || !this.isFinishing) {
        v.show()
    }
}
