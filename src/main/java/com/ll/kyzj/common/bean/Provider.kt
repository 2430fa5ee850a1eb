/*
 * Immutable value holder for a provider's contact and identity fields, compared by value.
 */
package com.ll.kyzj.common.bean

data class Provider(
    val address: String,
    val agentId: Int,
    val img: String,
    val mobile: String,
    val name: String,
    val userName: String
)
