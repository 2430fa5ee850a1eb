/*
 * Data classes holding a response's fields, where one type argument T is shared by several payload
 * properties, while nested ResponseData has its own T. Each class gets equals, hashCode and copy
 * from its constructor properties.
 */
package com.ll.kyzj.common.bean

data class ProjectResponse<T>(
  val code: String,
  val respCode: Int,
  val title: String?,
  val userScore: String,
  val scoreSumMonth: String,
  val msg: String,
  val response: ResponseData<T>?,
  val messageList: T,
  val vip: Int,
  val list: T,
  val coupon: T,
  val success: Boolean,
  val obj: T,
  val data: T,

  val datas: T,

  val message: T,
  val scoreSum: String,
  val respMsg: String,
  val moneySum: String,
  val driverCount: String,
  val invoiceOperatingGet: ArrayList<CompanyData>,
  val userDriverList: ArrayList<InvitationRecord>,
  val userScoreList: ArrayList<InvitationProfit>

) {
  /**
   * body1 is the only var in these classes, so it alone can be reassigned after construction.
   */
  data class ResponseData<T>(
    val body: T,
    var body1: ScreenData?,

    val details: GoodDetail?,
    val list: ArrayList<T>,
    val paymentMsg: PaymentMsg?,
    val merchantMoney: String,

    val origin: String,
    val payId: String,
    val mainOrderId: String
  ) {
    /**
     * fieldList and priceRange are List<Any>, so their elements keep no static type.
     */
    data class ScreenData(
      val brandList: List<Brand>,
      val typeList: List<Type>,
      val fieldList: List<Any>,
      val formulaTypeListByDriver: List<String>,
      val priceRange: List<Any>,
      val productIdListByDriver: List<String>,
      val sylw: List<Sylw>,
      val yj: List<Yj>
    )

    data class Brand(
      val brandId: String,
      val logo: String,
      val name: String
    )

    data class Type(
      val typeName: String,
      val typeId: String
    )

    data class Sylw(
      val id: String,
      val name: String,
      val type: String
    )

    /**
     * Yj has the same properties as Sylw but is a separate class, so a Yj never equals a Sylw.
     */
    data class Yj(
      val id: String,
      val name: String,
      val type: String
    )
  }

  /**
   * data and frontInfo share T, so one instance cannot give them different types.
   */
  data class BaseTwoResponse<T>(
    val data: T, val frontInfo: T
  )
}
