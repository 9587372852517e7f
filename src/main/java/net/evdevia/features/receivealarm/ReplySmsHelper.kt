/*
 * Asks the user to confirm a participation reply by SMS, then opens an SMS compose screen. The
 * message body encodes yes or no plus optional free text, and the recipient depends on the user's
 * stored phone number. replyDialog is the only entry point: its positive button calls reply, which
 * builds the intent from getMessage and getReplyMsisdn.
 */
package net.evdevia.features.receivealarm

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import net.torriro.preferences.UserPreferences
import net.evdevia.R
import net.evdevia.extensionfunctions.isResolvableWith
import net.evdevia.networking.model.ParticipateType

object ReplySmsHelper {

    fun replyDialog(
        context: Context,
        type: ParticipateType,
        freeText: String? = null,
        successCallback: (() -> Unit)? = null
    ) {
        AlertDialog.Builder(context)
            .setTitle(R.string.alarmdetail_ask_sms_title)
            .setMessage(R.string.alarmdetail_ask_sms_description)
            .setPositiveButton("SMS") { _, _ -> reply(context, type, freeText, successCallback)
            }
            .setNegativeButton(android.R.string.no, null)
            .show()
    }

    private fun reply(
        context: Context,
        type: ParticipateType,
        freeText: String?,
        successCallback: (() -> Unit)?
    ) {
        val intent = getIntent(context, type, freeText)
        // successCallback runs only when some app can handle the intent, and it runs before that
        // activity starts. Otherwise a toast is shown and the callback is skipped.
        if (intent.isResolvableWith(context)) {
            successCallback?.invoke()
            context.startActivity(intent)
        } else {
            Toast.makeText(context, R.string.error_cannot_send_sms, Toast.LENGTH_SHORT).show()
        }
    }

    private fun getIntent(context: Context, type: ParticipateType, freeText: String?): Intent {
        return Intent(Intent.ACTION_SENDTO, Uri.parse("sms:"+getReplyMsisdn(context)))
            .putExtra("sms_body", getMessage(type, freeText))
    }

    private fun getMessage(type: ParticipateType, freeText: String?): String {
        val text = StringBuilder()
        // Every type other than YES gives "NEIN". For example, YES with "bin gleich da" gives "JA:
        // bin gleich da", and YES with null or empty text gives just "JA".
        text.append(if (type == ParticipateType.YES) "JA" else "NEIN")
        if (!freeText.isNullOrEmpty()) {
            text.append(": $freeText")
        }
        return text.toString()
    }

    private fun getReplyMsisdn(context: Context): String {
        val msisdn = UserPreferences(context).user?.msisdn
        // A missing user or a missing number counts as not matching, so the second recipient is
        // used.
        val isGerman = msisdn != null && msisdn.startsWith("+49")

        return if (isGerman) {
            "+4915000000000"
        } else {
            "+43600000000000"
        }
    }
}
