/*
 * Handles a successful add-to-cart result by reloading the cart list, showing a centered dark
 * success toast, and then reporting an add-cart tracking event. The event goes both to the Umeng
 * analytics SDK and to the home view model's burying-point call.
 */
package com.ll.kyzj.ui.fragment.good

import android.view.Gravity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.ll.kyzj.utils.PointEnum
import com.ll.kyzj.utils.StarsUtils
import com.umeng.analytics.MobclickAgent

class CartAddObserver(private val goodsDetailFragment: GoodsDetailFragment) : (java.util.ArrayList<String>?) -> Unit {
    override fun invoke(list: java.util.ArrayList<String>?) {
        // Asks the shared cart view model to reload the cart list, passing 1000 and 1.
        goodsDetailFragment.cartShoppingViewModel.getCartShoppingList(1000, 1)
        ToastUtils.make().setTopIcon(com.ll.kyzj.R.drawable.car_shopping_right)
            .setBgColor(ColorUtils.getColor(com.ll.kyzj.R.color.black85))
            .setTextColor(ColorUtils.getColor(com.ll.kyzj.R.color.white))
            .setMode(ToastUtils.MODE.DARK).setGravity(Gravity.CENTER, 0, 0).show("加入购物车成功")
        // Starts from the loaded detail's goods id, so goodDetail must already be set or the !!
        // throws. The first id in the returned list replaces it when the list has one.
        var goodsId = goodsDetailFragment.goodDetail!!.goodsId
        if (!list.isNullOrEmpty() && list!!.size > 0) {
            goodsId = list[0]
        }
        val pointData = StarsUtils.getPointData(PointEnum.ADD_CART, goodsId)
        MobclickAgent.onEventObject(goodsDetailFragment.requireContext(), PointEnum.ADD_CART.value, pointData)
        goodsDetailFragment.homeViewModel.buryingPoint(pointData)

    }
}
