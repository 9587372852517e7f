/*
 * Parcelable form option holding an optional id, a value, a rank and nested child form items.
 */
package net.evdevia.networking.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class FormItemOption(val id: String?, val value: String, val rank: Int,
                          val children: List<FormItem>) : Parcelable
