/*
 * Bundles individual recipients, groups and cascades into one value that can be filtered together,
 * and EMPTY holds three empty lists.
 */
package net.evdevia.features.triggeralarm.selectrecipient

import net.evdevia.networking.model.CascadeDto
import net.evdevia.networking.model.Recipient

data class RecipientData(
    val recipients: List<Recipient>,
    val groups: List<RecipientGroup>,
    val cascades: List<CascadeDto>
) {
    companion object {
        val EMPTY = RecipientData(emptyList(), emptyList(), emptyList())
    }
}
