/*
 * Room row for one search term, stored in column content, with its category stored in column type.
 */
package com.ll.kyzj.common.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search_history")
data class SearchHistory(
        @PrimaryKey(autoGenerate = true) val id: Int? = null,
        @ColumnInfo(name = "content") val key: String?,
        @ColumnInfo(name = "type") val status: Int
)
