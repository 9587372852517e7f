/*
 * Records one value entered for an alarm extension, together with its author and creation date,
 * and writes it to and reads it from a Parcel in the same field order.
 */
package net.dorrolix.storage.entities.misc

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class AlarmExtensionValue(
	val id: String,
	
	val extensionId: String,
		
	val creationDate: Date,
	val author: UserEntity,
	val value: String?,
	val values: List<String>?,
) : Parcelable {
	override fun describeContents(): Int = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(id)
		dest.writeString(extensionId)
		dest.writeSerializable(creationDate)
		// The author's fields are written inline rather than as a nested Parcelable, so
		// createFromParcel must read them with UserEntity.CREATOR at this exact position.
		author.writeToParcel(dest, 0)
		dest.writeString(value)
		dest.writeStringList(values)
	}
	
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<AlarmExtensionValue> {
			override fun createFromParcel(parcel: Parcel): AlarmExtensionValue {
				return AlarmExtensionValue(
					id = parcel.readString()!!,
					extensionId = parcel.readString()!!,
					creationDate = parcel.readSerializable() as Date,
					author = UserEntity.CREATOR.createFromParcel(parcel),
					value = parcel.readString(),
					values = parcel.createStringArrayList(),
				)
			}
			
			override fun newArray(size: Int): Array<AlarmExtensionValue?> {
				return arrayOfNulls(size)
			}
		}
	}
}
