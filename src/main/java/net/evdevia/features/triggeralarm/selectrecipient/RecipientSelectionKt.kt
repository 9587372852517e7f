/*
 * Builds selections from recipients, groups, cascades and phonebook contacts, then applies
 * selection changes to a collection of them. Each item becomes a Full selection keyed by its
 * number or code plus a config type, or a Partial one when a foreignId is given. applyChange swaps
 * between one parent selection and its children's selections as children are selected and
 * deselected.
 */
@file:JvmName("RecipientSelectionKt")

package net.evdevia.features.triggeralarm.selectrecipient

import net.evdevia.networking.model.CascadeDto
import net.evdevia.networking.model.Recipient
import net.evdevia.networking.model.RecipientConfigDto
import net.evdevia.networking.model.RecipientConfigType

fun RecipientConfigDto.toSelection() = RecipientSelection.Full(
    this
)

fun Recipient.toSelection() = RecipientConfigDto(
    msisdn, RecipientConfigType.MSISDN
).toSelection()

/**
 * Partial equality includes foreignId, so the same number under two foreignIds is two separate
 * entries in the collection.
 */
fun Recipient.toSelection(foreignId: String) = RecipientSelection.Partial(
    RecipientConfigDto(msisdn, RecipientConfigType.MSISDN),
    foreignId
)

fun RecipientGroup.toSelection() = RecipientConfigDto(
    group.code, RecipientConfigType.GROUP
).toSelection()

fun CascadeDto.toSelection() = RecipientConfigDto(
    code, RecipientConfigType.CASCADE
).toSelection()

fun LocalContact.toSelection() = RecipientConfigDto(
    number, RecipientConfigType.PHONEBOOK, name
).toSelection()

fun MutableCollection<RecipientSelection>.applyChange(change: SelectionChange) {
    when (change) {

        is SelectionChange.Single -> {
            if (change.selected) add(change.item) else remove(change.item)
        }

        is SelectionChange.Multiple -> {
            if (change.selected) addAll(change.items) else removeAll(change.items)
        }

        is SelectionChange.Parent -> {
            if (change.selected) add(change.parent) else remove(change.parent)
            // if the parent was changed, any partial (child) selections are removed
            removeAll(change.children)
        }

        is SelectionChange.Child -> {
            if (change.selected) {
                // check if this was the last child to be added -> convert to a full selection
                if (containsAll(change.otherChildren)) {
                    // For example, with children a, b and c, and a and b already held, selecting c
                    // leaves only the parent.
                    removeAll(change.otherChildren)
                    add(change.parent)
                } else add(change.child)
            } else {
                if (contains(change.parent)) {
                    // convert the parent selection to partial ones (one for each of the other children)
                    remove(change.parent)
                    // For example, when the parent is held, deselecting a leaves b and c as the
                    // selections.
                    addAll(change.otherChildren)
                } else remove(change.child)
            }
        }
    }
}
