/*
 * Epoxy controller that shows an alarm's recipients as checkbox rows, sorted by name, with each
 * row getting the current search query. Clicks go only to the callback, so the caller updates the
 * recipient lists and rebuilds the models.
 */
package net.evdevia.features.conferencecall

import com.airbnb.epoxy.EpoxyController
import net.evdevia.base.epoxy.EpoxyField
import net.evdevia.base.epoxy.checkboxItem
import net.evdevia.networking.model.RecipientConfigDto

class ConferenceCallAddRecipientsController(
    private val onRecipientToggle: (RecipientConfigDto) -> Unit
) : EpoxyController() {

    var alarmRecipients: List<RecipientConfigDto> = emptyList()
    var disabledRecipients: List<RecipientConfigDto> = emptyList()
    var checkedRecipients: List<RecipientConfigDto> = emptyList()
    var query by EpoxyField("")

    override fun buildModels() {
        // The sort key is last name then first name, so "Smith Anna" comes before "Smith Ben".
        alarmRecipients.sortedBy { r -> "${r.lastName} ${r.firstName}" }.forEach { recipient ->
            checkboxItem {
                // Target is both the Epoxy model id and the identity that isDisabled and isChecked
                // compare.
                id(recipient.target)
                name("${recipient.lastName} ${recipient.firstName}")
                // Disabled recipients are always shown as checked
                checkState((isChecked(recipient) or isDisabled(recipient)).asCheckState())
                disabled(isDisabled(recipient))
                onClick { onRecipientToggle(recipient) }
                searchQuery(query)
            }
        }
    }

    /**
     * Recipients match by target, not by object equality, so separately fetched copies still count
     * as the same recipient.
     */
    private fun isDisabled(recipient: RecipientConfigDto) = disabledRecipients.any { recipient.target == it.target }
    private fun isChecked(recipient: RecipientConfigDto) = checkedRecipients.any { recipient.target == it.target }
}
