/*
 * Full-screen viewer that loads an image URL into a zoomable PhotoView with Glide, tints toolbar
 * and status bar with a passed color, and offers sharing. Every argument is read from intent
 * extras written by newIntent. Sharing asks CacheDownloadManager for a local File, exposes it
 * through FileProvider and hands it to a system chooser, so the share action depends on a content
 * type being supplied.
 */
package at.norvatix.imageviewer_aaa

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView

import io.reactivex.schedulers.Schedulers

import net.evdevia.networking.services.CacheDownloadManager

import timber.log.Timber

class ImageViewerActivity : AppCompatActivity() {

    companion object {
        private const val ARG_COLOR = "ARG_COLOR"
        private const val ARG_IMAGEURL = "ARG_IMAGEURL"
        private const val ARG_CONTENT_TYPE = "ARG_CONTENT_TYPE"

        /**
         * Leaving contentType null hides the share action, since the share intent's type comes
         * from it.
         */
        fun newIntent(context: Context, imageUrl: String, color: Int?, contentType: String? = null): Intent =
                Intent(context, ImageViewerActivity::class.java)
                        .putExtra(ARG_IMAGEURL, imageUrl)
                        .putExtra(ARG_COLOR, color)
                        .putExtra(ARG_CONTENT_TYPE, contentType)
    }

    private val cacheDownloadManager: CacheDownloadManager by lazy {
        CacheDownloadManager()
    }

    /**
     * Falls back to 0, a fully transparent color, when no color extra was given.
     */
    private val color: Int
        get() = intent.getIntExtra(ARG_COLOR, 0)

    /**
     * Throws if the intent lacks the URL extra, so the activity must be started via newIntent or
     * with that extra set.
     */
    private val imageUrl: String
        get() = intent.getStringExtra(ARG_IMAGEURL)!!

    private val contentType: String?
        get() = intent.getStringExtra(ARG_CONTENT_TYPE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_viewer)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // Together with setDisplayShowTitleEnabled(false) this keeps the toolbar free of text.
        title = null

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        setToolbarColor(color)

        Glide.with(this).load(imageUrl).into(findViewById<PhotoView>(R.id.ivImageViewer))
    }

    private fun setToolbarColor(color: Int) {
        findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(color)
        // statusBarColor only takes effect on Lollipop and later, and only once the window is
        // flagged to draw the system bar backgrounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = color
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        MenuInflater(this).inflate(R.menu.menu_image_viewer, menu)
        menu.findItem(R.id.menu_item_share)?.let { shareItem ->
            shareItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            // Shown only when a content type exists, because the sharing code uses it as the
            // intent type.
            shareItem.setVisible(contentType != null)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == android.R.id.home -> {
                finish()
                true
            }
            item.itemId == R.id.menu_item_share -> {
                // subscribeOn(io) moves the file lookup off the main thread. The returned
                // disposable is not kept, so leaving the activity does not cancel the lookup.
                cacheDownloadManager.getCachedFile(this, imageUrl, mimeType = contentType)
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                {
                                    // The authority must match a FileProvider declared as
                                    // "<packageName>.fileprovider", otherwise getUriForFile
                                    // throws.
                                    val imageUri = FileProvider.getUriForFile(
                                            this,
                                            "$packageName.fileprovider",
                                            it
                                    )
                                    val intent = Intent().apply {
                                        action = Intent.ACTION_SEND
                                        putExtra(Intent.EXTRA_STREAM, imageUri)
                                        type = contentType
                                        // The read grant lets the receiving app open the content
                                        // Uri. NO_HISTORY keeps the target out of the back stack.
                                        addFlags(
                                                Intent.FLAG_GRANT_READ_URI_PERMISSION
                                                        or Intent.FLAG_ACTIVITY_NO_HISTORY
                                        )
                                    }
                                    startActivity(Intent.createChooser(intent, null))
                                },
                                {
                                    // Failures are only logged, so the user gets no feedback.
                                    Timber.e(it)
                                }
                        )
                // Returns at once because the share runs asynchronously.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
