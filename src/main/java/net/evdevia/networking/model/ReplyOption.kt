package net.evdevia.networking.model

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

/**
 * One answer the recipient can choose; title is shown, value is sent as the reply text.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ReplyOption(
    val id: String,
    val title: String,
    val value: String
) : Parcelable
