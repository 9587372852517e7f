/*
 * Streams the content behind an Android Uri as an OkHttp request body. The media type comes from
 * the ContentResolver or, failing that, from a file extension. After writeTo copies the stream, it
 * emits the byte count on bytes and completes. Subscribe to bytes before the body is written,
 * because the PublishSubject does not replay and a later subscriber to singleOrError gets an error
 * instead of the count.
 */
package net.evdevia.networking.classes

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap.getFileExtensionFromUrl
import android.webkit.MimeTypeMap.getSingleton
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

class UriRequestBody(
    private val uri: Uri,
    private val context: Context,
    private val originalName: String? = null
) : RequestBody() {

    private val bytesSubject: PublishSubject<Long> = PublishSubject.create()
    val bytes: Single<Long>
        get() = bytesSubject.singleOrError()

    private val extension: String
        get() = originalName?.split('.')?.last() ?: uri.getExtension(context)

    override fun contentType(): MediaType? {
        // The resolver's type wins, and the extension lookup is only the fallback. An unknown
        // extension leaves the body without a content type.
        val type = context.contentResolver.getType(uri) ?: getSingleton().getMimeTypeFromExtension(extension)
        return type?.let { it.toMediaTypeOrNull() }
    }

    /**
     * contentLength is not overridden, so OkHttp sees -1 and sends the body without a known
     * length.
     */
    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        context.contentResolver.openInputStream(uri)!!.use { input ->
            input.copyTo(sink.outputStream())
                .also { bytesSubject.onNext(it) }
                .also { bytesSubject.onComplete() }
                .also { sink.outputStream().flush() }
        }
    }

    private fun Uri.getExtension(context: Context, fallback: String = "tmp"): String {
        // Prefers the MIME subtype ("image/jpeg" gives "jpeg"), otherwise parses an extension from
        // the Uri string.
        val extension = context.contentResolver.getType(this)
            ?.let { mimeType ->
                mimeType.toMediaTypeOrNull()?.subtype?.let { extension ->
                    extension
                } ?: run {
                    getFileExtensionFromUrl(toString())
                }
            } ?: getFileExtensionFromUrl(toString())

        // getFileExtensionFromUrl returns an empty string when it finds nothing, hence the
        // isNotEmpty check before falling back.
        return extension
            ?.takeIf { it.isNotEmpty() }
            ?: fallback //just return tmp if no file extension found.
    }
}
