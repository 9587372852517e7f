/*
 * A Parcelable, JSON-serializable target entry holding a target string, its type, and optional
 * name and comment fields that default to null.
 */
package net.evdevia.networking.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class RecipientConfigDto(
    val target: String,
    val type: RecipientConfigType,
    val firstName: String? = null,
    val lastName: String? = null,
    val comment: String? = null,
) : Parcelable
