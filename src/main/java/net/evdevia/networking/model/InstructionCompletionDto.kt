/*
 * Parcelable record of one completion: id, time, author and an optional comment defaulting to
 * null.
 */
package net.evdevia.networking.model

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import java.util.Date

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class InstructionCompletionDto(
    val id: String,
    val completedAt: Date,
    val author: UserDto,
    val comment: String? = null
) : Parcelable
