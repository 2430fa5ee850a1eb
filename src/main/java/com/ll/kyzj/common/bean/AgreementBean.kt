/*
 * Holds an agreement's code, content text and integer id as immutable values.
 */
package com.ll.kyzj.common.bean

data class AgreementBean(
    val code:String,
    val content:String,

    val id :Int
) {
}
