/*
 * Holds one set of payment fields as read-only, non-null strings with no logic of its own, so
 * OrderAmt, TranDate and TranTime are kept as text too.
 */
package com.ll.kyzj.common.bean

/**
 * As a data class it compares, hashes and prints by all 27 fields, and copy() is the way to change
 * a value because no property can be reassigned.
 */
data class ChinaPayData (
    val AccessType:String,
    val AcqCode:String,
    val BankInstNo:String,
    val BusiType:String,
    val CardTranData:String,
    val CommodityMsg:String,
    val CurryNo:String,
    val InstuId:String,
    val MerBgUrl:String,
    val MerId:String,
    val MerOrderNo:String,
    val MerPageUrl:String,
    val MerResv:String,
    val MerSplitMsg:String,
    val OrderAmt:String,
    val PayTimeOut:String,
    val RemoteAddr:String,
    val RiskData:String,
    val Signature:String,
    val SplitMethod:String,
    val SplitType:String,
    val TimeStamp:String,
    val TranDate:String,
    val TranReserved:String,
    val TranTime:String,
    val TranType:String,
    val Version:String
)
