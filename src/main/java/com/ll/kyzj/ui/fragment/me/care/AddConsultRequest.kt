package com.ll.kyzj.ui.fragment.me.care

// 增加一条问诊
data class AddConsultRequest(
    // 问诊位置
    val location: String,
    // 联系人电话
    val contactMobile: String,
    // 联系人姓名昵称
    val contactUser: String,
    // 问诊问题
    val title: String,
    // 问诊回复状态
    val releaseStatus:Int = 1,
    // 问诊类型 0 铲屎官 1动物 2馆长 3 猫咖 4寄养人 5活动 6新闻 7捡到了 8愿意认养 9要搬走了 10师傅 11志愿者/12帮工
    val itemType: Int = 0,
    val itemId: Int = 0,
    val img: String? = "",
)
