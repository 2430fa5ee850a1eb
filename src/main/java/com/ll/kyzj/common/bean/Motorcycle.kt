/*
 * Pairs a string id with a motorcycle string, both non-null.
 */
package com.ll.kyzj.common.bean

data class Motorcycle(
    val id: String,
    val motorcycle: String
)
