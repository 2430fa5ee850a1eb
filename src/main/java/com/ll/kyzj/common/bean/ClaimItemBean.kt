/*
 * Holds one claim record as a flat set of fields, mostly strings, with a few numbers, lists and
 * nested beans, and has no logic of its own. As a Kotlin data class, its equals, hashCode,
 * toString and copy are generated from every constructor property. Because it is Serializable, the
 * whole object graph can be written through Java serialization.
 */
package com.ll.kyzj.common.bean

import java.io.Serializable

/**
 * Every non-null property without a default must be passed when building an instance. Only
 * serviceTerminalInfo and the refund fields have defaults, and refundState starts at 0, not null.
 * claimStatus, refundState and handleImageList are var, so changing them after the object is
 * placed in a hash set or map changes its hashCode. copy() is shallow, so copies share the same
 * ArrayList instances. Serialization succeeds only if InsuranceConfigPicBean,
 * ServiceTerminalInfoBean and ClaimChildItemBean are serializable too.
 */
data class ClaimItemBean(
    val area: String,
    val serviceEndDate: String,
    val serviceStore: String,
    val userServiceItems: String,
    val starName: String,
    val star: String,
    val evaluate: String,
    val tireChange: String,
    val dynamicBalance: String,
    val changePhoto: String,
    val inflatablePhoto: String,
    val serviceItems: String,
    val evaluateDate: String,
    val brandName: String,
    val serviceBeginDate: String,
    val qrCodeInfo: String,
    val carType: String,
    val city: String,
    val claimFiles: ArrayList<InsuranceConfigPicBean>,
    var handleImageList: ArrayList<String>,
    val claimNumber: String,
    val claimNo: String,
    val depreciationCost: Double,
    val payTime: String,
    var claimStatus: Int,
    val claimStatusDesc: String,
    val country: String,
    val address: String,
    val changeTireDiff: Double,
    val pendingPaymentAmount: Double,
    val createdBy: String,
    val createdTime: String,
    val createdUser: String,
    val delFlag: String,
    val finishTime: String,
    val firstInstallDate: String,
    val handleImages: String,
    val auditTime: String,
    val reasonTime: String,
    val reasonsRejection: String,
    val handleRemark: String,
    val id: Int,
    val thirdId: Int,
    val insuranceEndTime: String,
    val insuranceId: Int,
    val insuranceNumber: String,
    val insuranceStartTime: String,
    val itemNumber: String,
    val isTireFactoring: String,
    val pattern: String,
    val isTireInsurance: String,
    val itemType: String,
    val optCounter: String,
    val orderId: Int,
    val phone: String,
    val province: String,
    val remarks: String,
    val sendTime: String,
    val specsName: String,
    val speedLevel: String,
    val terminalCode: String,
    val terminalId: Int,
    val terminalName: String,
    val orderCreateDate: String,
    val purchaseArea: String,
    val toCrmDate: String,
    val updatedBy: Int,
    val updatedTime: String,
    val updatedUser: String,
    val userId: Int,
    val userName: String,
    val version: Double,
    val yearWeek: String,
    val serviceTerminalInfo: ServiceTerminalInfoBean? = null,
    val payMoney: String,
    val payState: String,
    val claimItem: ClaimChildItemBean,
    val installTime: String,

    /*
   * 花纹深度
   * */ val patternDepth: String,

    /*
   * 最新的商品封面
   * */ val goodsImageNew: String, val goodsNameNew: String,

    /*
   * 商品价格
   * */ val goodsSellPriceNew: String,

    /*
   * 退款状态
   * */ val refundStateDesc: String? = null,

    /*
   * 退款状态
   * */ var refundState: Int? = 0,

    /*
   * 申请退款审核状态
   * */ val refundAuditState : Int? = null,

    /*
   * 申请退款审核状态描述
   * */val refundAuditStateDesc : String? = null,

    /*
   * 退款备注原因
   * */val refundAuditRemark : String? = null

) : Serializable
