/*
 * Error callback that wraps an ApiExpetion in ResultState.onAppError and sets it on one of two
 * MineViewModel results.
 */
package com.ll.kyzj.vm

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.state.ResultState

internal class MineBatchDrawCodeError(
    private val userId: String,
    private val viewModel: MineViewModel
) : (ApiExpetion) -> Unit {
    override fun invoke(error: ApiExpetion) {
        // Only calls with a non-empty userId reach batchCodeResult; an empty userId routes the
        // error to allBatchCodeResult.
        if (userId.isNotEmpty()) {
            viewModel.batchCodeResult.value =
                ResultState.onAppError(error)
        } else {
            viewModel.allBatchCodeResult.value =
                ResultState.onAppError(error)
        }
    }

}
