package com.ll.kyzj.ui.fragment.rescue

/** 查看救援评价：打开 Extras.ID 所指的救援订单详情。 */
class CheckRescueEvaluateActivity : RescueOrderActivity()
