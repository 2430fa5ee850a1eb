/*
 * Callback that reports a chosen list position together with its BrandBean.
 */
package com.ll.kyzj.callback

import com.ll.kyzj.common.bean.home.BrandBean

interface OnCarSelectClickListener {

    fun onSelectListCity(position: Int, brandBean: BrandBean)
}
