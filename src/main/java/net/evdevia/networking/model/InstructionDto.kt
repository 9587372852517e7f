/*
 * Carries one instruction as data and moves it between Android components as a Parcelable. The
 * companion is the Parcel creator, and createFromParcel must read fields in exactly the order
 * writeToParcel writes them: five strings, then each list as a presence flag, a size and its
 * items. The JsonClass annotation makes Moshi use InstructionDtoJsonAdapter for this type.
 */
package net.evdevia.networking.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import net.evdevia.extensionfunctions.parcelableCreator

@JsonClass(generateAdapter = true)
data class InstructionDto(
    val id: String,
    val type: InstructionType,
    val title: String,
    val preview: String,
    val text: String,
    val completions: List<InstructionCompletionDto>?,
    val recipientTemplate: List<RecipientConfigDto>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<InstructionDto> {
        override fun createFromParcel(parcel: Parcel): InstructionDto =
            InstructionDto(
                parcel.readString()!!,
                InstructionType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) {
                    List(parcel.readInt()) {
                        parcelableCreator<InstructionCompletionDto>().createFromParcel(parcel)
                    }
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    List(parcel.readInt()) { parcelableCreator<RecipientConfigDto>().createFromParcel(parcel) }
                } else {
                    null
                }
            )

        override fun newArray(size: Int): Array<InstructionDto?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type.name)
        dest.writeString(title)
        dest.writeString(preview)
        dest.writeString(text)
        // Flag 1 means a size and items follow, and 0 means null; an empty list writes 1 then 0,
        // so it reads back as empty rather than null.
        if (completions != null) {
            dest.writeInt(1)
            dest.writeInt(completions.size)
            for (completion in completions) { completion.writeToParcel(dest, 0) }
        } else {
            dest.writeInt(0)
        }
        if (recipientTemplate != null) {
            dest.writeInt(1)
            dest.writeInt(recipientTemplate.size)
            for (recipient in recipientTemplate) { recipient.writeToParcel(dest, 0) }
        } else {
            dest.writeInt(0)
        }
    }
}
