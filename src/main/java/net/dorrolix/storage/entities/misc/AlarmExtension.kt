/*
 * Holds one input field attached to an alarm (its rank, label, input type, required flag and
 * option list) and converts it to and from an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order, because a Parcel is
 * read back one value after another.
 */
package net.dorrolix.storage.entities.misc

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import net.evdevia.networking.model.FormItemType
import net.evdevia.networking.model.HasRequiredLabel

data class AlarmExtension(
	val id: String,
	val alarmId: String,
	val rank: Int,
	override val label: String,
	val type: FormItemType,
	override val required: Boolean = false,
	val options: List<String>,
	
	val lastViewed: Date? = null,
) : Parcelable, HasRequiredLabel {
	override fun describeContents(): Int = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(id)
		dest.writeString(alarmId)
		dest.writeInt(rank)
		dest.writeString(label)
		// The enum is stored by its name, so createFromParcel rebuilds it with valueOf, which
		// throws if the name is not a FormItemType constant.
		dest.writeString(type.name)
		dest.writeInt(if (required) 1 else 0)
		dest.writeStringList(options)
		dest.writeSerializable(lastViewed)
	}
	
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<AlarmExtension> {
			override fun createFromParcel(parcel: Parcel): AlarmExtension {
				return AlarmExtension(
					id = parcel.readString()!!,
					alarmId = parcel.readString()!!,
					rank = parcel.readInt(),
					label = parcel.readString()!!,
					type = FormItemType.valueOf(parcel.readString()!!),
					required = parcel.readInt() != 0,
					options = parcel.createStringArrayList()!!,
					lastViewed = parcel.readSerializable() as Date?,
				)
			}
			
			override fun newArray(size: Int): Array<AlarmExtension?> {
				return arrayOfNulls(size)
			}
		}
	}
}
