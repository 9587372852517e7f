/*
 * Keeps the local news table in step with a fetched list: fullUpdate upserts it and deletes rows
 * not in it as one transaction, and getAll emits the whole table again after each change.
 */
package net.dorrolix.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Flowable
import io.reactivex.Single
import net.dorrolix.storage.entities.NewsEntity

@Dao
interface NewsDao {

    // Stores the given news and drops every stored news that is not part of the list
    @Transaction
    fun fullUpdate(newsList: List<NewsEntity>) {
        insertOrUpdate(newsList)
        // An empty list removes every stored news, because NOT IN over an empty list is true for
        // each row.
        removeOldNews(newsList.map { it.id })
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(newsList: List<NewsEntity>)

    @Query("DELETE FROM news WHERE newsID NOT IN (:ids)")
    fun removeOldNews(ids: List<String>)

    @Query("SELECT news.* FROM news")
    fun getAll(): Flowable<List<NewsEntity>>

    @Query("SELECT news.* FROM news WHERE news.newsID = :newsID")
    fun getOneById(newsID: String): Single<NewsEntity>
}
