package com.ll.kyzj.common.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id lets Room generate it on insert; status keeps separate history lists apart.
 */
@Entity(tableName = "SearchHistory")
data class SearchHistory(
        @PrimaryKey(autoGenerate = true) val id: Int? = null,
        val key: String?,
        val status: Int
)
