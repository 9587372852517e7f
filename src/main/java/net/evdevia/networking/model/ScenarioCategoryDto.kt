/*
 * A scenario category that Moshi builds from JSON and that Android can pass in a Parcel, written
 * and read by hand as four strings. CREATOR, exposed as a static field through @JvmField, is how
 * the platform finds the Creator that rebuilds an instance.
 */
package net.evdevia.networking.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Category that groups scenarios, with the colours of its header.
 */
@JsonClass(generateAdapter = true)
data class ScenarioCategoryDto(
    val id: String,
    val name: String,
    val foregroundHexColorCode: String,
    val backgroundHexColorCode: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(foregroundHexColorCode)
        parcel.writeString(backgroundHexColorCode)
    }

    class Creator : Parcelable.Creator<ScenarioCategoryDto> {
        override fun createFromParcel(parcel: Parcel): ScenarioCategoryDto {
            // The !! turns a null read into a NullPointerException; writeToParcel never writes
            // null, because all four properties are non-null Strings.
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val foregroundHexColorCode = parcel.readString()!!
            val backgroundHexColorCode = parcel.readString()!!
            return ScenarioCategoryDto(id, name, foregroundHexColorCode, backgroundHexColorCode)
        }

        override fun newArray(size: Int): Array<ScenarioCategoryDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScenarioCategoryDto> = Creator()
    }
}
