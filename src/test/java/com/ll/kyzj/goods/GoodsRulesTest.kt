/*
 * Covers three rules through Shop: the search history, the filter reset and a blank store search.
 * history reads the titles of the history rows on screen, and search types a key and taps the
 * search button, so each call adds one search.
 */
package com.ll.kyzj.goods

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rules the goods and store jobs rest on: the search history kept in its Room table, the search filter's reset, a blank store search. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class GoodsRulesTest {

    /**
     * Reads only laid-out rows, in layout order; the !! fails if a row has no tvTitle.
     */
    private fun history(shop: Shop): List<String> {
        val list = shop.view<RecyclerView>(R.id.rvHistoryList)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle)!!.text.toString() }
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
        // Three searches with one key repeated leave two entries; sorting makes the check ignore
        // their order.
        assertEquals(listOf("机油", "蓄电池"), history(shop).sorted())
        shop.click(R.id.tvClear)
        assertEquals(emptyList<String>(), history(shop))
    }

    @Test
    fun resetFiltersShowAllGoodsAgain() {
        val shop = Shop()
        shop.openSearch()
        shop.click(R.id.bgRight)
        shop.click(R.id.bgScreen)
        AppHost.frames()
        shop.clickRow("美孚")
        shop.click(R.id.tv_ok_sf)
        AppHost.frames()
        val list = shop.view<RecyclerView>(shop.view(R.id.searchResut), R.id.rvList)
        // The same list is kept and read again after the reset: 2 rows under the brand filter,
        // then 8 once the filter is reset.
        assertEquals(2, list.childCount)
        shop.click(R.id.bgScreen)
        AppHost.frames()
        shop.click(R.id.tv_reset_sf)
        shop.click(R.id.tv_ok_sf)
        AppHost.frames()
        assertEquals(8, list.childCount)
    }

    @Test
    fun aBlankStoreSearchSendsNothing() {
        val shop = Shop(located = true)
        shop.tab(1)
        shop.click(R.id.tv_search_store)
        shop.type(R.id.etSearch, "  ")
        shop.view<android.widget.EditText>(R.id.etSearch).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppHost.settle()
        // The search view stays up and the list stays hidden, because a key of only spaces starts
        // no search.
        assertEquals(View.VISIBLE, shop.view<View>(R.id.searchView).visibility)
        assertEquals(View.GONE, shop.view<View>(R.id.constraintList).visibility)
    }
}
