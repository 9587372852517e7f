/*
 * Downloads a URL or copies a raw resource into a folder under the app cache directory and hands
 * the resulting File back through an RxJava Single. The URL variant builds the file name from the
 * target or from the URL's last path segment, and may add an extension for the MIME type. It skips
 * the network when that file already exists, so the cache persists on disk between calls. Work
 * runs when the Single is subscribed, and exceptions thrown inside the create block reach
 * subscribers as errors.
 */
package net.evdevia.networking.services

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.buffer
import okio.sink
import okio.source
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException

class CacheDownloadManager(private val okHttpClient: OkHttpClient = OkHttpClient(),
                           private val downloadDir: String = "Downloads")
{

    fun getCachedFile(context: Context, sourceUrl: String, target: String? = null, subDirectory: String? = null, mimeType: String? = null): Single<File>
    {
        return Single.create {
            // A subDirectory is resolved under the download folder, and mkdirs does no harm when
            // the folder already exists.
            val dir = File(context.cacheDir, downloadDir).let { if (subDirectory.isNullOrBlank()) it else it.resolve(subDirectory) }.apply { mkdirs() }
            // Slashes and NUL characters become underscores so the name stays a single file inside
            // dir, e.g. target "a/b" gives "a_b".
            var fileName = (target ?: Uri.parse(sourceUrl).lastPathSegment!!).replace('/', '_').replace(0.toChar(), '_')    // get target name from source URL if not given
            mimeType?.apply {
                MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)?.also {
                    // The extension is added only when it is missing: "report" with
                    // application/pdf becomes "report.pdf", while "report.pdf" stays unchanged.
                    if (!fileName.endsWith(".$it"))
                        fileName += ".$it"
                }
            }

            val targetFile = File(dir, fileName)
            // An existing file is returned as it is, without checking whether it is still fresh.
            if (!targetFile.exists())
            {
                val request = Request.Builder().url(sourceUrl).build()
                try {
                    okHttpClient.newCall(request).execute().use { response ->
                        if (!response.isSuccessful)
                            throw IOException("HTTP ${response.code} for $sourceUrl")
                        // save the response body
                        response.body!!.byteStream().source().use { source ->
                            targetFile.sink().buffer().use {
                                val byteCount = it.writeAll(source)
                                Timber.v("$byteCount bytes from $sourceUrl saved to $target")
                            }
                        }
                    }

                } catch (ex: InterruptedIOException) {
                    // drop partially downloaded file
                    targetFile.delete()
                    // Rethrown so the Single ends in an error instead of emitting the deleted
                    // file.
                    throw ex
                }
            }
            it.onSuccess(targetFile)
        }
    }

    fun getCachedFile(context: Context, resId: Int, fileName: String): Single<File>
    {
        return Single.create {
            // Unlike the URL variant, this always rewrites the file from the resource and
            // overwrites any earlier copy.
            val file = File(context.cacheDir, downloadDir).apply { mkdirs() }.let { File(it, fileName) }

            context.resources.openRawResource(resId).use { resourceStream ->
                file.outputStream().use { fileStream -> resourceStream.copyTo(fileStream) }
            }
            it.onSuccess(file)
        }
    }
}
