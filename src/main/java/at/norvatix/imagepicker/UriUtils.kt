/*
 * Uri helpers that find a display name and a file extension, each falling back to a given default
 * when nothing is found.
 */
package at.norvatix.imagepicker

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * For content Uris the provider's DISPLAY_NAME is used. Otherwise, or if that is null, the text
 * after the last '/' in the path is used, e.g. "/storage/pic.jpg" gives "pic.jpg".
 */
fun Uri.getFileName(context: Context, fallback: String = "file"): String {
    var displayName: String? = null

    if (scheme.equals("content")) {
        val cursor = context.contentResolver.query(this, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                displayName = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            }
        }
    }

    if (displayName == null) {
        displayName = path
        val cut = displayName?.lastIndexOf('/') ?: -1
        if (cut != -1) {
            displayName = displayName?.substring(cut + 1)
        }
    }

    return displayName ?: fallback
}

/**
 * Prefers the subtype of the resolver's MIME type, then the extension parsed from the Uri text. An
 * empty result becomes the fallback.
 */
fun Uri.getExtension(context: Context, fallback: String = "tmp"): String {
    val mimeType = context.contentResolver.getType(this)
    val extension = mimeType?.let {
        it.toMediaTypeOrNull()?.subtype ?: MimeTypeMap.getFileExtensionFromUrl(this.toString())
    } ?: MimeTypeMap.getFileExtensionFromUrl(this.toString())

    return extension.orEmpty().let {
        if (it.isEmpty()) fallback else it
    }
}
