/*
 * Room access to the shopping_cart table, where a single good is looked up by its id together with
 * its storeId, not by id alone.
 */
package com.ll.kyzj.common.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ll.kyzj.common.db.ShoppingCartGoods

@Dao
interface ShoppingCartDao {
    @Query("SELECT * FROM shopping_cart")
    fun getAll(): List<ShoppingCartGoods>

    @Query("SELECT * FROM shopping_cart where id = :id and storeId = :storeId")
    fun queryGood(id: String , storeId:String): List<ShoppingCartGoods>?

    @Update
    fun update(vararg good: ShoppingCartGoods)

    @Delete
    fun delete(good: ShoppingCartGoods)

    /**
     * REPLACE overwrites a row whose primary key already exists instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg goods: ShoppingCartGoods)

    @Query("DELETE FROM shopping_cart")
    fun delAllGoods()

}
