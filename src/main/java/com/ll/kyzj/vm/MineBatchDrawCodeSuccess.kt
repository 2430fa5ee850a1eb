/*
 * Success counterpart of MineBatchDrawCodeError: takes the DrawPrizeCode list out of the response
 * and sets it through ResultState.onAppSuccess on the result picked by userId.
 */
package com.ll.kyzj.vm

import com.ll.kyzj.common.bean.DrawPrizeCode
import com.ll.kyzj.common.bean.ProjectResponse
import com.ll.kyzj.common.state.ResultState

internal class MineBatchDrawCodeSuccess(
    private val userId: String,
    private val viewModel: MineViewModel
) : (ProjectResponse<ProjectResponse.BaseTwoResponse<ArrayList<DrawPrizeCode>>>) -> Unit {
    override fun invoke(response: ProjectResponse<ProjectResponse.BaseTwoResponse<ArrayList<DrawPrizeCode>>>) {
        // This uses the same userId test as the error callback, so a request's success and failure
        // both land on the same field.
        if (userId.isNotEmpty()) {
            viewModel.batchCodeResult.value =
                ResultState.onAppSuccess(response.datas.data)
        } else {
            viewModel.allBatchCodeResult.value =
                ResultState.onAppSuccess(response.datas.data)
        }
    }

}
