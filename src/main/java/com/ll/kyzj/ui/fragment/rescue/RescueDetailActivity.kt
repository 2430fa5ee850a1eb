package com.ll.kyzj.ui.fragment.rescue

/** 救援订单详情：打开 Extras.ID 所指的救援订单详情。 */
class RescueDetailActivity : RescueOrderActivity()
