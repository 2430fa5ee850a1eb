/*
 * Groups three PointDetailRulesBean lists that together make up the point rules.
 */
package com.ll.kyzj.common.bean

data class PointRulesBean (
    val currencyList: ArrayList<PointDetailRulesBean>,// 多方积分介质
    val obtainList: ArrayList<PointDetailRulesBean>,// 获取方式列表
    val consumeList: ArrayList<PointDetailRulesBean>// 消费方式列表
)
