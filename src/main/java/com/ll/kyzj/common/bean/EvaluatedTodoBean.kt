/*
 * Pairs a list of entries with a count held as its own field.
 */
package com.ll.kyzj.common.bean

import java.util.ArrayList

data class EvaluatedTodoBean(
    val data: ArrayList<EvaluatedTodoListBean>,
    val count: Int
)
