/*
 * News summary with NewsItem's fields except text; Moshi generates its JSON adapter.
 */
package net.evdevia.networking.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class NewsPreview(
    val id: String,
    val title: String,
    val preview: String,
    val author: UserDto,
    val creationDate: Date
)
