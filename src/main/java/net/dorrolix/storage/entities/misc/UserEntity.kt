/*
 * User record that can be passed through an Android Parcel; writeToParcel and createFromParcel
 * must handle id, msisdn, name and comment in the same order.
 */
package net.dorrolix.storage.entities.misc

import android.os.Parcel
import android.os.Parcelable

data class UserEntity(
    @Deprecated("use msisdn instead") val id: String,
    val msisdn: String?,
    val name: String,
    val comment: String?
) : Parcelable {
    /**
     * Prefers a non-empty name, then msisdn, then an empty string; for example, name "" with
     * msisdn null gives "".
     */
    val nameOrMsisdn get() = if (name.isNotEmpty()) name else if (msisdn.isNullOrEmpty()) "" else msisdn

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(msisdn)
        dest.writeString(name)
        dest.writeString(comment)
    }

    companion object CREATOR : Parcelable.Creator<UserEntity> {
        override fun createFromParcel(p: Parcel): UserEntity {
            // The !! calls rely on id and name having been written non-null, which their non-null
            // types ensure.
            return UserEntity(
                id = p.readString()!!,
                msisdn = p.readString(),
                name = p.readString()!!,
                comment = p.readString()
            )
        }

        override fun newArray(size: Int): Array<UserEntity?> = arrayOfNulls(size)
    }
}
