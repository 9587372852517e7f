/*
 * Turns the list of chat feed items into Epoxy rows for the alarm chat screen. Messages are
 * grouped by calendar day, and each group gets a date header followed by one row per message. The
 * row model depends on two things: whether the item has an image attachment, and whether its
 * author's msisdn matches the logged-in user's. The activity supplies the context for strings and
 * preferences and receives image taps through showImage.
 */
package net.evdevia.features.messaging

import net.dorrolix.storage.entities.misc.AttachmentType
import net.dorrolix.storage.entities.misc.FeedItemEntity
import net.torriro.preferences.UserPreferences
import net.evdevia.R
import net.evdevia.base.epoxy.BaseEpoxyController
import net.evdevia.base.epoxy.EpoxyField
import net.evdevia.extensionfunctions.simpleDateFormat
import net.evdevia.features.messaging.classes.SlimDate
import net.evdevia.features.messaging.epoxy.ChatMessageMeModel_
import net.evdevia.features.messaging.epoxy.ChatMessageThemModel_
import net.evdevia.features.messaging.epoxy.ChatTimeModel_
import net.evdevia.features.messaging.epoxy.ImageMessageMeModel_
import net.evdevia.features.messaging.epoxy.ImageMessageThemModel_
import net.evdevia.features.messaging.extensions.isToday
import net.evdevia.features.messaging.extensions.isYesterday
import net.evdevia.networking.model.FeedItemType

class AlarmMessagingController(
    private val view: AlarmMessagingActivity
) : BaseEpoxyController() {

    var messages by EpoxyField(emptyList<FeedItemEntity>())

    override fun buildModels() {
        // Each build creates the formatters: 24-hour time for each row and day.month.year for
        // older headers.
        val formatter = simpleDateFormat("HH:mm")
        val formatterDate = simpleDateFormat("dd.MM.yyyy")
        // With no stored user, the build returns before adding anything, so not even date headers
        // appear.
        val user = UserPreferences(view).user ?: return

        // groupBy keeps keys in first-seen order and items in list order, so an unsorted list
        // still merges days. For example, day A 10:00, day B 09:00, day A 11:00 gives header A
        // with two rows, then header B.
        val groupedMessages = messages.groupBy { SlimDate.convertToSlimDate(it.createdAt) }

        groupedMessages.forEach { (slimDate, messages) ->
            val date = messages.first().createdAt

            // The header id is derived from the day key, while message rows use message.id.
            ChatTimeModel_()
                .id(slimDate.hashCode())
                .time(
                    when {
                        // Today and yesterday get localized words; any other day is formatted with
                        // formatterDate.
                        date.isToday() -> view.getString(R.string.chat_today)
                        date.isYesterday() -> view.getString(R.string.chat_yesterday)
                        else -> formatterDate.format(date)
                    }
                ).addTo(this)

            messages.forEach { message ->
                val attachment = message.attachment
                when {
                    // Only image attachments get image rows; any other attachment type falls
                    // through to a text row showing message.text.
                    attachment != null && attachment.type == AttachmentType.image -> {
                        // The sender is decided by comparing msisdn values. A match uses the "Me"
                        // model without an author name, and anything else uses the "Them" model
                        // with the author's name.
                        when (user.msisdn) {
                            message.author.msisdn -> {
                                // Tapping an image row hands its attachment URL to the activity's
                                // showImage; every row type also receives the HIGH_PRIORITY flag.
                                ImageMessageMeModel_()
                                    .id(message.id)
                                    .imageUrl(attachment.attachmentUrl)
                                    .time(formatter.format(message.createdAt))
                                    .onClick { view.showImage(attachment.attachmentUrl) }
                                    .isHighPriority(message.type == FeedItemType.HIGH_PRIORITY)
                                    .addTo(this)
                            }
                            else -> {
                                ImageMessageThemModel_()
                                    .id(message.id)
                                    .author(message.author.name)
                                    .imageUrl(attachment.attachmentUrl)
                                    .time(formatter.format(message.createdAt))
                                    .onClick { view.showImage(attachment.attachmentUrl) }
                                    .isHighPriority(message.type == FeedItemType.HIGH_PRIORITY)
                                    .addTo(this)
                            }
                        }
                    }
                    else -> {
                        // This is the same own-versus-other split as for images, applied to text
                        // messages.
                        when (user.msisdn) {
                            message.author.msisdn -> {
                                ChatMessageMeModel_()
                                    .id(message.id)
                                    .message(message.text)
                                    .time(formatter.format(message.createdAt))
                                    .isHighPriority(message.type == FeedItemType.HIGH_PRIORITY)
                                    .addTo(this)
                            }
                            else -> {
                                ChatMessageThemModel_()
                                    .id(message.id)
                                    .author(message.author.name)
                                    .message(message.text)
                                    .time(formatter.format(message.createdAt))
                                    .isHighPriority(message.type == FeedItemType.HIGH_PRIORITY)
                                    .addTo(this)
                            }
                        }
                    }
                }
            }
        }
    }
}
