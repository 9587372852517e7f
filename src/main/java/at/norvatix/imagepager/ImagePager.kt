/*
 * Shows a horizontal list of image uris through an ImageController and falls back to an add-image
 * placeholder while the list is empty. XML attributes set the minimum and maximum counts, the
 * upload label and the viewer color. Every add, replace or delete emits on itemsChanged. Its
 * subscriber switches placeholder and list visibility and pushes fresh values to reachedMinCount
 * and reachedMaxCount. The add tile opens a file picker only after setupImageUploader has been
 * called.
 */
package at.norvatix.imagepager

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import at.norvatix.imageviewer_aaa.ImageViewerActivity
import at.norvatix.imagepicker.FilePickerUtilFragment
import io.reactivex.subjects.BehaviorSubject

class ImagePager(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private var isDeletable: Boolean = true

    private var minImageCount: Int = 0

    private var maxImageCount: Int = Int.MAX_VALUE

    // Color handed to the image viewer when an image is opened.
    @ColorInt
    var viewerColor: Int = 0

    /**
     * Emits true while the image count is at least minImageCount; it holds no value until the
     * first itemsChanged emission, then replays the latest value to new subscribers.
     */
    val reachedMinCount: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Emits true only when the count exceeds maxImageCount; with a maximum of 3, a count of 3
     * gives false and a count of 4 gives true.
     */
    val reachedMaxCount: BehaviorSubject<Boolean> = BehaviorSubject.create()

    val itemsChanged = BehaviorSubject.create<Unit>()

    /**
     * viewerColor is read when the image is clicked, not when the controller is built; the
     * controller removes the uri before calling onDeleted, so the emission sees the reduced size.
     */
    private val controller = ImageController(
        onClick = { context.startActivity(ImageViewerActivity.newIntent(context, it.toString(), viewerColor)) },
        onDeleted = { itemsChanged.onNext(Unit) }
    )

    init {
        View.inflate(context, at.norvatix.imagepager.R.layout.view_imagepager, this)

        // The TypedArray must stay open for all the reads below and is released by recycle() after
        // the last one.
        context.obtainStyledAttributes(
            attrs,
            at.norvatix.imagepager.R.styleable.ImagePager
        ).apply {

            isDeletable =
                getBoolean(at.norvatix.imagepager.R.styleable.ImagePager_isDeletable, true)

            minImageCount =
                getInt(at.norvatix.imagepager.R.styleable.ImagePager_minImageCount, 0)

            maxImageCount = getInt(
                at.norvatix.imagepager.R.styleable.ImagePager_maxImageCount, Int.MAX_VALUE
            )

            findViewById<TextView>(at.norvatix.imagepager.R.id.tvAddImage).text =
                getString(at.norvatix.imagepager.R.styleable.ImagePager_uploadText)

            // Defaults to white when no viewer color is set.
            viewerColor = getColor(
                at.norvatix.imagepager.R.styleable.ImagePager_imageViewerColor,
                ContextCompat.getColor(context, android.R.color.white)
            )

            recycle()
        }

        findViewById<RecyclerView>(at.norvatix.imagepager.R.id.recyclerview).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = controller.adapter
        }

        // Subscribed after inflation, because onItemsChanged looks up the wrapper and RecyclerView
        // views.
        itemsChanged.subscribe { onItemsChanged() }

        // Scroll to the last item whenever items are inserted.
        controller.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Scrolls to the last index on any insertion, including bulk inserts from setImage;
            // with 4 items it scrolls to position 3.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                findViewById<RecyclerView>(at.norvatix.imagepager.R.id.recyclerview).layoutManager?.scrollToPosition(
                    controller.adapter.itemCount - 1
                )
            }
        })
    }

    /**
     * Each click opens a new picker query; the chosen uri goes through addImage, so counts and
     * visibility update as well.
     */
    fun setupImageUploader(folder: String, fragmentManager: FragmentManager?) {
        findViewById<LinearLayout>(at.norvatix.imagepager.R.id.vAddImage).setOnClickListener {
            FilePickerUtilFragment.get(folder, fragmentManager).queryUserForAttachmentUri {
                addImage(it.uri)
            }
        }
    }

    /**
     * Duplicate uris are accepted; the Epoxy model id also contains the index.
     */
    fun addImage(imageUrl: Uri) {
        controller.images.add(imageUrl)
        controller.requestModelBuild()
        itemsChanged.onNext(Unit)
    }

    /**
     * Replaces the whole list in place, so the controller keeps the same list instance.
     */
    fun setImage(imageUris: List<Uri>) {
        controller.images.clear()
        controller.images.addAll(imageUris)
        controller.requestModelBuild()
        itemsChanged.onNext(Unit)
    }

    /**
     * Returns the controller's own mutable list, so the caller sees later additions and deletions.
     */
    fun getImages(): List<Uri> {
        return controller.images
    }

    private fun onItemsChanged() {
        triggerAddView()
        triggerMinCount()
        triggerMaxCount()
        findViewById<RecyclerView>(at.norvatix.imagepager.R.id.recyclerview)
    }

    private fun triggerAddView() {
        // Empty shows only the placeholder, and non-empty shows only the list.
        if (controller.images.isEmpty()) {
            findViewById<FrameLayout>(at.norvatix.imagepager.R.id.flAddImageWrapper).visibility =
                View.VISIBLE
            findViewById<RecyclerView>(at.norvatix.imagepager.R.id.recyclerview).visibility =
                View.GONE
        } else {
            findViewById<FrameLayout>(at.norvatix.imagepager.R.id.flAddImageWrapper).visibility =
                View.GONE
            findViewById<RecyclerView>(at.norvatix.imagepager.R.id.recyclerview).visibility =
                View.VISIBLE
        }
    }

    private fun triggerMinCount() {
        // With minImageCount 2, a count of 1 emits false and a count of 2 emits true; the default
        // of 0 always emits true.
        if (controller.images.size >= minImageCount) {
            reachedMinCount.onNext(true)
        } else {
            reachedMinCount.onNext(false)
        }
    }

    private fun triggerMaxCount() {
        if (controller.images.size <= maxImageCount) {
            reachedMaxCount.onNext(false)
        } else {
            reachedMaxCount.onNext(true)
        }
    }
}
