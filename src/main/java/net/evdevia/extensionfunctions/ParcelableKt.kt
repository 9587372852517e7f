package net.evdevia.extensionfunctions

import android.os.Parcelable

/**
 * The CREATOR that @Parcelize generates into the class file, which Kotlin sources of the same
 * build cannot name as `X.CREATOR`.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Parcelable> parcelableCreator(): Parcelable.Creator<T> =
    T::class.java.getField("CREATOR").get(null) as Parcelable.Creator<T>
