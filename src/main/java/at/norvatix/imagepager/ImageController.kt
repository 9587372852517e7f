package at.norvatix.imagepager

import android.net.Uri
import com.airbnb.epoxy.EpoxyController

/**
 * Builds one image model per uri; deleting a model removes its uri and rebuilds the models.
 */
class ImageController(
    private val onClick: (Uri) -> Unit,
    private val onDeleted: () -> Unit
) : EpoxyController() {

    var images = mutableListOf<Uri>()

    override fun buildModels() {
        images.forEachIndexed { index, uri ->
            image {
                // The index is part of the id, so a uri listed twice still gives two distinct
                // models.
                id(uri.toString(), index.toLong())
                imageUri(uri)
                onClick { onClick(uri) }
                onDelete {
                    images.remove(uri)
                    onDeleted()
                    // Changes to images are not observed, so a rebuild is needed for the removal
                    // to show up.
                    requestModelBuild()
                }
            }
        }
    }
}
