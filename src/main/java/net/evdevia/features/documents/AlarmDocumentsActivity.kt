/*
 * Shows the documents of one alarm and lets the user open, attach or email them. onCreate takes
 * the alarm id from the launching intent and hands it to the view model. It then observes three
 * LiveData streams: the documents drive the loading, error and list states, the email address
 * drives a menu item, and the alarm drives the attach button and toolbar colour. Reloads, uploads
 * and downloads are Rx streams subscribed here, and their results reach the screen through those
 * observers or their own callbacks. Only one download runs at a time, tracked in lastDownload.
 */
package net.evdevia.features.documents

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import at.norvatix.imagepicker.FilePickerUtilFragment
import at.norvatix.imageviewer_aaa.ImageViewerActivity

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import java.net.UnknownHostException

import kotlinx.android.synthetic.main.activity_alarm_documents.*

import net.dorrolix.storage.entities.alarm.Document
import net.evdevia.R
import net.evdevia.base.BaseActivity
import net.evdevia.base.StatusToolbar
import net.evdevia.extensionfunctions.gone
import net.evdevia.extensionfunctions.isResolvableWith
import net.evdevia.extensionfunctions.show
import net.evdevia.extensionfunctions.themeColor
import net.evdevia.features.documents.epoxy.AlarmDocumentsController
import net.evdevia.features.start.data.UnacceptableContentTypeException
import net.evdevia.features.triggeralarm.base.Resource

import retrofit2.HttpException

import timber.log.Timber

/**
 * Meant to be started through newIntent, which supplies the extras read in onCreate.
 */
class AlarmDocumentsActivity : BaseActivity() {

    private lateinit var viewModel: AlarmDocumentsViewModel
    private lateinit var controller: AlarmDocumentsController

    private lateinit var alarmId: String
    /**
     * Read from the intent with a default of 0 and passed on unchanged to the image viewer.
     */
    private var color: Int? = null

    /**
     * Holds the running download so that a new one, or onDestroy, can cancel it.
     */
    private var lastDownload: Disposable? = null

    /**
     * Stays null until onCreateOptionsMenu runs, so the email observer reaches the menu through
     * safe calls.
     */
    private var menu: Menu? = null

    override val layout: Int
        get() = R.layout.activity_alarm_documents

    override val defaultStatusToolbarColor: StatusToolbar.Color
        get() = StatusToolbar.Color.Solid(intent.getIntExtra(ARG_COLOR, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableHomeAsUp()
        viewModel = ViewModelProvider(this, viewModelFactory).get(AlarmDocumentsViewModel::class.java)
        // The screen is finished if the id extra is missing or if setAlarmId returns null.
        intent.getStringExtra(ARG_ALARMID)?.let {
            alarmId = it
            Timber.v("alarmId = $it")
            viewModel.setAlarmId(it) ?: finish()
        } ?: finish()

        color = intent.getIntExtra(ARG_COLOR, 0)

        title = getString(R.string.documents_title)

        setupRecyclerView()

        findViewById<Button>(R.id.btnRetryError).setOnClickListener {
            loadData()
        }

        viewModel.documentEmail.observe(this, Observer {
            // The item is visible only after a successful load with a non-empty address; Loading
            // and Error hide it.
            menu?.findItem(R.id.menuDocumentsMore)?.isVisible =
                    if (it is Resource.Success) !it.data.isNullOrEmpty() else false
        })

        viewModel.documents.observe(this, Observer<Resource<List<Document>>> {
            when (it) {
                is Resource.Loading -> showLoadingState()
                is Resource.Error -> showErrorState()
                is Resource.Success -> {
                    // The list is assigned before onDataLoaded so that requestModelBuild builds
                    // from the new data.
                    controller.documents = it.data
                    onDataLoaded()
                }
            }
        })

        viewModel.alarm.observe(this, Observer { alarm ->
            btAttachDocuments.isVisible = alarm.isActive && alarm.allowAttachDocuments
            setStatusToolbarColor(ResourcesCompat.getColor(resources, alarm.themeColor, null))
        })

        btAttachDocuments.setOnClickListener {
            showDocumentPicker()
        }

        loadData()

        swipeRefreshLayout.setOnRefreshListener {
            // doFinally stops the refresh spinner whether the reload succeeds or fails.
            loadData() {
                swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menu = menu
        menuInflater.inflate(R.menu.menu_documents, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.menuDocumentEmail -> {
                // If no email has loaded, the item is consumed without doing anything.
                viewModel.documentEmail.value?.data?.let { sendMail(it) }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // Documents are marked read every time the screen leaves the foreground.
        viewModel.setDocumentsRead()
    }

    override fun onDestroy() {
        // Disposing the download stops its callbacks from touching a destroyed activity.
        lastDownload?.dispose()
        lastDownload = null
        super.onDestroy()
    }

    private fun setupRecyclerView() {
        controller = AlarmDocumentsController(this)
        rvAlarmDocuments.layoutManager = LinearLayoutManager(this)
        rvAlarmDocuments.adapter = controller.adapter
    }

    /**
     * The loaded list is not returned here; it reaches the UI through the documents observer. The
     * onError handler in subscribeBy only logs, so a failure still reaches doOnError without being
     * thrown as unhandled. The snackbar's reload action calls this again with no doFinally
     * callback.
     */
    fun loadData(doFinally: () -> Unit = {}) {
        viewModel.loadDocuments(alarmId)
            .doOnError {
                Snackbar.make(llRoot, R.string.common_error_message, Snackbar.LENGTH_LONG)
                    .setAction(R.string.common_reload_button) { loadData() }
                    .show()
            }
            .doFinally(doFinally)
            .subscribeBy(onError = { Timber.e(it) })
    }

    private fun onDataLoaded() {
        // Hides the progress and error views and shows the list, the reverse of showLoadingState.
        pbAlarmDocuments.gone()
        vRetryError.gone()
        controller.requestModelBuild()
        rvAlarmDocuments.show()
    }

    private fun showLoadingState() {
        pbAlarmDocuments.show()
        vRetryError.gone()
        rvAlarmDocuments.gone()
    }

    private fun showErrorState() {
        pbAlarmDocuments.gone()
        rvAlarmDocuments.gone()
        vRetryError.show()
    }

    private fun showDocumentPicker() {
        val picker = FilePickerUtilFragment.get(FOLDER, supportFragmentManager)
        // Any MIME type is accepted, and the single result is wrapped in a list.
        picker.queryUserForAttachmentUri("*/*") { result ->
            attachDocuments(listOf(result))
        }
    }

    fun attachDocuments(documents: List<FilePickerUtilFragment.Result>) {
        pbAttachDocuments.visibility = View.VISIBLE
        btAttachDocuments.isEnabled = false
        // The label is saved, then cleared so only the progress bar shows, and doFinally restores
        // it on both success and failure.
        val btnText = btAttachDocuments.text
        btAttachDocuments.text = null
        viewModel.attachDocuments(this, alarmId, documents)
            .doFinally {
                pbAttachDocuments.visibility = View.GONE
                btAttachDocuments.isEnabled = true
                btAttachDocuments.text = btnText
            }.subscribeBy(onError = {
                Timber.e(it)
                if (it is UnacceptableContentTypeException)
                    Snackbar.make(llRoot, getString(R.string.documents_add_error, it.extension), Snackbar.LENGTH_SHORT).show()
                else {
                    // Retry sends the same list again.
                    Snackbar.make(llRoot, R.string.error_check_network, Snackbar.LENGTH_LONG)
                        .setAction(R.string.triggeralarm_button_retry) { attachDocuments(documents) }
                        .show()
                    // report only, if it's not a problem with the network
                    if (it !is HttpException && it !is UnknownHostException)
                        FirebaseCrashlytics.getInstance().recordException(it)
                }
            })
    }

    fun showDocument(document: Document) {
        // Disposing the previous download also runs its doFinally, which clears that document's
        // downloading marker.
        lastDownload?.dispose()
        controller.addDownloadingId(document.id)
        // The download emits a local File, which is then exposed through a content URI.
        lastDownload = viewModel.download(this, document)
            .doFinally { controller.removeDownloadingId(document.id) }
            .subscribe({
                val documentUri =
                    FileProvider.getUriForFile(this, "$packageName.fileprovider", it)

                Timber.v("open ${it.path}, contentType is ${document.contentType}")

                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(documentUri, document.contentType)
                // NO_HISTORY keeps the viewer out of the back stack, and the read grant lets the
                // other app open the content URI.
                intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
                if (intent.isResolvableWith(this)) {
                    startActivity(intent)
                } else {
                    // When no installed app handles the content type, the dialog offers an app
                    // store search for that type.
                    AlertDialog.Builder(this)
                        .setTitle(R.string.dialog_activity_not_resolved_title)
                        .setMessage(R.string.dialog_activity_not_resolved_message)
                        .setNegativeButton(android.R.string.no) { _, _ -> }
                        .setPositiveButton(android.R.string.yes) { _, _ ->
                            startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?c=apps&q=${document.contentType}"))
                            )
                        }
                        .show()
                }
            }, {
                Timber.e(it)
                // The toast appears on every failure, but network and HTTP errors are not sent to
                // Crashlytics.
                Toast.makeText(this, R.string.error_no_network, Toast.LENGTH_SHORT).show()
                if (it !is HttpException && it !is UnknownHostException)
                    FirebaseCrashlytics.getInstance().recordException(it)
            })
    }

    fun showImage(document: Document) {
        // Images open from their URL in the viewer, without going through the download path above.
        startActivity(ImageViewerActivity.newIntent(this, document.url, color, document.contentType))
    }

    private fun sendMail(email: String) {
        val subject = getString(R.string.documents_email_subject)
        // If an app can handle the mailto intent, the user picks one through a chooser that has
        // the subject as its title.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        if (intent.resolveActivity(packageManager) != null)
            startActivity(Intent.createChooser(intent, subject))
        else {
            // With no mail app, the address is copied to the clipboard and used as the clip's
            // label too.
            Toast.makeText(this, getString(R.string.documents_email_clipboard), Toast.LENGTH_SHORT).show()
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(email, email)
            clipboard.setPrimaryClip(clip)
        }
    }

    companion object {
        private const val ARG_ALARMID = "ARG_ALARMID"
        private const val ARG_COLOR = "ARG_COLOR"
        private const val FOLDER = "documents_upload"

        /**
         * The colour is read back with getIntExtra and a default of 0, both in onCreate and in
         * defaultStatusToolbarColor.
         */
        fun newIntent(context: Context, alarmId: String, @ColorInt color: Int?): Intent {
            val intent = Intent(context, AlarmDocumentsActivity::class.java)
            intent.putExtra(ARG_ALARMID, alarmId)
            intent.putExtra(ARG_COLOR, color)

            return intent
        }
    }
}
