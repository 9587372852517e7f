/*
 * Pairs an extension with all its recorded values, exposes the newest value, and reports whether
 * that value arrived after the extension was last viewed; it also parcels both parts together.
 */
package net.dorrolix.storage.entities.misc

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class AlarmExtensionWithValues(
	val extension: AlarmExtension,
	
	val values: List<AlarmExtensionValue>,
) : Parcelable {
	/**
	 * The most recent value of this [AlarmExtension], or `null` if [values] is empty.
	 */
	val latestValue by lazy {
		// This is computed once, on first access; if several values share the newest creationDate,
		// the first one in list order is kept.
		values.maxByOrNull {
			it.creationDate
		}
	}
	
	/**
	 * `true` if [extension.lastViewed] is before [latestValue.creationDate], otherwise `false`.
	 */
	fun isUnread(): Boolean {
		val lastCreationDate = latestValue?.creationDate ?: return false
		// An extension that was never viewed counts as read, so this returns false rather than
		// true.
		val lastViewed = extension.lastViewed ?: return false
		
		return lastViewed.before(lastCreationDate)
	}
	
	override fun describeContents(): Int = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		extension.writeToParcel(dest, 0)
		// The count is written first so that createFromParcel knows how many values to read back.
		dest.writeInt(values.size)
		for (value in values) {
			value.writeToParcel(dest, 0)
		}
	}
	
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<AlarmExtensionWithValues> {
			override fun createFromParcel(parcel: Parcel): AlarmExtensionWithValues {
				val extension = AlarmExtension.CREATOR.createFromParcel(parcel)
				
				val valueCount = parcel.readInt()
				val values = ArrayList<AlarmExtensionValue>(valueCount).apply {
					repeat(valueCount) {
						val value = AlarmExtensionValue.CREATOR.createFromParcel(parcel)
						add(value)
					}
				}
				
				return AlarmExtensionWithValues(extension = extension, values = values)
			}
			
			override fun newArray(size: Int): Array<AlarmExtensionWithValues?> {
				return arrayOfNulls(size)
			}
		}
	}
}
