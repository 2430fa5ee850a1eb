/*
 * Loads the payment methods for the confirm-order screen and keeps the full list on the fragment;
 * a null or empty answer only shows a failure toast.
 */
package com.ll.kyzj.ui.fragment.car

import android.view.View
import com.ll.kyzj.common.bean.ListSortedBean
import com.ll.kyzj.common.utils.toastShow

internal class PayMethodsObserver(private val confirmOrderFragment: ConfirmOrderFragment) :
    (List<ListSortedBean>?) -> Unit {
    override fun invoke(list: List<ListSortedBean>?) {
        //支付方式数据返回
        if (list != null && list.size > 0) {
            confirmOrderFragment.listSortedBeanList = list.toMutableList()
            if (list.size > 2) {
                // With five methods, the adapter shows the first two and tvUnfold becomes visible;
                // with two or fewer, all are shown and tvUnfold is hidden.
                confirmOrderFragment.mAdapter.setNewInstance(ArrayList(list.subList(0, 2)));
                confirmOrderFragment.binding!!.payWayView.tvUnfold.visibility = View.VISIBLE
            } else {
                confirmOrderFragment.mAdapter.setNewInstance(list.toMutableList());
                confirmOrderFragment.binding!!.payWayView.tvUnfold.visibility = View.GONE
            }
        } else {
            toastShow(confirmOrderFragment, "支付方式获取失败")
        }
    }
}
