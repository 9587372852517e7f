/*
 * Runtime exception carrying a response media type; extension asks Android's MimeTypeMap for a
 * matching file extension, giving null when none is known.
 */
package net.evdevia.features.start.data

import android.webkit.MimeTypeMap
import okhttp3.MediaType

class UnacceptableContentTypeException(
    private val mediaType: MediaType
) : RuntimeException("unsupported content type: $mediaType") {

    val extension: String?
        get() = MimeTypeMap.getSingleton().getExtensionFromMimeType("$mediaType")
}
