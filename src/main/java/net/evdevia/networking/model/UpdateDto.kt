package net.evdevia.networking.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Represents an update fetched from server
 */
@JsonClass(generateAdapter = true)
data class UpdateDto(
    /**
     * The update identifier
     */
    val id: String,
    /**
     * The author of the update
     */
    override val author: UserDto,
    /**
     * The creation Date
     */
    val creationDate: Date,
    /**
     * The text of the update
     */
    val text: String,
    /**
     * The [FeedItemType] of this Update
     */
    val type: FeedItemType = FeedItemType.HIGH_PRIORITY,
    @Json(name = "terminationMessage")
    val isTerminationMessage: Boolean = false
) : HasAuthor
