/*
 * Describes one order item listed under an invoice entry.
 */
package com.ll.kyzj.common.bean

/**
 * Every field, quantity included, is a String, so any numeric use needs parsing first.
 */
data class SureInVoiceOrderItem(
  val goodsId: String,
  val goodsName: String,
  val image: String,
  val itemId: String,
  val orderId: String,
  val quantity: String
)
