/*
 * Builds the alarm detail list from the alarm and several separately supplied collections. Rows
 * come in a fixed order: header, type indicator, features, end report, audio, coordinates and
 * author. Optional sections then follow for updates, description, extensions, participants,
 * conference call, chat, instructions and documents. Each optional section appears only when the
 * alarm's permission flags and the available data allow it. Taps on rows call back into the
 * hosting activity, and the header reports its visibility through one registered listener.
 */
package net.evdevia.features.alarmdetail.epoxy

import com.airbnb.epoxy.VisibilityState
import io.reactivex.subjects.BehaviorSubject
import kotlin.Pair
import net.dorrolix.storage.entities.alarm.AlarmWithEverything
import net.dorrolix.storage.entities.alarm.AlarmType
import net.dorrolix.storage.entities.alarm.EndReport
import net.dorrolix.storage.entities.alarm.Instruction
import net.dorrolix.storage.entities.alarm.Document
import net.dorrolix.storage.entities.misc.AlarmExtensionWithValues
import net.dorrolix.storage.entities.misc.FeedItemEntity
import net.dorrolix.storage.entities.alarm.hasUnreadUpdates
import net.dorrolix.storage.entities.alarm.hasUnreadAlarmExtensions
import net.dorrolix.storage.entities.alarm.hasUnreadParticipants
import net.dorrolix.storage.entities.alarm.hasUnreadConferenceCall
import net.dorrolix.storage.entities.alarm.hasUnreadChat
import net.dorrolix.storage.entities.alarm.hasUnreadInstructions
import net.dorrolix.storage.entities.alarm.hasUnreadDocuments
import net.evdevia.R
import net.evdevia.base.epoxy.BaseEpoxyController
import net.evdevia.base.epoxy.EpoxyField
import net.evdevia.extensionfunctions.isNotNullOrEmpty
import net.evdevia.extensionfunctions.getAbbrDisplayValue
import net.evdevia.features.alarmdetail.AlarmDetailActivity
import timber.log.Timber

// Pair of (instructions with at least one completion, total instructions)
val  Iterable<Instruction>.counts : Pair<Int, Int>
    get() = Pair(this.count{ it.completions.isNullOrEmpty().not() }, this.count())

/**
 * view serves both as the context for string lookups and as the target of every row's click
 * callback.
 */
class AlarmDetailController(private val view: AlarmDetailActivity) : BaseEpoxyController() {
    // This drives the whole build: while it is null, buildModels emits no rows at all.
    var alarm: AlarmWithEverything? = null

    // Holds at most one listener, so a later onHeaderVisibilityChanged call replaces the earlier
    // one.
    private var headerVisibilityChangeListener: ((Boolean) -> Unit)? = null
    var instructions by EpoxyField(emptyList<Instruction>())
    var feed by EpoxyField(emptyList<FeedItemEntity>())
    var endReport by EpoxyField<EndReport?>(null)
    var alarmExtensions by EpoxyField<List<AlarmExtensionWithValues>>(emptyList<AlarmExtensionWithValues>())

    // Passed straight to the participants header as a pair of counts. A null value is passed on as
    // null.
    var participantCounts: Pair<Int, Int>? by EpoxyField<Pair<Int, Int>?>(null)
    var documents by EpoxyField(emptyList<Document>())
    // One subject is shared by every audio row. Emitting on it stops playback in bound rows, and
    // rows bound later receive the last emission when they subscribe.
    val pauseSubject: BehaviorSubject<Unit> = BehaviorSubject.create()

    fun onHeaderVisibilityChanged(callback: (Boolean) -> Unit) {
        headerVisibilityChangeListener = callback
    }

    override fun buildModels() {
        Timber.v("building alarmdetail models")
        alarm?.let { alarm ->
            val context = view
            // active is read once and used for the header and the end-report check. The
            // instructions check reads isActive from the entity directly.
            val active = alarm.entity.isActive

            alarmDetailHeader {
                id("header")

                alarmLogo(alarm.entity.logoUrl)
                title(alarm.entity.title)
                alarm.entity.customerName?.let { customerName(it) }
                alarmIcon(alarm.entity.icon)
                isActive(active)
                isInfo(alarm.entity.type == AlarmType.info)

                // Every state other than INVISIBLE counts as visible, so the listener receives
                // true for states such as partly visible.
                onVisibilityStateChanged { _, _, visibilityState ->
                    headerVisibilityChangeListener?.invoke(visibilityState != VisibilityState.INVISIBLE)
                }
            }

            if (alarm.entity.type == AlarmType.alarm) {
                indicatorTypeAlarm {
                    id("alarmtype")
                }
            } else {
                indicatorTypeInfo {
                    id("alarmtype")
                }
            }

            // A null features list adds no rows. An empty list adds none either, and so no bottom
            // margin is set.
            alarm.entity.features?.forEachIndexed { index, it ->
                alarmDetailAlarmFeature {
                    // The id is built from label and value, so a changed value gives the row a new
                    // identity instead of rebinding the old one.
                    id("sticky ${it.label} ${it.value}")
                    label(it.label)
                    value(it.value)
                    // This is true only for the last feature. With three features, index 2 gives 2
                    // + 1 == 3, so only that row gets the bottom margin.
                    hasBottomMargin(alarm.entity.features?.let { features -> index + 1 == features.size } == true)
                }
            }

            endReport?.let { endReport ->
                if (!active) {
                    alarmDetailEndreport {
                        id("report")
                        endReport(endReport)
                        onClick {

                            view.showMarkdown(context.getString(R.string.endreport_detail_title), endReport.text)

                        }

                    }
                }

            }


            alarm.entity.audioUrl?.let {
                alarmDetailAudio {
                    id("tts")
                    // Passing the controller's shared subject lets it stop this row's playback
                    // from outside.
                    onPauseSubject(pauseSubject)
                    audioUrl(it)
                }
            }

            alarm.entity.alarmCoordinates?.let { alarmCoordinates ->
                alarmDetailCoordinates {
                    id("geo")
                    alarmCoordinates(alarmCoordinates)
                }
            }

            alarmDetailAuthor {
                id("author")
                startDate(alarm.entity.startDate)
                author(alarm.entity.author)
                endDate(alarm.entity.endDate)
                terminator(alarm.entity.terminator)
            }

            // The section appears when sending updates is allowed, even before any update exists.
            // In that case no preview follows, so the separator is hidden.
            if (alarm.entity.allowSendUpdates || alarm.updates.isNotEmpty()) {
                alarmDetailSectionHeader {
                    id("updates")
                    title(view.getString(R.string.alarmdetail_updates_section_title))
                    onClick { view.showUpdates() }
                    hideBottomSeparator(alarm.updates.isEmpty())
                    isUnread(alarm.hasUnreadUpdates)
                }

                if (alarm.updates.isNotEmpty()) {
                    // Only the newest update by creationDate is previewed. The non-null assertion
                    // holds because the list was just checked to be non-empty.
                    val update = alarm.updates.maxByOrNull { it.creationDate }!!
                    alarmDetailMessagesItem {
                        id("updateItem")
                        text(update.text)
                        author(update.author)
                        date(update.creationDate)
                        onClick { view.showUpdates() }
                    }
                }
            }

            // The row shows only the preview, while a tap opens the full infoText as markdown.
            // Text made only of whitespace hides the section.
            if (alarm.entity.infoText.isNotBlank()) {
                alarmDetailDescription {
                    id("description")
                    onClick {
                        view.showMarkdown(context.getString(R.string.alarmdetail_description_title), alarm.entity.infoText)
                    }

                    title(R.string.alarmdetail_description_title)
                    description(alarm.entity.preview)
                }
            }

            // Both the permission and at least one loaded extension are needed, so an empty list
            // hides the section even when display is allowed.
            if (alarm.entity.allowDisplayAlarmExtensions && alarmExtensions.isNotEmpty()) {
                alarmDetailDescription {
                    id("extensions")
                    onClick {
                        view.showAlarmExtensions()
                    }

                    title(R.string.alarmextension_nav_title)
                    // The row is unread if the alarm flags it or any single extension reports
                    // itself as unread.
                    isUnread(alarm.hasUnreadAlarmExtensions || alarmExtensions.any { it.isUnread() })
                    // Builds up to four "label value" lines from the extensions whose latest value
                    // abbreviates to non-empty text. For example, three extensions where one has
                    // no value give two lines. When none qualify, the joined text is blank,
                    // ifBlank turns it into null, and the no-content string is shown instead.
                    description(alarmExtensions
                        .asSequence()
                        .map {
                            val label = it.extension.label
                            val value = it.latestValue
                            val content =
                                value?.let { value -> value.getAbbrDisplayValue(context, it.extension.type) }
                            label to content
                        }
                        .filter { it.second.isNotNullOrEmpty() }
                        .take(4)
                        .joinToString("\n") { "${it.first} ${it.second}" }
                        .let { it.ifBlank { null } }
                        ?: view.getString(R.string.alarmextension_no_content))
                }
            }

            // The participant counts may still be null here. The header receives whatever was last
            // assigned.
            if (alarm.entity.allowDisplayParticipants) {
                alarmDetailParticipantsHeader {
                    id("participants")
                    title(view.getString(R.string.alarmdetail_participants_title))
                    isUnread(alarm.hasUnreadParticipants)
                    participantCounts(participantCounts)
                    onClick {
                        view.showRecipients(alarm.entity.customerId, alarm.entity.allowAttachRecipients)
                    }

                }
            }

            // The section is shown when a dial-in number exists or when the alarm allows the
            // conference call to be updated.
            if (alarm.entity.conferenceCallMsisdn.isNotNullOrEmpty() || alarm.entity.allowUpdateConferenceCall) {
                alarmDetailSectionHeader {
                    id("conference call")
                    title(view.getString(R.string.conferencecall_title))
                    isUnread(alarm.hasUnreadConferenceCall)
                    onClick {
                        view.showConferenceCall()
                    }
                }
            }


            // The chat header and its preview depend only on allowsFeedUsage, not on whether the
            // feed has items.
            if (alarm.entity.allowsFeedUsage) {
                alarmDetailSectionHeader {
                    id("chat")
                    title(view.getString(R.string.alarmdetail_chat_title))
                    isUnread(alarm.hasUnreadChat)
                    onClick {
                        view.showMessages()
                    }
                    // The separator is hidden exactly when no chat preview row follows.
                    hideBottomSeparator(feed.isEmpty())
                }

                // Previews the last feed item in list order, whereas updates are previewed by the
                // newest creationDate.
                feed.lastOrNull()?.let { item ->
                    alarmDetailMessagesItem {
                        id("chatItem")
                        text(item.text)
                        author(item.author)
                        date(item.createdAt)
                        attachmentType(item.attachment?.type)
                        onClick {
                            view.showMessages()
                        }

                    }
                }
            }


            // The checklist appears only for active alarms that allow instructions to be
            // displayed.
            if (alarm.entity.isActive && alarm.entity.allowDisplayInstructions) {
                alarmDetailParticipantsHeader {
                    id("checklist")
                    title(view.getString(R.string.instructions_title_with_out_count))
                    isUnread(alarm.hasUnreadInstructions)
                    // Shows completed versus total, where completed means a non-empty completions
                    // list. For example, 5 instructions with 2 completed give (2, 5).
                    participantCounts(instructions.counts)
                    onClick {
                        view.showInstructions(alarm.entity.customerId)
                    }

                }

                // Only open instructions, those with null or empty completions, are listed below
                // the header. Completed ones count only toward the header.
                instructions.filter {
                    it.completions.isNullOrEmpty()
                }.apply {
                    forEachIndexed { index, instruction ->
                        instructionOpen {
                            // The instruction's own id keys each row, so rows keep their identity
                            // when items before them complete and drop out.
                            id(instruction.id)
                            instruction(instruction)
                            // The last open instruction hides its connector, ending the chain of
                            // rows. With 3 open items, index 2 hides it.
                            hideConnector(index == this@apply.size - 1)
                            onClick {
                                view.showInstructionDetail(instruction, alarm.entity.customerId)
                            }

                        }
                    }
                }
            }

            // The header needs display permission plus either attach permission or at least one
            // document. It lists no documents itself and only opens the documents screen.
            if (alarm.entity.allowDisplayDocuments && (alarm.entity.allowAttachDocuments || documents.isNotEmpty())) {
                alarmDetailSectionHeader {
                    id("documents")
                    title(view.getString(R.string.documents_title))
                    onClick {
                        view.showDocuments()
                    }
                    // The separator is always hidden, because no document rows follow this header.
                    hideBottomSeparator(true)
                    isUnread(alarm.hasUnreadDocuments)
                }
            }
        }
    }
}
