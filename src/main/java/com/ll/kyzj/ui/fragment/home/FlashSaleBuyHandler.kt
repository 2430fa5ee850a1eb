package com.ll.kyzj.ui.fragment.home

import android.os.Bundle

import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav

/**
 * 限时抢购结果回调处理器。
 *
 * 结果为 true 时跳转到当前抢购商品的详情页。
 */
internal class FlashSaleBuyHandler(
    private val fragment: NewHomeFragment
) : (Boolean?) -> Unit {

    override fun invoke(b: Boolean?) {
        if (b == true) {
            if (fragment.binding != null) {
                val flashSaleBean = fragment.currentFlashSaleBean
                if (flashSaleBean != null) {
                    fragment.nav().navigate(
                        R.id.goodDetailFragment,
                        Bundle().apply {
                            putString("warehouseGoodId", flashSaleBean.goodId)
                            putString("secKId", "${flashSaleBean.secKId}")
                            putString("jfcode", flashSaleBean.goodsCode)
                        }
                    )
                }
            }
        }
    }
}
