/*
 * Describes one edit to the recipient selection as a sealed set of variants. Each variant carries
 * its Full or Partial items and whether they become selected. The view model applies it with
 * applyChange.
 */
package net.evdevia.features.triggeralarm.selectrecipient

sealed class SelectionChange {
    abstract val selected: Boolean

    data class Single(val item: RecipientSelection.Full, override val selected: Boolean) : SelectionChange()
    data class Multiple(val items: List<RecipientSelection.Full>, override val selected: Boolean) : SelectionChange()

    data class Parent(val parent: RecipientSelection.Full, val children: List<RecipientSelection.Partial>, override val selected: Boolean) : SelectionChange()
    /**
     * Child also carries its parent and its sibling partials.
     */
    data class Child(val child: RecipientSelection.Partial, val parent: RecipientSelection.Full, val otherChildren: List<RecipientSelection.Partial>, override val selected: Boolean) : SelectionChange()
}
