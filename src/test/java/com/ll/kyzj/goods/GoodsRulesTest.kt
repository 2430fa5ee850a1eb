package com.ll.kyzj.goods

import androidx.recyclerview.widget.RecyclerView
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rules the goods jobs rest on: the search history kept in its Room table. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class GoodsRulesTest {

    private fun history(shop: Shop): List<String> {
        val list = shop.view<RecyclerView>(R.id.rvHistoryList)
        return (0 until list.childCount).flatMap { AppHost.texts(list.getChildAt(it)) }
    }

    private fun search(shop: Shop, key: String) {
        shop.type(R.id.etSearch, key)
        shop.click(R.id.bgRight)
    }

    @Test
    fun searchHistoryKeepsEachKeyOnceUntilCleared() {
        val shop = Shop()
        shop.openSearch()
        search(shop, "蓄电池")
        search(shop, "机油")
        search(shop, "蓄电池")
        shop.click(R.id.ivClear)
        assertEquals(listOf("机油", "蓄电池"), history(shop).sorted())
        shop.click(R.id.tvClear)
        assertEquals(emptyList<String>(), history(shop))
    }
}
