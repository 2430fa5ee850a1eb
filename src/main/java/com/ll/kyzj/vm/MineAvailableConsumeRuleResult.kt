/*
 * Singleton callback for a ProjectResponse<UserIntegralBean>; invoking it ignores the response and
 * changes nothing.
 */
package com.ll.kyzj.vm

import com.ll.kyzj.common.bean.ProjectResponse
import com.ll.kyzj.common.bean.UserIntegralBean

internal object MineAvailableConsumeRuleResult :
    (ProjectResponse<UserIntegralBean>) -> Unit {
    override fun invoke(response: ProjectResponse<UserIntegralBean>) {
    }
}
