/*
 * Looks up contact display names for phone numbers through the contacts provider, and returns
 * nothing when the read-contacts permission is missing.
 */
package net.evdevia.notificationlistener

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import net.evdevia.permissionhelpers.PermissionsUtil

class ContactNameHelper(private val context: Context) {

    fun getContactName(number: String): String?
    {
        if (!PermissionsUtil.isReadContactsPermissionGranted(context))
            return null

        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
        val projection = arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME)
        var contactName: String? = null
        context.contentResolver.query(uri, projection, null, null, null)?.use {
            // Only the first matching row is used when several contacts share the number.
            if (it.moveToFirst())
                contactName = it.getString(0)
        }

        return contactName
    }

    fun getContactNames(numbers: Array<String>): List<String>
    {
        // Numbers without a contact are dropped and repeated names collapse to one, so the result
        // can be shorter than the input.
        return numbers.mapNotNull { getContactName(it) }.distinct()
    }
}
