/*
 * Result callback that does nothing with any value, including null.
 */
package com.ll.kyzj.ui.fragment.circles

object EmptyResultHandler : (Any?) -> Unit {
    override fun invoke(result: Any?) {}
}
