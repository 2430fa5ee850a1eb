/*
 * Room queries over the search_history table, each filtered by a type column, so separate search
 * histories share one table.
 */
package com.ll.kyzj.common.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ll.kyzj.common.db.SearchHistory

@Dao
interface SearchDao
 {
     @Query("SELECT * FROM search_history where type = :status ")
     fun getAll(status: Int): List<SearchHistory>

     // Matches rows of that type whose content contains the given text anywhere; if several match,
     // Room returns the first, and null when none do.
     @Query("select * from search_history where content like '%' || :content|| '%' and type = :status ")
     fun findByContent(content: String,status: Int): SearchHistory?

     @Query("SELECT * FROM search_history where type = :status   LIMIT :limit ")
     fun findLimitByContent(limit: Int,status: Int): List<SearchHistory>

     @Delete
     fun delete(searchHistory: SearchHistory)

     @Insert(onConflict = OnConflictStrategy.REPLACE)
     fun insertAll(vararg searchHistories: SearchHistory)


     @Query("delete from search_history where type = :status ")
     fun deleteAllKeys(status: Int)


}
