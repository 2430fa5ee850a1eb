/*
 * Checks a comment-like response: a null or non-200 respCode posts an ApiExpetion to the model's
 * commentLikeResult; otherwise the success callback runs.
 */
package com.ll.kyzj.vm

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.net.BaseResponse
import com.ll.kyzj.common.state.ResultState

private class CirclesModelCommentLikeCallback(private val success: () -> Unit, private val model: CirclesModel) : (BaseResponse<Any>) -> Unit {
    override fun invoke(it: BaseResponse<Any>) {
        if (null == it.respCode || 200 != it.respCode) {
            // The error code is respCode turned into text, for example "null" when it is absent.
            model.commentLikeResult.value = ResultState.onAppError(
                ApiExpetion(
                    it.respCode.toString(),
                    it.respMsg!!
                )
            )
        } else {
            success()
        }
    }
}
