/*
 * Holds a news article for storage, built either from a full network item or from a preview, with
 * the author converted to a user entity.
 */
package net.dorrolix.storage.entities

import java.util.Date

import net.dorrolix.storage.entities.misc.UserEntity
import net.dorrolix.storage.entities.misc.asEntity
import net.evdevia.networking.model.NewsItem
import net.evdevia.networking.model.NewsPreview

data class NewsEntity(
    val id: String,
    val title: String,
    val preview: String,
    val text: String = "",
    val creationDate: Date,
    val author: UserEntity
) {
    constructor(newsItem: NewsItem) : this(
        id = newsItem.id,
        title = newsItem.title,
        preview = newsItem.preview,
        text = newsItem.text,
        creationDate = newsItem.creationDate,
        author = newsItem.author.asEntity()
    )

    /**
     * Previews carry no body, so text keeps its empty-string default, while a full item overwrites
     * it.
     */
    constructor(newsPreview: NewsPreview) : this(
        id = newsPreview.id,
        title = newsPreview.title,
        preview = newsPreview.preview,
        creationDate = newsPreview.creationDate,
        author = newsPreview.author.asEntity()
    )
}
