/*
 * Builds the list rows of a recipient picker: an optional subtitle, then four collapsible sections
 * in a fixed order (phone contacts, individuals, groups and cascades), each filtered by the search
 * term. All screen state lives in the properties at the top, and buildModels only reads it. Row
 * clicks do not change that state; they report a SelectionChange through onSelectionChanged, and
 * toggles report through onExpansionChanged. The owner must write the new recipientSelection or
 * expandedSectionNames back before the rows change. Cascade steps are nested, read-only rows,
 * built recursively and indented by their time offset.
 */
package net.evdevia.features.triggeralarm.selectrecipient

import androidx.annotation.StringRes
import net.evdevia.R
import net.evdevia.base.CheckState
import net.evdevia.base.epoxy.BaseEpoxyController
import net.evdevia.base.epoxy.CheckboxItemModel_
import net.evdevia.base.epoxy.EpoxyField
import net.evdevia.base.epoxy.RecipientGroupModel_
import net.evdevia.base.epoxy.subtitle
import net.evdevia.features.triggeralarm.base.epoxy.ExpandableHeaderModel_
import net.evdevia.networking.model.CascadeDto
import net.evdevia.networking.model.Recipient
import net.evdevia.networking.model.RecipientConfigDto
import net.evdevia.networking.model.RecipientConfigType

/**
 * Both callbacks only report intent, so the controller depends on its owner to update the matching
 * fields after each click.
 */
class SelectRecipientController(
    private val onSelectionChanged: (change: SelectionChange) -> Unit,
    private val onExpansionChanged: (header: String, isExpanded: Boolean) -> Unit
) : BaseEpoxyController() {

    var recipientData by EpoxyField(RecipientData.EMPTY)
    var localContacts by EpoxyField<Set<LocalContact>>(emptySet())
    var recipientSelection by EpoxyField<Set<RecipientSelection>>(emptySet())
    /**
     * Any entry whose config.target equals a contact number or a recipient msisdn makes that row
     * checked and disabled, whatever recipientSelection says.
     */
    var otherSelectedRecipients by EpoxyField<Collection<RecipientSelection>>(emptyList())
    /**
     * Holds section header ids and group or cascade ids in one set, so an id equal to a header
     * name would toggle both; by default all four sections are open and no group or cascade is.
     */
    var expandedSectionNames by EpoxyField(DEFAULT_EXPANDED)
    var searchTerm by EpoxyField("")
    /**
     * These rows are neither filtered by the search term nor sorted, and having any of them opens
     * the individuals section even when no recipient matches.
     */
    var additionalPossibleRecipients by EpoxyField<Collection<RecipientConfigDto>>(listOf())
    var subtitle by EpoxyField<String?>(null)

    override fun buildModels() {
        // A null or blank subtitle adds no row at all.
        if (!subtitle.isNullOrBlank()) {
            subtitle {
                id("subtitle")
                textString(subtitle)
            }
        }

        val contacts = localContacts.filter { it.matches(searchTerm) }
        // Because of the short-circuit, an empty filtered list adds no header; a non-empty one
        // always adds the header, but its rows only when the section is expanded.
        if (contacts.isNotEmpty() && buildHeaderModel(HEADER_CONTACTS, R.string.selectrecipient_phonebook)) {
            contacts.forEach { contact ->
                CheckboxItemModel_()
                    .apply {
                        val localSelectCheckState =
                            otherSelectedRecipients.find { it.config.target == contact.number }?.let { CheckState.CHECKED }

                        id(contact.number)
                        name(contact.name)
                        checkState(localSelectCheckState ?: getCheckState(contact))
                        disabled(localSelectCheckState == CheckState.CHECKED)
                        onClick {
                            // The check state is read again at click time, so selected is true
                            // exactly when the row is not currently checked, which toggles it.
                            onSelectionChanged(SelectionChange.Single(contact.toSelection(), getCheckState(contact) != CheckState.CHECKED))
                        }
                        searchQuery(searchTerm)
                    }.addTo(this)
            }
        }

        val recipients = recipientData.recipients.filter { it.matches(searchTerm) }
        if ((recipients.isNotEmpty() || additionalPossibleRecipients.isNotEmpty()) && buildHeaderModel(HEADER_INDIVIDUALS, R.string.selectrecipient_persons)) {
            additionalPossibleRecipients.forEach { contact ->
                CheckboxItemModel_()
                    .apply {
                        id(contact.target)
                        name(contact.target)
                        checkState(getCheckState(contact))
                        onClick {
                            onSelectionChanged(SelectionChange.Single(contact.toSelection(), getCheckState(contact) != CheckState.CHECKED))
                        }
                        searchQuery(searchTerm)
                    }.addTo(this)
            }

            // Recipients are sorted by lastName but keyed by id, so two people with the same
            // number still get separate rows.
            recipients.sortedBy { it.lastName }.forEach { recipient ->
                val otherCheckState =
                    otherSelectedRecipients.find { it.config.target == recipient.msisdn }?.let { CheckState.CHECKED }

                CheckboxItemModel_()
                    .apply {
                        id(recipient.id)
                        name(recipient.displayName)
                        checkState(otherCheckState ?: getCheckState(recipient))
                        disabled(otherCheckState == CheckState.CHECKED)

                        onClick {
                            onSelectionChanged(
                                SelectionChange.Single(
                                    recipient.toSelection(),
                                    getCheckState(recipient) != CheckState.CHECKED
                                )
                            )
                        }
                        searchQuery(searchTerm)
                    }.addTo(this)
            }
        }

        val groups = recipientData.groups.filter { it.matches(searchTerm) }
        if (groups.isNotEmpty() && buildHeaderModel(HEADER_GROUPS, R.string.selectrecipient_groups)) {
            groups.sortedBy { it.group.name }.forEach { group ->
                RecipientGroupModel_()
                    .apply {
                        id(group.group.id)
                        name(group.group.name)
                        // Gives CHECKED, INDETERMINATE or UNCHECKED, so a partly selected group
                        // shows a mixed box.
                        checkState(getCheckState(group))
                        onClick {
                            // The whole group is sent with its members, each tagged with the group
                            // code, so the owner can set or clear them in one step.
                            onSelectionChanged(
                                SelectionChange.Parent(
                                    parent = group.toSelection(),
                                    children = group.recipients.map { recipient -> recipient.toSelection(group.group.code) },
                                    selected = getCheckState(group) != CheckState.CHECKED
                                )
                            )
                        }
                        hideContents(!isExpanded(group))
                        // Reports the inverse of the current expansion under the group id, which
                        // is then looked up in expandedSectionNames.
                        onCollapseClicked { onExpansionChanged(group.group.id, !isExpanded(group)) }
                        searchQuery(searchTerm)
                    }.addTo(this)

                if (isExpanded(group)) {
                    group.recipients.forEach { groupRecipient ->
                        val otherCheckState = groupCheckState(groupRecipient, group.toSelection())
                        CheckboxItemModel_()
                            .apply {
                                // The id joins the group id and the recipient id, so a person who
                                // is in two expanded groups gets two distinct rows.
                                id(group.group.id, groupRecipient.id)
                                name(groupRecipient.displayName)
                                checkState(otherCheckState)
                                onClick {
                                    onSelectionChanged(
                                        SelectionChange.Child(
                                            child = groupRecipient.toSelection(group.group.code),
                                            parent = group.toSelection(),
                                            otherChildren = (group.recipients - groupRecipient).map {
                                                it.toSelection(group.group.code)
                                            },
                                            selected = otherCheckState != CheckState.CHECKED
                                        )
                                    )
                                }
                                startMargin(OFFSET_MARGIN)
                                searchQuery(searchTerm)
                            }.addTo(this)
                    }
                }
            }
        }

        // Cascades toggle as a single selection; their steps cannot be picked one by one.
        val cascades = recipientData.cascades.filter { it.matches(searchTerm) }
        if (cascades.isNotEmpty() && buildHeaderModel(HEADER_CASCADES, R.string.selectrecipient_cascades)) {
            cascades.sortedBy { it.name }.forEach { cascade ->
                RecipientGroupModel_()
                    .apply {
                        id(cascade.id)
                        name(cascade.name)
                        checkState(getCheckState(cascade))
                        onClick {
                            onSelectionChanged(SelectionChange.Single(cascade.toSelection(), getCheckState(cascade) != CheckState.CHECKED))
                        }
                        hideContents(!isExpanded(cascade))
                        onCollapseClicked { onExpansionChanged(cascade.id, !isExpanded(cascade)) }
                        searchQuery(searchTerm)
                    }.addTo(this)

                if (isExpanded(cascade)) {
                    // Every step row copies the cascade's own check state and starts one
                    // OFFSET_MARGIN in.
                    buildStepModels(cascade, getCheckState(cascade), OFFSET_MARGIN)
                }
            }
        }
    }

    /**
     * Returns whether the section is expanded so the caller can decide whether to add its rows;
     * the header itself is always added.
     */
    private fun buildHeaderModel(headerId: String, @StringRes titleId: Int): Boolean {
        val expanded = expandedSectionNames.contains(headerId)

        ExpandableHeaderModel_()
            .apply {
                id(headerId)
                title(titleId)
                expandable(true)
                showExpanded(expanded)
                onExpansionChanged { isChecked -> onExpansionChanged(headerId, isChecked) }
            }.addTo(this)

        return expanded
    }

    /**
     * Steps are ordered by ascending offsetInMinutes, and a nested cascade gets the computed
     * offset as its own marginStart. For example, marginStart 16 with a step at 1 minute gives 16
     * + 1×16 = 32, while a step at 2 minutes gives 48 and a step at 5 minutes gives 96, which is
     * capped to 48.
     */
    private fun buildStepModels(cascade: CascadeDto, checkState: CheckState, marginStart: Int) {
        val sortedSteps = cascade.steps.sortedBy { it.offsetInMinutes }

        sortedSteps.forEach { step ->
                // Indent each step by its offset, capped at MAX_OFFSET
                val offset = (marginStart + step.offsetInMinutes * OFFSET_MARGIN).let { Math.min(it, MAX_OFFSET) }

                when (step.targetType) {
                    RecipientConfigType.MSISDN -> {
                        if (step.targetData == null) {
                            // No recipient data available, show the plain number
                            buildCascadeStepModel(step.id, step.target, checkState, offset)
                        } else {
                            // With targetData present, an MSISDN step is cast to Recipient and
                            // shown by display name.
                            buildCascadeStepModel(step.id, step.targetData as Recipient, checkState, offset)
                        }
                    }
                    RecipientConfigType.GROUP -> {
                        // Each member of a group step becomes its own row, and all of them share
                        // the step id and the step's indent.
                        val group = step.targetData as RecipientGroup
                        group.recipients.forEach { recipient ->
                            buildCascadeStepModel(step.id, recipient, checkState, offset)
                        }
                    }
                    RecipientConfigType.CASCADE -> {
                        buildStepModels(step.targetData as CascadeDto, checkState, offset)
                    }
                    // error() throws IllegalStateException, so a cascade that holds a phonebook
                    // step stops the whole model build.
                    RecipientConfigType.PHONEBOOK -> error("RecipientConfigType.PHONEBOOK is not allowed here")
                }
            }
    }

    /**
     * Step rows are always disabled and show the given check state. Keying them by step id plus
     * recipient id keeps the same person apart when they appear in different steps.
     */
    private fun buildCascadeStepModel(stepId: String, recipient: Recipient, checkState: CheckState, offset: Int) {
        CheckboxItemModel_()
            .apply {
                id(stepId, recipient.id)
                name(recipient.displayName)
                disabled(true)
                checkState(checkState)
                startMargin(offset)
                searchQuery(searchTerm)
            }.addTo(this)
    }

    /**
     * Used when a step has no recipient data, so the raw number serves as both the label and part
     * of the id.
     */
    private fun buildCascadeStepModel(stepId: String, msisdn: String, checkState: CheckState, offset: Int) {
        CheckboxItemModel_()
            .apply {
                id(stepId, msisdn)
                name(msisdn)
                disabled(true)
                checkState(checkState)
                startMargin(offset)
                searchQuery(searchTerm)
            }.addTo(this)
    }

    /**
     * A config counts as checked only when its Full selection is in recipientSelection.
     */
    private fun getCheckState(recipient: RecipientConfigDto): CheckState {
        return if (recipientSelection.contains(RecipientSelection.Full(recipient)))
            CheckState.CHECKED
        else
            CheckState.UNCHECKED
    }

    private fun getCheckState(recipient: Recipient): CheckState {
        return if (recipientSelection.contains(recipient.toSelection()))
            CheckState.CHECKED
        else
            CheckState.UNCHECKED
    }

    private fun getCheckState(cascade: CascadeDto): CheckState {
        return if (recipientSelection.contains(cascade.toSelection()))
            CheckState.CHECKED
        else
            CheckState.UNCHECKED
    }

    private fun getCheckState(localContact: LocalContact): CheckState {
        return if (recipientSelection.contains(localContact.toSelection()))
            CheckState.CHECKED
        else
            CheckState.UNCHECKED
    }

    /**
     * If the group itself is not selected, one selected member is enough for INDETERMINATE: a
     * group of three with one member chosen shows mixed.
     */
    private fun getCheckState(group: RecipientGroup): CheckState {
        return when {
            recipientSelection.contains(group.toSelection()) -> CheckState.CHECKED
            group.recipients.any { recipientSelection.contains(it.toSelection(group.group.code)) } -> CheckState.INDETERMINATE
            else -> CheckState.UNCHECKED
        }
    }

    private fun groupCheckState(recipient: Recipient, group: RecipientSelection.Full): CheckState {
        return when {
            recipientSelection.contains(group) -> CheckState.CHECKED
            // The member is looked up under group.config.target, whereas getCheckState(group)
            // builds its member keys from group.group.code.
            recipientSelection.contains(recipient.toSelection(group.config.target)) -> CheckState.CHECKED
            else -> CheckState.UNCHECKED
        }
    }

    /**
     * Expansion for groups and cascades is keyed by their ids in the same set as the section
     * headers.
     */
    private fun isExpanded(group: RecipientGroup): Boolean = expandedSectionNames.contains(group.group.id)

    private fun isExpanded(cascade: CascadeDto): Boolean = expandedSectionNames.contains(cascade.id)

    companion object {
        private const val HEADER_INDIVIDUALS = "individuals"
        private const val HEADER_GROUPS = "groups"
        private const val HEADER_CASCADES = "cascades"
        private const val HEADER_CONTACTS = "localContacts"
        val DEFAULT_EXPANDED = setOf(HEADER_CONTACTS, HEADER_GROUPS, HEADER_CASCADES, HEADER_INDIVIDUALS)

        // Serves both as the indent for group member rows and as the number of pixels added for
        // each minute of cascade step offset.
        private const val OFFSET_MARGIN = 16
        private const val MAX_INDENT = 3
        private const val MAX_OFFSET = 48
    }
}
