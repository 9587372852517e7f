/*
 * Holds one form field and flattens it into an Android Parcel by hand. writeToParcel writes the
 * fields in a fixed order and Creator.createFromParcel reads them back in that same order, so any
 * change to one must be mirrored in the other.
 */
package net.evdevia.networking.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import net.evdevia.extensionfunctions.parcelableCreator

@JsonClass(generateAdapter = true)
data class FormItem(
    val id: String,
    override val label: String,
    val type: FormItemType,
    val formOptions: List<FormItemOption>,
    val rank: Int,
    override val required: Boolean = false,
) : Parcelable, HasRequiredLabel {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        // The enum travels by name; valueOf on reading throws if the name is unknown.
        parcel.writeString(type.name)
        // The count goes first so the reader knows how many options follow.
        parcel.writeInt(formOptions.size)
        formOptions.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(rank)
        parcel.writeInt(if (required) 1 else 0)
    }

    class Creator : Parcelable.Creator<FormItem> {
        override fun createFromParcel(parcel: Parcel): FormItem {
            // !! throws if the parcel held null at this position.
            val id = parcel.readString()!!
            val label = parcel.readString()!!
            val type = FormItemType.valueOf(parcel.readString()!!)

            val formOptionsSize = parcel.readInt()
            val formOptions = ArrayList<FormItemOption>(formOptionsSize)
            // Runs formOptionsSize times; a count of zero gives an empty list.
            for(i in formOptionsSize downTo 1) {
                formOptions.add(parcelableCreator<FormItemOption>().createFromParcel(parcel))
            }

            val rank = parcel.readInt()
            // Written as 1 or 0 above.
            val required = parcel.readInt() != 0
            return FormItem(id, label, type, formOptions, rank, required)
        }

        override fun newArray(size: Int): Array<FormItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormItem> = Creator()
    }
}
