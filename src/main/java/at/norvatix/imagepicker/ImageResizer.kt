/*
 * Prepares an image Uri for upload. If the Uri's extension maps to a MIME type whose primary type
 * is "image", the image is decoded off the main thread, scaled to fit 1920 by 1080, turned upright
 * using its EXIF orientation and written as a JPEG into a cache subfolder, and the Uri of that
 * file is emitted. Any other Uri is emitted unchanged. The source stream is opened three times, in
 * order: bounds, pixels, then EXIF.
 */
package at.norvatix.imagepicker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.MimeTypeMap

import androidx.exifinterface.media.ExifInterface

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream

import kotlin.math.min

import okhttp3.MediaType.Companion.toMediaTypeOrNull

@SuppressLint("CheckResult")
object ImageResizer {

    /**
     * The extension comes from getExtension, so a content type of "image/png" gives "png", which
     * maps back to "image/png" and passes the test.
     */
    fun downsizeImage(uri: Uri, context: Context): Observable<Uri> = if (MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension(uri.getExtension(context))
                            .orEmpty().toMediaTypeOrNull()?.type == "image") {

        // defer keeps the decoding from running while the chain is built, so all of it happens on
        // the IO scheduler once subscribed.
        Observable  // background
                .defer {
                    Observable.just(transformAndCompressImageBeforeSend(context, uri))
                }
                .subscribeOn(Schedulers.io())
    } else {
        // Non-images are emitted synchronously on the subscribing thread.
        Observable.just(uri)
    }

    private fun transformAndCompressImageBeforeSend(
            context: Context,
            uri: Uri,
            cacheName: String = "uploadCache"
    ): Uri {
        val (maxWidth, maxHeight) = 1920 to 1080

        //calculate the sampleSize
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        context.contentResolver.openInputStream(uri).use { s -> BitmapFactory.decodeStream(s, null, options) }
        val originalWidth = options.outWidth
        val originalHeight = options.outHeight
        // The sample size is the smaller ratio, floored: 4000x3000 gives min(2, 2) = 2. A smaller
        // image gives 0, which BitmapFactory treats like 1.
        options.inSampleSize = Math.min(
                originalWidth / maxWidth,
                originalHeight / maxHeight
        )

        // reload with calculated sample size
        options.inJustDecodeBounds = false
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        var bitmap = context.contentResolver.openInputStream(uri).use { s -> BitmapFactory.decodeStream(s, null, options)!! }

        // resize to desired dimensions
        val height = bitmap.getHeight()
        val width = bitmap.getWidth()

        val newWidth = if (width > height) {
            min(width, maxWidth)
        } else {
            // Portrait or square keeps the aspect ratio against the height cap: a 3000x4000 decode
            // gives newWidth min(3000, 810) = 810 and newHeight 1080.
            min(width, ((width * maxHeight) / height))
        }
        val newHeight = if (width > height) {
            // Landscape caps the width: a 2000x1500 decode gives 1920 by min(1500, 1440) = 1440.
            min(height, ((height * maxWidth) / width))
        } else {
            min(height, maxHeight)
        }
        bitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)

        // correct rotation
        val orientation = context.contentResolver.openInputStream(uri)!!.use { s -> ExifInterface(s).getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
        ) }
        // Rotation is applied after scaling, so EXIF rotations of 90 or 270 degrees swap the final
        // width and height.
        bitmap = TransformationUtils.rotateImageExif(Glide.get(context).bitmapPool, bitmap, orientation)

        val compressedFileDir = File(context.cacheDir, cacheName)
        compressedFileDir.mkdirs()

        val compressedFile = fileInDir(compressedFileDir, uri.getFileName(context, "tmp"), "tmp")
        // The output keeps the source display name even though its content is always JPEG at
        // quality 90.
        FileOutputStream(compressedFile).use { out -> bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out) }
        // The scaled bitmap is released right after writing; only the file Uri leaves this method.
        bitmap.recycle()
        return Uri.fromFile(compressedFile)
    }

    /**
     * File(name).name drops any directory part. If the result still resolves outside dir, as ".."
     * does, the fallback name is used instead.
     */
    private fun fileInDir(dir: File, name: String, fallback: String): File {
        val file = File(dir, File(name).name)
        return if (file.canonicalFile.parentFile == dir.canonicalFile) file else File(dir, fallback)
    }
}
