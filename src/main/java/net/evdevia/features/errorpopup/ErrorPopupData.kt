/*
 * Carries the texts, icon and vibrate flag of an error popup so it can travel in a Bundle as a
 * Parcelable. writeToParcel writes the six fields in declaration order, and
 * Creator.createFromParcel reads them back in exactly that order. Any field that is added or moved
 * must therefore change in both places.
 */
package net.evdevia.features.errorpopup

import android.os.Parcel
import android.os.Parcelable

data class ErrorPopupData(
    val title: String,
    val text: String,
    val iconResId: Int,
    val primaryActionText: String,
    val secondaryActionText: String? = null,
    val shouldVibrate: Boolean = false
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ErrorPopupData> =
            Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeInt(iconResId)
        parcel.writeString(primaryActionText)
        parcel.writeString(secondaryActionText)
        // Stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (shouldVibrate) 1 else 0)
    }

    class Creator : Parcelable.Creator<ErrorPopupData> {
        override fun createFromParcel(parcel: Parcel): ErrorPopupData {
            return ErrorPopupData(
                title = parcel.readString()!!,
                text = parcel.readString()!!,
                iconResId = parcel.readInt(),
                primaryActionText = parcel.readString()!!,
                secondaryActionText = parcel.readString(),
                shouldVibrate = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ErrorPopupData?> = arrayOfNulls(size)
    }
}
