/*
 * Runs as a UI-less fragment that lets the user pick an image or document, or take a photo, and
 * hands back a Uri to a local copy. queryUserForAttachmentUri stores the callback, builds a
 * chooser that merges an open-document intent with camera and media-pick targets, and starts it.
 * Before that, camera output gets a FileProvider Uri that is kept in tmpUri. onActivityResult
 * works out which Uri was chosen, copies its content on an IO thread with retries, and calls the
 * listener on the main thread. tmpUri and directory are kept across recreation through the
 * saved-state bundle.
 */
package at.norvatix.imagepicker

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import timber.log.Timber

class FilePickerUtilFragment : Fragment() {

    private var tmpUri: Uri? = null

    /**
     * Subfolder under the app's external pictures directory where camera photos are written.
     */
    private lateinit var directory: String

    /**
     * Not saved in the bundle, so after the fragment is recreated it stays null until
     * queryUserForAttachmentUri runs again, and results arriving before that are dropped.
     */
    private var listener: ((Result) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate ${System.identityHashCode(this)}:$this savedState $savedInstanceState")
        // Arguments win over saved state. get stores null when no directory is given, so that case
        // falls through to "tmp".
        directory = arguments?.getString(ARG_DIRECTORY)
                ?: savedInstanceState?.getString(ARG_DIRECTORY)
                        ?: "tmp"
        tmpUri = savedInstanceState?.getParcelable(ICICLE_URI)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != RC_TAKE_IMAGE) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }

        if (resultCode == Activity.RESULT_OK) {
            // A capture that wrote to EXTRA_OUTPUT returns no data Uri, so a missing Uri is read
            // as "the photo is at tmpUri".
            val isCamera = data?.data == null

            val selectedImageUri = if (isCamera)
                tmpUri
            else
                data?.data


            if (selectedImageUri != null) {
                val context = context ?: return
                context.grantUriPermission(context.packageName, selectedImageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)

                // The display name may be null and becomes Result.originalName unchanged.
                val document = DocumentFile.fromSingleUri(context, selectedImageUri)!!

                // Copy the selected content into a local temp file off the main thread
                Observable.defer<Uri> {
                    val inputStream = context.contentResolver.openInputStream(selectedImageUri)
                    // The copy goes to the default temp directory, with a suffix built from
                    // getExtension on the chosen Uri.
                    val file = File.createTempFile("file", ".${selectedImageUri.getExtension(context)}")
                    inputStream!!.use { input -> FileOutputStream(file).use { output -> input.copyTo(output) } }

                    Observable.just(Uri.fromFile(file))
                }
                .retryWhen { attempts ->
                    attempts.zipWith(Observable.range(1, 2), BiFunction { e: Throwable, count: Int ->
                        Timber.w("Retrying: ${e.message}")
                        // range(1, 2) allows two retries, after 20^1 = 20 ms and then 20^2 = 400
                        // ms. When the range runs out, the zip completes and the stream ends
                        // without a value. Other errors are swallowed by onErrorResumeNext, so on
                        // failure the listener is simply not called.
                        if (count <= 2) Observable.timer(20.0.pow(count).toLong(), TimeUnit.MILLISECONDS)
                        else Observable.error(e)
                    })
                }
                .onErrorResumeNext(Observable.empty())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    listener?.invoke(Result(document.name, it))
                }
            }
        }

        // Cleared after every result with this request code, including a cancelled one, so a later
        // pick cannot reuse an old camera Uri.
        tmpUri = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that a camera result can still be matched to its file if the activity is
        // recreated while the camera app is open.
        outState.putParcelable(ICICLE_URI, tmpUri)
        outState.putString(ARG_DIRECTORY, directory)
    }

    /**
     * uri points at the local copy, not at the source the user picked.
     */
    data class Result(val originalName: String? = null,
                      val uri: Uri)

    fun queryUserForAttachmentUri(mediaType: String = "image/*",
                                         listener: (Result) -> Unit) {
        this.listener = listener

        val getContentIntent = getPickDocumentIntent(mediaType)
        val intent = Intent.createChooser(getContentIntent, null)

        val pickImageIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI).apply {
            type = "image/*"
        }
        /**
         * createTakePictureIntent sets tmpUri as a side effect, so it must run before
         * fixUriPermissionsOn19, which grants on tmpUri.
         */
        val listOfTakePictureIntents = getListOfPossibleIntents(createTakePictureIntent())
        fixUriPermissionsOn19(listOfTakePictureIntents)

        /**
         * Camera targets come first, then media-pick targets, each as an explicit intent. The
         * chooser lists them next to the open-document handlers.
         */
        intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, listOfTakePictureIntents + getListOfPossibleIntents(pickImageIntent))
        startActivityForResult(intent, RC_TAKE_IMAGE)
    }

    /**
     * Returns one copy of the intent, pinned to its component, for each activity that resolves it.
     * A null intent gives an empty array.
     */
    private fun getListOfPossibleIntents(intent: Intent?): Array<Intent> {
        val packageManager = requireContext().packageManager
        if (intent == null) return emptyArray()
        val resolveInfos = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return resolveInfos
                .map {
                    Intent(intent).apply {
                        component = ComponentName(it.activityInfo.packageName, it.activityInfo.name)
                    }
                }
                .toTypedArray()
    }

    /**
     * Returns null if no camera app resolves or the file cannot be created. In both cases tmpUri
     * is left as it was.
     */
    private fun createTakePictureIntent(): Intent? {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(context!!.packageManager) != null) {
            // Create the File where the photo should go
            try {
                val photoFile = createImageFile()
                // The authority must match a FileProvider declared with that name in the manifest,
                // or getUriForFile throws.
                tmpUri = FileProvider.getUriForFile(context!!, "${requireContext().packageName}.fileprovider", photoFile)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, tmpUri);
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                return takePictureIntent
            } catch (ex: IOException) {
            }
        }
        return null
    }

    /**
     * Grants read and write on tmpUri once to each distinct package that handles the capture
     * intents.
     */
    private fun fixUriPermissionsOn19(takePictureIntents: Array<out Intent?>) {
        val context = context!!
        val packageManager = context.packageManager
        takePictureIntents
                .filterNotNull()
                .flatMap { packageManager.queryIntentActivities(it, PackageManager.MATCH_DEFAULT_ONLY) }
                .map { it.activityInfo.packageName }
                .distinct()
                .forEach { packageName -> context.grantUriPermission(packageName, tmpUri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION) }
    }

    /**
     * createTempFile adds a unique part between the "JPEG_<timestamp>_" prefix and ".jpg". The
     * mkdirs result is not checked.
     */
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat(FILE_NAME_FORMAT, Locale.US).format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        val storageDir = context!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val dir = File(storageDir, directory).also { it.mkdirs() }
        return File.createTempFile(
                imageFileName, /* prefix */
                ".jpg", /* suffix */
                dir /* directory */
        )
    }

    private fun getPickDocumentIntent(type: String): Intent {
        return Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            this.type = type
            putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        }
    }

    companion object {
        private const val RC_TAKE_IMAGE = 13

        private const val ARG_DIRECTORY = "arg_dir"
        private const val FILE_NAME_FORMAT = "yyyyMMdd_HHmmss"

        private const val ICICLE_URI = "tmp_uri"

        /**
         * Reuses the fragment registered under the fixed tag, in which case the directory argument
         * is ignored. Otherwise it adds a new one with commitNow, so the fragment is attached
         * before it returns and can start activities right away. fragmentManager must not be null.
         */
        fun get(directory: String? = null, fragmentManager: FragmentManager?): FilePickerUtilFragment {
            return (fragmentManager!!.findFragmentByTag("FilePickerUtilFragment") as FilePickerUtilFragment?)
                    ?: kotlin.run {
                        FilePickerUtilFragment().apply {
                            arguments = Bundle().apply {
                                putString(ARG_DIRECTORY, directory)
                            }

                            fragmentManager.beginTransaction().add(this, "FilePickerUtilFragment").commitNow()
                        }
                    }
        }
    }
}
