/*
 * A Parcelable JSON request naming a form item, with an optional value and an optional values
 * list, both defaulting to null.
 */
package net.evdevia.networking.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
class AlarmExtensionCreateRequest(
    val formItemId: String,
    val value: String? = null,
    val values: List<String>? = null
) : Parcelable
