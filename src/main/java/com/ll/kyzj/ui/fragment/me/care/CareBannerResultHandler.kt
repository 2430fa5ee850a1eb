/*
 * Takes a banner response, sets its own sourceTag on each banner and posts the list to the view
 * model's bannerListResult as a success. When the server list is null or empty, a single
 * placeholder banner carrying that tag is posted instead.
 */
package com.ll.kyzj.ui.fragment.me.care

import com.ll.kyzj.common.bean.ProjectResponse
import com.ll.kyzj.common.state.ResultState

internal class CareBannerResultHandler(
    private val sourceTag: Int,
    private val viewModel: CareViewModel,
) : (ProjectResponse<ArrayList<CareBanner>>) -> Unit {

    override fun invoke(banners: ProjectResponse<ArrayList<CareBanner>>) {
        val result = ArrayList<CareBanner>()
        val list = banners.datas
        if (list.isNullOrEmpty()) {
            // Placeholder banner when the server returns nothing
            result.add(
                CareBanner(
                    "", 0, 0, 0, sourceTag,
                    true, "", "", "", "", "", "", "",
                    "", "", "", ""
                )
            )
        } else {
            for (banner in list) {
                // The tag is written onto the server's banner objects themselves, not onto copies.
                banner.sourceTag = sourceTag
                result.add(banner)
            }
        }
        // This is always posted as a success; even an empty response yields one item.
        viewModel.bannerListResult.value = ResultState.onAppSuccess(result)
    }
}
