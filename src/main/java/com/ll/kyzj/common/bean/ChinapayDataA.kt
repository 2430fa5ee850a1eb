/*
 * Holds thirty named values in one mutable record, with no logic beyond the equality, hashCode,
 * toString, copy and componentN functions that Kotlin generates for a data class.
 */
package com.ll.kyzj.common.bean

/**
 * Every constructor argument is required and non-null; AcqDate, AcqSeqId and TransExtField accept
 * any non-null type. Because every field is var, reassigning one changes equals and hashCode
 * results.
 */
data class ChinapayDataA(
    var AccessType: String,
    var AcqCode: String,
    var AcqDate: Any,
    var AcqSeqId: Any,
    var BankInstNo: String,
    var BusiType: String,
    var CardTranData: String,
    var CommodityMsg: String,
    var CurryNo: String,
    var InstuId: String,
    var MerBgUrl: String,
    var MerId: String,
    var MerOrderNo: String,
    var MerPageUrl: String,
    var MerResv: String,
    var MerSplitMsg: String,
    var OrderAmt: String,
    var PayTimeOut: String,
    var RemoteAddr: String,
    var RiskData: String,
    var Signature: String,
    var SplitMethod: String,
    var SplitType: String,
    var TimeOutUrl: String,
    var TranDate: String,
    var TranReserved: String,
    var TranTime: String,
    var TranType: String,
    var TransExtField: Any,
    var Version: String
)
