/*
 * Walks the maintenance shortcut through brand, model, engine and mileage. It checks that the
 * recommendation count and the user's saved choice agree with the backend data, then opens the
 * first fitting good. Back on the car picker, it checks that no brand row appears twice.
 */
package com.ll.kyzj.home

import androidx.recyclerview.widget.RecyclerView
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.stub.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** mnt1: the maintenance shortcut; brand, model, engine and mileage chosen (the step bar goes back a step and on again), the goods that fit, the choice kept. */
@RunWith(RobolectricTestRunner::class)
class MaintainTest {

    @Test
    fun chooseTheCarAndMileageThenOpenAFittingGood() {
        Home.start()
        Home.clickText("车辆保养")
        assertEquals(R.id.selectCarTypeFragment, Home.nav.currentDestination!!.id)
        Home.clickText("东风")
        Home.clickText("东风—天龙 KL")
        // Tapping a label in the step bar returns to that step, and the title changes with it.
        Home.clickText("品牌")
        assertEquals("选择车辆品牌", Home.text(R.id.tv_select_title))
        Home.clickText("发动机")
        assertEquals("选择发动机型号", Home.text(R.id.tv_select_title))
        Home.clickText("DDi13")
        Home.clickText("1万公里", 2500)
        assertEquals("东风—天龙 KL—DDi13", Home.text(R.id.tv_car_name))
        // Fitting goods are counted straight from the backend, by the model id that the saved
        // choice below must also hold.
        val fits = Backend.collection("goods").filter { (it["fitModels"] as? List<*>)?.contains("21") == true }
        assertEquals("保养推荐${fits.size}件", Home.text(R.id.tv1))
        val choice = Backend.collection("users").first { it["id"] == 1L }["maintChoice"] as Map<*, *>
        assertEquals("21", choice["maintenanceCarModelId"])
        // "1万公里" is stored as 10000, since 1万 is ten thousand.
        assertEquals("10000", choice["mileage"])
        Home.view<RecyclerView>(R.id.rv_goods).getChildAt(0).performClick()
        AppHost.settle(2500)
        assertEquals(R.id.goodDetailFragment, Home.nav.currentDestination!!.id)
        // The first row must be the first fitting good in backend order, and it is passed to the
        // detail screen as its jfcode argument.
        assertEquals(fits.map { it["jfcode"] }.first(), Home.nav.currentBackStackEntry!!.arguments!!.getString("jfcode"))
        // back from the good, each brand is listed once
        Home.nav.popBackStack()
        AppHost.settle()
        Home.click(R.id.tv_car_name)
        val brands = Home.view<RecyclerView>(R.id.rv_data)
        // Only laid-out rows are counted, and exactly one of them may contain the brand name.
        assertEquals(1, (0 until brands.childCount).count { AppHost.texts(brands.getChildAt(it)).contains("东风") })
    }
}
