/*
 * Holds one invoice record as read-only values: invoice numbers, amount and state, the title with
 * its tax and bank details, the receipt address, delivery fields, linked order and terminal
 * fields, and image strings. It has no logic of its own beyond what a Kotlin data class generates,
 * so equality, hashing and copy cover every property listed.
 */
package com.ll.kyzj.common.bean

/**
 * Only invoiceType has a default, so every other argument must be passed. The Any-typed fields
 * accept any non-null value, so callers must check or cast the actual type before using it.
 */
data class LastInvoiceDetailBean(
    val address: String,                      //详细地址
    val applyTime: Any,                      //申请时间
    val bankName: String,                   //开户行
    val bankNo: String,                     //银行账号
    val email: String,
    val expressFacilitator: Any,            //物流厂家
    val expressNumber: Any,                 //物流单号
    val invoiceAmount: Double,                  //发票金额
    val invoiceContent: Int,                  //发票内容
    val invoiceNo: String,                  //发票编号
    val invoiceState: Int,                    //发票状态
    val invoiceType: Int = 0,                 //发票类型
    val invoiceUrl: String,                 //发票链接
    val orderId: Int,
    val orderItemsList: Any,                  //订单信息
    val orderNo: Any,
    val orderState: Any,
    val orderTime: Any,
    val phone: String,
    val receiptAddressDetail: String,       //地址详情
    val receiptCity: String,                //城市名
    val receiptCounty: String,              //区县
    val receiptPerson: String,              //收件人
    val receiptProvince: String,            //省份
    val receiptTel: String,                 //收件人电话
    val taxNo: String,                      //纳税人识别号
    val bossJustImg: String,
    val powerAttorneyImg: String,
    val bossBackImg: String,
    val businessLicenseImg: String,
    val taxpayerCertificateImg: String,
    val taxRate: Any,
    val telephone: String,
    val terminalId: Any,                  //终端号
    val terminalName: Any,                //终端名称
    val thirdInvoiceNo: String,           //开票第三方系统流水号
    val titleName: String,                //抬头名称
    val titleType: Int,                   //抬头类型
    val userId: Int                      //该发票用户id
)
