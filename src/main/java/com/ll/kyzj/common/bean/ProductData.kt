/*
 * Pairs a mutable list of Brand entries with a mutable list of Product records.
 */
package com.ll.kyzj.common.bean

data class ProductData(
    val brand: ArrayList<Brand>,
    val product: ArrayList<Product>
)
