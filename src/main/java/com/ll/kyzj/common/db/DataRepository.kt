/*
 * Wraps the search and cart DAOs behind one lazily created shared instance that keeps no state of
 * its own. Each method fetches the database singleton and makes one DAO call, or a find followed
 * by a delete and insert. Search keys are always scoped by a status value, so the same text can
 * exist once per status. List queries return null instead of an empty list, so callers only need a
 * null check.
 */
package com.ll.kyzj.common.db

import android.content.Context

class DataRepository {

    /**
     * 查询搜索历史记录
     */
    fun getSearchKeys(context: Context): List<SearchHistory>? {
        val searchHistoryList = AppDatabase.getDatabase(context).searchDao.getAll(1)
        // An empty result is turned into null, so callers never get an empty list.
        if (searchHistoryList.isNullOrEmpty()) return null
        return searchHistoryList
    }

    /**
     * 查询搜索历史记录
     */
    fun getSearchKeys(context: Context, num: Int, status: Int): List<SearchHistory>? {
        val searchHistoryList = AppDatabase.getDatabase(context).searchDao.findLimitByContent(num, status)
        if (searchHistoryList.isNullOrEmpty()) return null
        return searchHistoryList
    }

    /**
     * 添加搜索历史记录
     */
    fun saveSearchKey(context: Context, key: String?, status: Int) {
        val searchDao = AppDatabase.getDatabase(context).searchDao

        // A null key throws here, before the database is touched.
        val searchHistoryList = searchDao.findByContent(key!!, status)
        // Removing the old match first means saving an existing key leaves one row, re-inserted as
        // new, instead of a duplicate.
        if (searchHistoryList != null) {
            searchDao.delete(searchHistoryList)
        }

        // id is left null so Room generates a new primary key for the row.
        val searchHistory = SearchHistory(key = key, status = status)
        searchDao.insertAll(searchHistory)
    }

    /**
     * 删除搜索历史记录
     */
    fun deleteSearchKey(context: Context, key: String?, status: Int) {
        val searchDao = AppDatabase.getDatabase(context).searchDao

        val searchHistoryList = searchDao.findByContent(key!!, status)
        if (searchHistoryList != null) {
            searchDao.delete(searchHistoryList)
        }
    }

    /**
     * 删除所有搜索历史记录
     */
    fun clearHistory(context: Context, status: Int) {
        AppDatabase.getDatabase(context).searchDao.deleteAllKeys(status)
    }

    /**
     * 查询所有购物车商品
     */
    fun getCartGoods(context: Context): List<ShoppingCartGoods>? {
        // Newest first, by time; a null time sorts below every number, so those rows end up last,
        // e.g. times 5, null, 9 come out as 9, 5, null.
        val shoppingCartGoodsList = AppDatabase.getDatabase(context).shoppingCartDao.getAll().sortedByDescending { it.time }
        if (shoppingCartGoodsList.isNullOrEmpty()) return null
        return shoppingCartGoodsList
    }


    /**
     * 清空购物车
     */
    fun clearShoppingCart(context: Context) {
        AppDatabase.getDatabase(context).shoppingCartDao.delAllGoods()
    }

    /**
     * 添加商品到购物车
     */
    fun addGoods(context: Context, good: ShoppingCartGoods) {
        AppDatabase.getDatabase(context).shoppingCartDao.insertAll(good)
    }

    /**
     * 更新购物车商品数量
     */
    fun updataGoodsCount(context: Context, good: ShoppingCartGoods) {
        AppDatabase.getDatabase(context).shoppingCartDao.update(good)
    }

    /**
     * 删除购物车商品
     */
    fun deleteGood(context: Context, good: ShoppingCartGoods) {
        AppDatabase.getDatabase(context).shoppingCartDao.delete(good)
    }

    /**
     * 查询购物车中的商品
     */
    fun queryGood(context: Context, storeId: String, id: String): ShoppingCartGoods? {
        // The DAO takes id first and storeId second, the reverse of this method's parameters, and
        // only the first match is returned.
        val queryGood = AppDatabase.getDatabase(context).shoppingCartDao.queryGood(id, storeId)
        if (queryGood.isNullOrEmpty()) return null
        return queryGood[0]
    }

    companion object {

        @Volatile
        private var instance: DataRepository? = null

        /**
         * Synchronized makes the null check and the creation one step, so two threads calling at
         * once still get the same object.
         */
        @Synchronized
        fun getInstance(): DataRepository {
            if (instance == null) {
                instance = DataRepository()
            }
            return instance!!
        }
    }

}
