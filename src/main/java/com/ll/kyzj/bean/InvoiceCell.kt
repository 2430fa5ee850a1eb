/*
 * Invoice form field; its defaults make it optional, empty and editable.
 */
package com.ll.kyzj.bean

data class InvoiceCell(val labe: String, val isNeed:Boolean=false, val hint: String, var value: String="", var isEdit: Boolean = true)
