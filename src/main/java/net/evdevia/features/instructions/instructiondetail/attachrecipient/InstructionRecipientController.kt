/*
 * Builds a selectable list of alarm recipients for an Epoxy list and turns the selection into
 * RecipientConfigDto entries. buildModels reads data and emits, in order, an optional subtitle,
 * then phonebook contacts, persons, groups and cascades, each under a header shown only when its
 * list is non-empty. Selection and expansion state live in mutable collections on this controller.
 * Each selection click toggles one of them, calls onCheckedChanged to push into checkSubject
 * whether anything is selected, and then requests a rebuild so the rows redraw from that state.
 * buildRecipientConfigList reads the same collections when the selection is submitted.
 */
package net.evdevia.features.instructions.instructiondetail.attachrecipient

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import io.reactivex.subjects.BehaviorSubject
import net.evdevia.R
import net.evdevia.base.CheckState
import net.evdevia.base.epoxy.BaseEpoxyController
import net.evdevia.base.epoxy.CascadeStepModel_
import net.evdevia.base.epoxy.CheckboxItemModel_
import net.evdevia.base.epoxy.RecipientGroupModel_
import net.evdevia.base.epoxy.RecipientSectionHeader_
import net.evdevia.base.epoxy.SeparatorModel_
import net.evdevia.base.epoxy.TextModel_
import net.evdevia.features.triggeralarm.selectrecipient.LocalContact
import net.evdevia.features.triggeralarm.selectrecipient.RecipientGroup
import net.evdevia.networking.model.AlarmGroup
import net.evdevia.networking.model.CascadeDto
import net.evdevia.networking.model.Recipient
import net.evdevia.networking.model.RecipientConfigDto
import net.evdevia.networking.model.RecipientConfigType

class InstructionRecipientController(
    val context: Context
) : BaseEpoxyController() {
    /**
     * Running model id counter. buildModels resets it to 0, so the same position gets the same id
     * on every rebuild, and each row or separator that uses it takes the next value.
     */
    private var idIndex = 0L

    var subtitle = ""
    var data = InstructionRecipientData()

    /**
     * Selection state read by buildModels and buildRecipientConfigList. In checkedGroups each key
     * maps to the members picked from that group. A header click stores a copy of all members, and
     * a member click that removes the last entry drops the key.
     */
    var checkedRecipients = mutableListOf<Recipient>()
    var checkedCascades = mutableListOf<CascadeDto>()
    var checkedGroups = mutableMapOf<AlarmGroup, MutableList<Recipient>>()
    var checkedLocals = mutableListOf<LocalContact>()

    /**
     * Starts as false and emits true while any of the four checked collections holds an entry.
     * Only onCheckedChanged updates it, so code that fills the checked collections directly must
     * call onCheckedChanged as well.
     */
    val checkSubject = BehaviorSubject.createDefault(false)

    /**
     * Cascades and groups whose child rows are shown. Anything not listed here is drawn collapsed.
     */
    private var expandedCascades = mutableListOf<CascadeDto>()
    private var expandedGroups = mutableListOf<AlarmGroup>()

    /**
     * Passed to every row model. Headers, separators and the subtitle do not receive it.
     */
    var searchQuery = ""

    override fun buildModels() {
        idIndex = 0

        TextModel_()
            .id(idIndex++)
            .text(subtitle)
            .addIf(subtitle.isNotBlank(), this)

        val groups = data.groups
        val cascades = data.cascades
        val recipients = data.recipients
        val locals = data.locals

        RecipientSectionHeader_()
            .id(idIndex++)
            .text(context.getString(R.string.selectrecipient_phonebook))
            .addIf(locals.isNotEmpty(), this)

        locals.forEach { localContact -> buildLocalModel(this, localContact) }

        RecipientSectionHeader_()
            .id(idIndex++)
            .text(context.getString(R.string.selectrecipient_persons))
            .addIf(recipients.isNotEmpty(), this)

        recipients
            .sortedBy { it.lastName }
            .forEach { recipient -> buildRecipientModel(this, recipient) }

        RecipientSectionHeader_()
            .id(idIndex++)
            .text(context.getString(R.string.selectrecipient_groups))
            .addIf(groups.isNotEmpty(), this)

        // Group header state is CHECKED when every member is picked, INDETERMINATE when the group
        // has an entry with fewer members, and UNCHECKED without an entry. Example: 2 of 3 members
        // picked gives INDETERMINATE.
        groups.sortedBy { it.group.name }.forEach { group ->
            val chkState = checkedGroups[group.group]?.let { addedGroup ->
                when {
                    addedGroup.size == group.recipients.size -> CheckState.CHECKED
                    checkedGroups.containsKey(group.group) -> CheckState.INDETERMINATE
                    else -> CheckState.UNCHECKED
                }
            } ?: CheckState.UNCHECKED

            buildGroupModel(group, chkState)
        }

        RecipientSectionHeader_()
            .id(idIndex++)
            .text(context.getString(R.string.selectrecipient_cascades))
            .addIf(cascades.isNotEmpty(), this)

        // Cascades are all-or-nothing. The header is CHECKED only when the cascade itself is
        // selected, and its expanded step rows reuse that same state.
        cascades
            .sortedBy { it.name }
            .forEach { cascade ->
                val chkState = if (checkedCascades.contains(cascade)) CheckState.CHECKED
                else CheckState.UNCHECKED

                // Cascades start collapsed and show step rows only after being added to
                // expandedCascades.
                val isCollapsed = expandedCascades.contains(cascade).not()

                buildCascadeModel(cascade, chkState, isCollapsed)
                if (isCollapsed.not()) {
                    buildCascadeStepModels(cascade, 0, chkState)
                }
            }
    }

    /**
     * Adds a phonebook contact row plus a separator directly to the given controller. Clicking the
     * row toggles the contact in checkedLocals.
     */
    private fun buildLocalModel(controller: EpoxyController, localContact: LocalContact) {
        controller.apply {
            val isSelected = checkedLocals.contains(localContact)

            CheckboxItemModel_()
                .id(idIndex++)
                .name(localContact.name)
                .checkState(if (isSelected) CheckState.CHECKED else CheckState.UNCHECKED)
                .onClick {
                    // The click only changes state. The row's look comes from the rebuild
                    // requested below, which reads checkedLocals again.
                    if (checkedLocals.contains(localContact))
                        checkedLocals.remove(localContact)
                    else
                        checkedLocals.add(localContact)
                    onCheckedChanged()
                    requestModelBuild()
                }
                .searchQuery(searchQuery)
                .addTo(this)

            SeparatorModel_()
                .id(idIndex++)
                .addTo(this)
        }
    }

    /**
     * Works like buildLocalModel for a server recipient, toggling checkedRecipients instead.
     */
    private fun buildRecipientModel(controller: EpoxyController, recipient: Recipient) {
        controller.apply {
            val isSelected = checkedRecipients.contains(recipient)

            CheckboxItemModel_()
                .id(idIndex++)
                .name(recipient.displayName)
                .checkState(if (isSelected) CheckState.CHECKED else CheckState.UNCHECKED)
                .onClick {
                    if (checkedRecipients.contains(recipient))
                        checkedRecipients.remove(recipient)
                    else
                        checkedRecipients.add(recipient)
                    onCheckedChanged()
                    requestModelBuild()
                }
                .searchQuery(searchQuery)
                .addTo(this)

            SeparatorModel_()
                .id(idIndex++)
                .addTo(this)
        }
    }

    /**
     * Adds a cascade header and its separator. The checkbox toggles the cascade in
     * checkedCascades. The collapse control toggles expandedCascades and only rebuilds, because
     * the selection and checkSubject stay unchanged.
     */
    private fun buildCascadeModel(
        cascade: CascadeDto,
        checkState: CheckState,
        isCollapsed: Boolean
    ) {
        RecipientGroupModel_()
            .id(idIndex++)
            .name(cascade.name)
            .checkState(checkState)
            .onClick {
                if (checkedCascades.contains(cascade))
                    checkedCascades.remove(cascade)
                else
                    checkedCascades.add(cascade)
                onCheckedChanged()
                requestModelBuild()
            }
            .hideContents(isCollapsed)
            .onCollapseClicked {
                if (expandedCascades.contains(cascade))
                    expandedCascades.remove(cascade)
                else
                    expandedCascades.add(cascade)
                requestModelBuild()
            }
            .searchQuery(searchQuery)
            .addTo(this)

        SeparatorModel_()
            .id(idIndex++)
            .addTo(this)
    }

    /**
     * Adds one indented, display-only row per person reached through the cascade's steps, in
     * ascending step offset order. Rows reach the controller through addCascadeStep. Nested
     * cascades are walked recursively, starting from the parent step's indentation.
     */
    private fun buildCascadeStepModels(
        cascadeDto: CascadeDto,
        offsetToAdd: Int = 0,
        checkState: CheckState
    ): List<EpoxyModel<*>> =
        buildList {
            cascadeDto.steps.sortedBy { it.offsetInMinutes }.forEach { step ->
                // Indentation grows with the step offset but is capped at MAX_OFFSET
                val offset = offsetToAdd + (step.offsetInMinutes * OFFSET_MARGIN)
                // Example: at top level, a step at 2 minutes gives 0 + 2 × 16 = 32, and one at 5
                // minutes gives 80, which is cut to 48. A 1-minute step inside a cascade reached
                // at 32 gives 32 + 16 = 48.
                val limitedOffset = if (offset > MAX_OFFSET) MAX_OFFSET else offset

                when (step.targetType) {
                    // A number step without a recipient produces no row.
                    RecipientConfigType.MSISDN -> {
                        step.recipient?.let { addCascadeStep(step.id, it, limitedOffset, checkState) }
                    }
                    // A group step lists every member of the group in data whose code equals
                    // step.target. If no such group exists, it adds nothing.
                    RecipientConfigType.GROUP -> {
                        data.groups.find { it.group.code == step.target }
                            ?.recipients
                            ?.forEach { addCascadeStep(step.id, it, limitedOffset, checkState) }
                    }
                    // The nested cascade's steps start from this step's capped offset, so deeper
                    // levels keep indenting until they reach the cap.
                    RecipientConfigType.CASCADE -> {
                        step.cascade?.let {
                            addAll(buildCascadeStepModels(it, limitedOffset, checkState))
                        }
                    }
                    // Phonebook steps produce no row.
                    RecipientConfigType.PHONEBOOK -> {
                    }
                }
            }
        }.toList()

    /**
     * Step rows have no click handler. Their check state just mirrors the cascade header.
     */
    private fun addCascadeStep(
        uuid: String,
        recipient: Recipient,
        offset: Int,
        checkState: CheckState
    ) {
        // Step rows take their id from the recipient id and the step id plus idIndex. The same
        // person or nested cascade can appear in several steps or cascades without an id clash.
        CascadeStepModel_()
            .id("$uuid/${recipient.id}", idIndex++)
            .startMargin(offset)
            .name(recipient.displayName)
            .checkState(checkState)
            .searchQuery(searchQuery)
            .addTo(this)
    }

    /**
     * Adds a group header and its separator. When the group is expanded, it also adds one indented
     * checkbox row per member, each with its own separator. Both the header and the member rows
     * edit checkedGroups.
     */
    private fun buildGroupModel(
        group: RecipientGroup,
        checkState: CheckState
    ): List<EpoxyModel<*>> =
        buildList<EpoxyModel<*>> {
            val alarmGroup = group.group
            RecipientGroupModel_()
                .id(alarmGroup.id, idIndex++)
                .name(alarmGroup.name)
                .checkState(checkState)
                .searchQuery(searchQuery)
                .onClick {
                    // A header click on a group with any entry, full or partial, clears it.
                    // Otherwise it stores a copy of all members, so later member clicks edit the
                    // copy and not group.recipients.
                    if (checkedGroups.containsKey(alarmGroup))
                        checkedGroups.remove(alarmGroup)
                    else
                        checkedGroups[alarmGroup] = group.recipients.toMutableList()
                    onCheckedChanged()
                    requestModelBuild()
                }
                .hideContents(!expandedGroups.contains(alarmGroup))
                .onCollapseClicked {
                    if (expandedGroups.contains(alarmGroup))
                        expandedGroups.remove(alarmGroup)
                    else
                        expandedGroups.add(alarmGroup)
                    requestModelBuild()
                }
                .addTo(this@InstructionRecipientController)

            SeparatorModel_()
                .id(idIndex++)
                .addTo(this@InstructionRecipientController)

            if (expandedGroups.contains(alarmGroup)) {
                group.recipients.forEach { recipient ->
                    val isSelected = checkedGroups[group.group]?.contains(recipient) ?: false

                    // Member rows take their id from the group id and recipient id rather than
                    // idIndex, so a person who belongs to two groups gets a different id in each.
                    CheckboxItemModel_()
                        .id(alarmGroup.id, recipient.id)
                        .name(recipient.displayName)
                        .checkState(if (isSelected) CheckState.CHECKED else CheckState.UNCHECKED)
                        .onClick {
                            // Unticking a member drops the group key once its list is empty, which
                            // turns the header back to UNCHECKED. Ticking a member starts a new
                            // list if the group had no entry. Example: in a 3-member group,
                            // ticking one gives INDETERMINATE and ticking all three gives CHECKED.
                            if (checkedGroups[group.group]?.contains(recipient) == true) {
                                checkedGroups[group.group]?.apply {
                                    remove(recipient)
                                    if (isEmpty()) checkedGroups.remove(group.group)
                                }
                            } else {
                                if (checkedGroups.containsKey(group.group))
                                    checkedGroups[group.group]?.add(recipient)
                                else checkedGroups[group.group] = mutableListOf(recipient)
                            }
                            onCheckedChanged()
                            requestModelBuild()
                        }
                        .startMargin(OFFSET_MARGIN)
                        .searchQuery(searchQuery)
                        .addTo(this@InstructionRecipientController)

                    SeparatorModel_()
                        .id(idIndex++)
                        .startMargin(OFFSET_MARGIN)
                        .addTo(this@InstructionRecipientController)
                }
            }
        }.toList()

    /**
     * Builds config entries in this order: persons, cascades, groups, phonebook contacts. Persons
     * and contacts become MSISDN entries carrying their number, and each cascade becomes one
     * CASCADE entry by code.
     */
    fun buildRecipientConfigList(): List<RecipientConfigDto> {
        val configList = mutableListOf<RecipientConfigDto>()

        checkedRecipients.forEach {
            configList.add(RecipientConfigDto(it.msisdn, RecipientConfigType.MSISDN))
        }
        checkedCascades.forEach {
            configList.add(RecipientConfigDto(it.code, RecipientConfigType.CASCADE))
        }
        // Each group is matched to data.groups by code. A fully picked group becomes one GROUP
        // entry, and a partly picked one becomes one MSISDN entry per picked member. A group
        // missing from data adds nothing.
        checkedGroups.forEach { (alarmGroup, selectedRecipients) ->
            val groupWithReceivers = data.groups.find { recipientGroup ->
                recipientGroup.group.code == alarmGroup.code
            }

            groupWithReceivers?.let { recipientGroup ->
                if (selectedRecipients.size == recipientGroup.recipients.size) {
                    configList.add(RecipientConfigDto(alarmGroup.code, RecipientConfigType.GROUP))
                } else {
                    selectedRecipients.forEach {
                        configList.add(RecipientConfigDto(it.msisdn, RecipientConfigType.MSISDN))
                    }
                }
            }
        }
        checkedLocals.forEach {
            configList.add(RecipientConfigDto(it.number, RecipientConfigType.MSISDN))
        }

        // distinct keeps the first of any entries that compare equal. A number chosen both as a
        // person and through a partial group can therefore end up listed once.
        return configList.distinct()
    }

    /**
     * Called after every selection click. Collapse clicks do not call it.
     */
    internal fun onCheckedChanged() {
        checkSubject.onNext(
            checkedRecipients.isNotEmpty()
                    || checkedCascades.isNotEmpty()
                    || checkedGroups.isNotEmpty()
                    || checkedLocals.isNotEmpty()
        )
    }

    /**
     * MAX_OFFSET = 3 × 16 = 48 is the largest start margin a step row can get, which is three
     * indentation levels.
     */
    companion object {
        private const val MAX_INDENT = 3
        private const val OFFSET_MARGIN = 16
        private const val MAX_OFFSET = MAX_INDENT * OFFSET_MARGIN
    }
}
