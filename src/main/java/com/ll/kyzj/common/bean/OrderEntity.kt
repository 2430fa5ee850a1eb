/*
 * Holds one price string; as a plain class, equality is by reference.
 */
package com.ll.kyzj.common.bean

class OrderEntity(
    val actuallyPrice: String,
)
