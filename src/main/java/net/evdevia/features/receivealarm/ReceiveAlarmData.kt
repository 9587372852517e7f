/*
 * Holds one incoming alarm, moves it between Android components as a Parcel, and builds it from a
 * stored AlarmEntity, an FCM data map or a plain text message. FcmParser takes the notification
 * text and hands it to SmsParser, so both text paths share one format: free info text, then
 * "\n--\n", then "Key: value" metadata lines. SmsParser parses everything in its init block, so
 * bad input fails at construction, and getParsed only assembles the result. writeToParcel and
 * createFromParcel must use the same field order, with an int flag before each nullable reply
 * field.
 */
package net.evdevia.features.receivealarm

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import net.dorrolix.storage.entities.alarm.AlarmEntity
import net.dorrolix.storage.entities.alarm.AlarmType
import net.dorrolix.storage.entities.misc.ReplyConfigType
import net.evdevia.extensionfunctions.zipAll
import net.evdevia.features.fcm.entity.AppNotification
import net.evdevia.networking.model.ReplyOption

data class ReceiveAlarmData(
		val title: String?,
		val infoText: String,
		val startDate: Date,
		val author: String,
		val type: AlarmType,
		val alarmId: String,
		val needsAcknowledgement: Boolean = false,
		val canConfirmOnly: Boolean = false,
		val replyConfigType: ReplyConfigType? = null,
		val replyOptions: List<ReplyOption>? = null,
) : Parcelable {

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<ReceiveAlarmData> = object : Parcelable.Creator<ReceiveAlarmData> {
			// Reads fields in exactly the order writeToParcel writes them, so reordering either
			// side corrupts every later field. Required fields are asserted with !!, so a parcel
			// lacking them throws.
			override fun createFromParcel(parcel: Parcel): ReceiveAlarmData {
				val title = parcel.readString()
				val infoText = parcel.readString()!!
				val startDate = parcel.readSerializable() as Date
				val author = parcel.readString()!!
				val type = parcel.readString().let { AlarmType.valueOf(it!!) }
				val alarmId = parcel.readString()!!
				val needsAcknowledgement = parcel.readInt() != 0
				val canConfirmOnly = parcel.readInt() != 0

				// A 0 flag means writeToParcel wrote no reply config, so no string follows.
				val replyConfigType = if (parcel.readInt() != 0) {
					parcel.readString().let { ReplyConfigType.valueOf(it!!) }
				} else {
					null
				}

				// After a 1 flag come the count and then that many parcelables. A count of 0 gives
				// an empty list rather than null.
				val replyOptions = if (parcel.readInt() != 0) {
					val listSize = parcel.readInt()

					arrayListOf<ReplyOption>().apply {
						for (i in 1..listSize) {
							add(parcel.readParcelable(ReceiveAlarmData::class.java.classLoader)!!)
						}
					}
				} else {
					null
				}

				return ReceiveAlarmData(
						title = title,
						infoText = infoText,
						startDate = startDate,
						author = author,
						type = type,
						alarmId = alarmId,
						needsAcknowledgement = needsAcknowledgement,
						canConfirmOnly = canConfirmOnly,
						replyConfigType = replyConfigType,
						replyOptions = replyOptions,
				)
			}

			override fun newArray(size: Int): Array<ReceiveAlarmData?> {
				return arrayOfNulls(size)
			}
		}

		/**
		 * A missing author becomes an empty string. replyOptions is not set here, so it stays
		 * null.
		 */
		fun from(alarm: AlarmEntity) = ReceiveAlarmData(
				title = alarm.title,
				infoText = alarm.infoText,
				startDate = alarm.startDate,
				author = alarm.author?.name ?: "",
				type = alarm.type,
				alarmId = alarm.uid,
				needsAcknowledgement = alarm.needsAcknowledgement,
				canConfirmOnly = alarm.replyConfig?.canConfirmOnly ?: false,
				replyConfigType = alarm.replyConfig?.type
		)

	}

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			writeString(title)
			writeString(infoText)
			writeSerializable(startDate)
			writeString(author)
			writeString(type.name)
			writeString(alarmId)
			writeInt(if (needsAcknowledgement) 1 else 0)
			writeInt(if (canConfirmOnly) 1 else 0)

			// Writes 1 followed by the enum name, or just 0, to match the flag check in
			// createFromParcel.
			replyConfigType?.let {
				writeInt(1)
				writeString(it.name)
			} ?: run {
				writeInt(0)
			}

			replyOptions?.let {
				writeInt(1)
				writeInt(it.size)

				it.forEach { replyOption ->
					writeParcelable(replyOption, flags)
				}
			} ?: run {
				writeInt(0)
			}
		}
	}

	interface Parser {
		fun getParsed(): ReceiveAlarmData
	}

	/**
	 * A notification without text becomes an empty message, which has no delimiter, so
	 * substring(0, -1) in SmsParser's init throws.
	 */
	class FcmParser(private val data: Map<String, String>) : Parser {
		override fun getParsed() = SmsParser(
				message = AppNotification.from(data).text ?: ""
		).getParsed()
	}

	class SmsParser(message: String) : Parser {

		companion object {
			private const val SEGMENT_DELIMITER = "\n--\n"

			private const val METADATA_KEY_AUTHOR = "Author"
			private const val METADATA_KEY_TYPE = "Type"
			private const val METADATA_KEY_TITLE = "Title"
			private const val METADATA_KEY_START_DATE = "Started"
			private const val METADATA_KEY_ALARM_ID = "ID"
			/**
			 *  Optional reply configuration to include in the alarm. The value can either be
			 *  - a list of reply options
			 *  - additional input from the user
			 */
			private const val METADATA_KEY_REPLY_CONFIG = "Reply with"

			private val METADATA_EXTRA_FREE_TEXT = listOf("optional additional message", "message")

			private val REPLY_OPTION_BUTTON_SEPARATORS = listOf("/")
			private val REPLY_OPTION_LIST_SEPARATORS = listOf("|", "@")
			private val REPLY_OPTION_SEPARATORS = zipAll(REPLY_OPTION_LIST_SEPARATORS, REPLY_OPTION_BUTTON_SEPARATORS)

			private val dateFormat = SimpleDateFormat("HH:mm dd.MM.", Locale.US)

			/**
			 * The format has no year, so the year is set afterwards: the current one, or the
			 * previous one when the parsed month is later than this month. For example, "23:10
			 * 31.12." received in January gets last year's December.
			 */
			private fun parseDate(dateString: String): Date {
				val now = Calendar.getInstance()
				val curMonth = now.get(Calendar.MONTH)
				val curYear = now.get(Calendar.YEAR)
				val date = dateFormat.parse(dateString)!!

				now.time = date
				val year = if (now.get(Calendar.MONTH) > curMonth) curYear - 1 else curYear
				now[Calendar.YEAR] = year

				return now.time
			}
		}

		private val replyOptions: List<ReplyOption>?
		private val replyConfigType: ReplyConfigType?

		private val replyOptionSeparator: String?

		private val needsAcknowledgement: Boolean
		private val onlyConfirm: Boolean

		private val title: String?
		private val infoText: String
		private val startDate: Date

		private val metaData: Map<String, String>
		private val infoTextEnd: Int

		init {
			// Uses the last delimiter, so the info text may itself contain it, and only what
			// follows is metadata.
			infoTextEnd = message.lastIndexOf(SEGMENT_DELIMITER)

			this.infoText = message.substring(0, infoTextEnd).trim()

			// Each line splits at its first ": " only, so values may hold more colons. A line
			// without ": " has one part, and it[1] throws. With duplicate keys, associateBy keeps
			// the last value.
			this.metaData = message.substring(infoTextEnd + SEGMENT_DELIMITER.length).trimStart().split('\n')
					.map { it.trim().split(": ", limit = 2) }
					.associateBy({ it[0] }, { it[1] })

			title = metaData[METADATA_KEY_TITLE]

			// For a value like "Choose: Yes / No", the text after ": " is "Yes / No", and the
			// first separator found in it ("/") is kept.
			replyOptionSeparator = metaData[METADATA_KEY_REPLY_CONFIG]?.takeIf {
				it.contains(": ")
			}?.split(": ")?.getOrNull(1)?.let { replyOpts ->
				REPLY_OPTION_SEPARATORS.firstOrNull { replyOpts.contains(it) }
			}

			// Any reply line, even one without ": ", requires acknowledgement. A value starting
			// with "OK" allows confirming only.
			needsAcknowledgement = metaData[METADATA_KEY_REPLY_CONFIG] != null
			onlyConfirm = metaData[METADATA_KEY_REPLY_CONFIG]?.startsWith("OK") == true

			// The free-text check comes before the separator checks. A value with ": " that has
			// neither a free-text keyword nor a known separator throws.
			replyConfigType = metaData[METADATA_KEY_REPLY_CONFIG]?.let { replyConfig ->
				when {
					!replyConfig.contains(": ") -> null
					METADATA_EXTRA_FREE_TEXT.contains(replyConfig.split(": ").getOrNull(1)) -> ReplyConfigType.TEXT
					REPLY_OPTION_LIST_SEPARATORS.contains(replyOptionSeparator) -> ReplyConfigType.LIST
					REPLY_OPTION_BUTTON_SEPARATORS.contains(replyOptionSeparator) -> ReplyConfigType.BUTTONS
					else -> throw IllegalArgumentException("reply config is malformed: $replyConfig")
				}
			}

			// Splits after the first ":", then by the separator. A single option gives null, so at
			// least two are needed. Each trimmed option text fills both of the last two
			// ReplyOption arguments.
			replyOptions = replyOptionSeparator?.let {
				metaData[METADATA_KEY_REPLY_CONFIG]?.split(":", limit = 2)
						?.getOrNull(1)
						?.trim()
						?.split(it)?.takeIf { opts -> opts.size > 1 }
						?.map { opt -> opt.trim() }
						?.map { opt -> ReplyOption("", opt, opt) }
			}

			// getValue throws NoSuchElementException when "Started" is missing. Author, Type and
			// ID are looked up the same way, but only when getParsed runs.
			startDate = parseDate(metaData.getValue(METADATA_KEY_START_DATE))
		}

		override fun getParsed() = ReceiveAlarmData(
				title = title,
				infoText = infoText,
				startDate = startDate,
				author = metaData.getValue(METADATA_KEY_AUTHOR),
				type = AlarmType.valueOf(metaData.getValue(METADATA_KEY_TYPE)),
				alarmId = metaData.getValue(METADATA_KEY_ALARM_ID),
				needsAcknowledgement = needsAcknowledgement,
				canConfirmOnly = onlyConfirm,
				replyConfigType = replyConfigType,
				replyOptions = replyOptions,
		)

	}

}
