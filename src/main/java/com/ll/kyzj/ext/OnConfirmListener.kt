/*
 * Single-callback contract for reacting when a user confirms something.
 */
package com.ll.kyzj.ext

interface OnConfirmListener {
    fun onConfirm()
}
