/*
 * Applies per-goods promotion labels from the server. It rebuilds the fragment's tire-gift list
 * from ordered goods whose labels include 购胎有礼, requests giveaways unless the config turns them
 * off, then copies each label list onto adapter rows with the same goods id and redraws the list.
 * Null or empty input changes nothing.
 */
package com.ll.kyzj.ui.fragment.car

import com.ll.kyzj.common.bean.GoodsLuckyDrawCode
import com.ll.kyzj.common.bean.cart.GiftGoods
import com.ll.kyzj.common.bean.cart.ShoppingCartGoodsBean
import java.util.ArrayList
import java.util.HashMap

internal class LuckyDrawCodeObserver(private val owner: ConfirmOrderFragment) : (ArrayList<GoodsLuckyDrawCode>?) -> Unit {
    override fun invoke(goodsLuckyDrawCode: ArrayList<GoodsLuckyDrawCode>?) {
        if (!goodsLuckyDrawCode.isNullOrEmpty()) {
            // 商品Id -> 营销标签列表
            val map: HashMap<String, ArrayList<String>> = hashMapOf()
            // The list is cleared before each rebuild so a repeated response does not add the same
            // goods again.
            owner.tiresGoodsIdList.clear()
            goodsLuckyDrawCode.forEach { code ->
                val labels = code.promotionLabelList
                if (!labels.isNullOrEmpty()) {
                    map[code.id] = labels
                    labels.forEach { string ->
                        if (string.contains("购胎有礼")) {
                            owner.goods.forEach { bean ->
                                if (code.id == bean.goodsId) {
                                    owner.tiresGoodsIdList.add(GiftGoods(bean.quantity, bean.goodsId.toInt()))
                                }
                            }
                        }
                    }
                }
            }
            // With no store chosen, the request goes out with store id 0.
            val storeId = owner.storeBean?.id ?: 0
            // Giveaways are skipped only when a config is present and says activity 5 is off; if
            // no config has arrived yet, the list is still requested.
            if (owner.actionConf != null && owner.actionConf?.activity5Enable == false) {
                owner.isSelectGiveaways = false
            } else {
                owner.viewMode.getGiveawaysList(owner.tiresGoodsIdList, storeId)
            }

            val dataList: List<ShoppingCartGoodsBean> = owner.confirmOrderGoodsAdapter.data

            map.forEach { (key, promotionLabelList) ->
                println("$key -> $promotionLabelList")
                dataList.forEach { goodsBean ->
                    if (goodsBean.goodsId == key) {
                        goodsBean.promotionLabelList = promotionLabelList
                    }
                }
            }

            owner.confirmOrderGoodsAdapter.notifyDataSetChanged()
        }
    }

}
