/*
 * Pairs a conductor string with its id, both kept as strings.
 */
package com.ll.kyzj.common.bean

data class Conductor(
    val conductor: String,
    val id: String,
)
