/*
 * Turns the updates list into one Epoxy row per update, newest creationDate first, with the
 * update's id as the row id.
 */
package net.evdevia.features.alarmupdates

import net.dorrolix.storage.entities.misc.UpdateEntity
import net.evdevia.base.epoxy.BaseEpoxyController
import net.evdevia.base.epoxy.EpoxyField

class AlarmUpdatesController() : BaseEpoxyController() {

    var updates: List<UpdateEntity> by EpoxyField(listOf())

    override fun buildModels() {
        // Sorting copies the list, so the assigned list keeps its order.
        updates.sortedByDescending { it.creationDate }.forEach {
            add(AlarmUpdateListEntryModel_().apply {
                id(it.id)
                update(it)
            })
        }
    }
}
