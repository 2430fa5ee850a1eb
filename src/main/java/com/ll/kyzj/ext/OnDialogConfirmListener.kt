/*
 * Two-callback contract that lets a dialog report confirm and cancel separately.
 */
package com.ll.kyzj.ext

interface OnDialogConfirmListener {
    fun onConfirm()
    fun onCancel()
}
