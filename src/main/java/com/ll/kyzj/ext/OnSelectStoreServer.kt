/*
 * Reports a selection to a listener as a reset flag plus an integer list.
 */
package com.ll.kyzj.ext

interface OnSelectStoreServer {
    fun onSelectStoreServer(isReset: Boolean, list: List<Int>)
}
