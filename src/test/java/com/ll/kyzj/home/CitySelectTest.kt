package com.ll.kyzj.home

import android.widget.EditText
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.utils.BaiduLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** home10: the location button locates the phone, then the city list; the city picked is kept as "citySelect". */
@RunWith(RobolectricTestRunner::class)
class CitySelectTest {

    @After
    fun noPosition() = Home.locate(null)

    @Test
    fun locateThenSearchAndPickACity() {
        Home.locate("39.9042,116.4074,北京市,北京市,朝阳区,北京市朝阳区建国路1号")
        Home.start()
        Home.click(R.id.tvLocation, 3000)
        assertEquals(R.id.selectCityFragment, Home.nav.currentDestination!!.id)
        Home.view<EditText>(R.id.etSearch).setText("tianjin")
        AppHost.settle(2500)
        Home.clickText("天津市")
        assertEquals(R.id.mainFragment, Home.nav.currentDestination!!.id)
        assertEquals("天津市", Home.text(R.id.tvLocation))
        assertEquals("120100", AppDataUtil.loadData("citySelect", CityBean::class.java)!!.cityCode)
    }

    /** Two requests for the position at once are both answered, though the client is set for a single fix. */
    @Test
    fun twoRequestsAtOnceAreBothLocated() {
        Home.locate("39.9042,116.4074,北京市,北京市,朝阳区,北京市朝阳区建国路1号")
        val cities = mutableListOf<String>()
        repeat(2) { BaiduLocation.locateOnce(RuntimeEnvironment.getApplication(), { cities.add(it.city) }) }
        AppHost.settle(200)
        assertEquals(listOf("北京市", "北京市"), cities)
    }

    @Test
    fun withTheGpsOffTheAppAsksForIt() {
        Home.locate(null, gps = false)
        Home.start()
        Home.click(R.id.tvLocation)
        assertEquals("请开启手机定位服务", Home.toast())
        assertEquals(R.id.mainFragment, Home.nav.currentDestination!!.id)
    }
}
