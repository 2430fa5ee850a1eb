/*
 * Wraps a mutable ArrayList of ShieldingChileBean entries as one value.
 */
package com.ll.kyzj.common.bean

import java.util.ArrayList

data class ShieldingBean(
    val list: ArrayList<ShieldingChileBean>
)
