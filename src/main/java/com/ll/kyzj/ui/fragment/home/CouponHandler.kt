package com.ll.kyzj.ui.fragment.home

import com.ll.kyzj.common.bean.CouponData
import com.ll.kyzj.common.bean.CouponResponse
import com.ll.kyzj.common.net.BaseResponse

/**
 * 优惠券 LiveData 回调处理器。
 *
 * 统计可用优惠券数量。
 */
internal class CouponHandler(
    private val fragment: NewHomeFragment
) : (BaseResponse<CouponResponse>?) -> Unit {

    override fun invoke(response: BaseResponse<CouponResponse>?) {
        val arrayList = ArrayList<CouponData>()
        response!!
        if (!response.datas?.data.isNullOrEmpty()) {
            for (couponData in response.datas?.data!!) {
                if (couponData.couponStatus == 0) {
                    arrayList.add(couponData)
                }
                if (arrayList.isNotEmpty()) {
                    fragment.showConponUI(arrayList.size.toString())
                } else {
                    fragment.showConponUI("0")
                }
            }
        } else {
            fragment.showConponUI("0")
        }
    }
}
