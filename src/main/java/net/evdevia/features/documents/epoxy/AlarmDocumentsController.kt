/*
 * Builds the document list. An empty list shows a placeholder text; otherwise document rows sit
 * between two separators. Download state lives in loadingDocumentIds, and adding or removing an id
 * triggers a rebuild so the row's spinner follows. Clicks on JPEG or PNG documents show the image;
 * other documents open only when they are not already downloading.
 */
package net.evdevia.features.documents.epoxy

import net.dorrolix.storage.entities.alarm.Document
import net.evdevia.R
import net.evdevia.base.epoxy.BaseEpoxyController
import net.evdevia.base.epoxy.CenteredTextModel_
import net.evdevia.base.epoxy.EpoxyField
import net.evdevia.base.epoxy.SeparatorModel_
import net.evdevia.extensionfunctions.simpleDateFormat
import net.evdevia.features.documents.AlarmDocumentsActivity

class AlarmDocumentsController(val view: AlarmDocumentsActivity) : BaseEpoxyController() {
    var documents by EpoxyField(listOf<Document>())

    private val loadingDocumentIds = mutableSetOf<String>()

    fun addDownloadingId(id: String) {
        loadingDocumentIds += id
        // An addition waits 50 ms before rebuilding, while a removal rebuilds at once.
        requestDelayedModelBuild(50)
    }

    fun removeDownloadingId(id: String) {
        loadingDocumentIds -= id
        requestModelBuild()
    }

    override fun buildModels() {
        // Fixed models use counter ids; document rows use their string ids.
        var id = 0
        val documents = documents
        val timeformat = simpleDateFormat("dd.MM.yyyy - HH:mm")

        CenteredTextModel_()
                .id(id++)
                .text(view.getString(R.string.documents_none_available))
                .addIf(documents.isEmpty(), this)

        SeparatorModel_()
                .id(id++)
                .addIf(!documents.isEmpty(), this)

        documents.forEachIndexed { index, document ->
            alarmDocument {
                id(document.id)

                document(document)
                timeformat(timeformat)
                downloading(loadingDocumentIds.contains(document.id))
                onClick {
                    val contentType = document.contentType
                    when {
                        contentType == "image/jpeg"
                                || contentType == "image/png" -> view.showImage(document)

                        // A non-image document that is already downloading ignores the click.
                        !loadingDocumentIds.contains(document.id) -> view.showDocument(document)
                    }
                }
                // The last row hides its own separator because the closing separator follows it,
                // e.g. with 3 documents index 2 hides.
                hideBottomSeparator(index == documents.size - 1)
            }
        }

        SeparatorModel_()
                .id(id++)
                .addIf(!documents.isEmpty(), this)
    }
}
