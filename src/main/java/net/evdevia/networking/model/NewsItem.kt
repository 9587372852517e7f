/*
 * A complete news entry, including body text, serialized through a generated Moshi adapter.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class NewsItem(
    val id: String,
    val title: String,
    val preview: String,
    val author: UserDto,
    val creationDate: Date,
    val text: String
)
