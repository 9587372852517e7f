/*
 * Three participation answers that go into an Android Parcel as their constant name; CREATOR
 * rebuilds each one with valueOf.
 */
package net.evdevia.networking.model

import android.os.Parcel
import android.os.Parcelable

enum class ParticipateType : Parcelable {
  YES,
  NO,
  UNKNOWN;

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
  }

  class Creator : Parcelable.Creator<ParticipateType> {
    /**
     * Throws if the string is null or matches no constant name.
     */
    override fun createFromParcel(source: Parcel): ParticipateType = valueOf(source.readString()!!)
    override fun newArray(size: Int): Array<ParticipateType?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ParticipateType> = Creator()
  }
}
