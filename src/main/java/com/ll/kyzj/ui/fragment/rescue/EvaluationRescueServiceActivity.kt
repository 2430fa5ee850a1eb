package com.ll.kyzj.ui.fragment.rescue

/** 评价救援服务（已完成订单的“去评价”）：打开 Extras.ID 所指的救援订单详情。 */
class EvaluationRescueServiceActivity : RescueOrderActivity()
