/*
 * Alarm configuration that is read from JSON and passed between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must stay in the same order: four
 * strings, then a recipient count followed by each recipient, then the type name.
 */
package net.evdevia.networking.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import net.evdevia.extensionfunctions.parcelableCreator

@JsonClass(generateAdapter = true)
data class AlarmConfigDto(
    val id: String,
    val title: String,
    val preview: String,
    val text: String,
    val recipients: List<RecipientConfigDto>,
    val type: AlarmType = AlarmType.alarm,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlarmConfigDto> = Creator()

        /**
         * Blank placeholder of type alarm. info() differs only in its type.
         */
        fun alarm(): AlarmConfigDto = AlarmConfigDto(
            "",
            "",
            "",
            "",
            listOf(),
            AlarmType.alarm,
        )

        fun info(): AlarmConfigDto = AlarmConfigDto(
            "",
            "",
            "",
            "",
            listOf(),
            AlarmType.info,
        )
    }

    class Creator : Parcelable.Creator<AlarmConfigDto> {
        override fun createFromParcel(parcel: Parcel): AlarmConfigDto = AlarmConfigDto(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            mutableListOf<RecipientConfigDto>().apply {
                // Reads exactly as many recipients as the count written before them. Each one is
                // rebuilt through RecipientConfigDto's creator.
                repeat(parcel.readInt()) {
                    add(parcelableCreator<RecipientConfigDto>().createFromParcel(parcel))
                }
            },
            AlarmType.valueOf(parcel.readString()!!),
        )

        override fun newArray(size: Int): Array<AlarmConfigDto?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(preview)
        parcel.writeString(text)
        // The count goes before the items so the reader knows how many recipients follow. An empty
        // list writes only 0.
        parcel.writeInt(recipients.size)
        recipients.forEach { it.writeToParcel(parcel, 0) }
        // The type is stored by enum name. valueOf throws if the name read back matches no
        // AlarmType constant.
        parcel.writeString(type.name)
    }
}
