/*
 * Holds the callbacks and adapters that CareHomeFragment wires to its home screen. Each ...Success
 * or ...Error extension returns a lambda that takes a request's possibly null result and pushes it
 * into the fragment's binding, adapters or load-state helpers. Taps on videos, banners and
 * projects navigate through nav() with their data packed into a Bundle. The lambdas that touch
 * views use binding!!, so they throw if they run while the binding is null. The article handlers
 * read page when the result arrives to choose between starting and extending the list.
 */
package com.ll.kyzj.ui.fragment.me.care

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ui.fragment.live.LiveVideo
import com.ll.kyzj.weight.SpaceItemDecoration
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * CareHomeFragment 的回调：横幅、救助公告、视频、项目、资讯和关爱服务的结果，视频点击与间距。
 */

/** Opens the short-video detail from the tapped video to the end of the list. */
fun videoItemClick(fragment: CareHomeFragment, holder: BaseViewHolder) {
    // The adapter's data is read at tap time, so the slice reflects whatever the list holds at
    // that moment.
    val videos = fragment.videoAdapter.data
    fragment.nav().navigate(R.id.liveVideoDetailFragment, Bundle().apply {
        // The slice starts at the tapped row: with 10 videos and a tap at position 3, the detail
        // gets items 3 through 9, seven in all. It is copied into an ArrayList so the argument is
        // a standalone Serializable list rather than a view of the adapter's data.
        putSerializable("itemData", ArrayList<LiveVideo>(videos.subList(holder.layoutPosition, videos.size)))
    })
}

/**
 * Five dp, converted to pixels for the device density, is passed as both arguments of
 * SpaceItemDecoration.
 */
fun videoItemDecoration(): RecyclerView.ItemDecoration = SpaceItemDecoration(DensityUtil.dp2px(5f), DensityUtil.dp2px(5f))

/** The first banner opens the care mini program; later ones open their article when jumpType is 1. */
fun bannerAdapter(fragment: CareHomeFragment, list: ArrayList<CareBanner>) =
    object : BannerImageAdapter<CareBanner>(list) {
        override fun onBindView(holder: BannerImageHolder, data: CareBanner, position: Int, size: Int) {
            // Images load with requireContext, which throws if a banner binds while the fragment
            // is not attached.
            GlideApp.with(fragment.requireContext()).load(data.adImage).into(holder.imageView)
            holder.itemView.setOnClickListener {
                // The position test comes first, so the first banner opens the mini program
                // whatever its jumpType. A later banner whose jumpType is not 1 does nothing on
                // tap.
                if (position == 0) {
                    fragment.jumpAppletsCare()
                } else if (data.jumpType == 1) {
                    // The article id is sent together with isAd set to true as the detail screen's
                    // arguments.
                    fragment.nav().navigate(R.id.bannerArticleDetailFragment, bundleOf(Pair("id", data.articleId), Pair("isAd", true)))
                }
            }
        }
    }

fun CareHomeFragment.bannerListSuccess(): (ArrayList<CareBanner>?) -> Unit = { data ->
    // A lone default banner stands for "none from the server" and leaves the banner as it is.
    if (!data.isNullOrEmpty() && !data[0].default) {
        // Only the first item's default flag is checked, so a list whose later items are marked
        // default is still shown in full.
        binding!!.careBanner.setDatas(data)
    }
}

/**
 * A null result becomes an empty list, so the marquee is restarted with nothing rather than left
 * as it was. Each line joins name, phone, outcome and approval time with two spaces; a supportType
 * of 1 gives the death-relief text, and any other value gives the critical-illness text.
 */
fun CareHomeFragment.assistanceListSuccess(): (ArrayList<Assistance>?) -> Unit = { data ->
    binding!!.mvMarquee.startWithList(data.orEmpty().map {
        "${it.applicantName}  ${it.applicantPhone}  ${if (it.supportType == 1) "获得身故救助" else "获得重疾救助"}  ${it.approvalTime}"
    })
}

/**
 * The first argument is fixed at true, unlike the article handler's page == 1, so every video
 * result goes to videoAdapter as a fresh first load with loadsir2.
 */
fun CareHomeFragment.loveItemVideoSuccess(): (ArrayList<LiveVideo>?) -> Unit = { data ->
    loadListData(true, data, videoAdapter, loadsir2)
}

/** One row per project; a tap opens its detail. */
fun CareHomeFragment.projectListSuccess(): (ArrayList<CareProject>?) -> Unit = { data ->
    binding!!.llContent.removeAllViews()
    data?.forEach { project ->
        binding!!.llContent.addView(TextView(requireContext()).apply {
            text = project.itemTitle
            setOnClickListener {
                // Each listener captures its own project, which is passed to the detail screen
                // under the key item. A null result leaves the container empty after the clear
                // above.
                nav().navigate(R.id.careProjectDetailsFragment, bundleOf(Pair("item", project)))
            }
        })
    }
}

/**
 * page is read when the result arrives, not when the lambda is made, so the page == 1 test
 * reflects the page current at that moment.
 */
fun CareHomeFragment.articleListSuccess(): (ArrayList<ArticleInfo>?) -> Unit = { data ->
    loadListData(page == 1, data, newsAdapter, loadsir)
}

/**
 * Failures use the same page == 1 test and pass only the exception's errorMsg, together with
 * loadsir, to loadErrorListData.
 */
fun CareHomeFragment.articleListError(): (ApiExpetion) -> Unit = {
    loadErrorListData(page == 1, it.errorMsg, loadsir)
}

/** The three help items behind ivOne..ivThree; taps before this arrives do nothing. */
fun CareHomeFragment.publishItemListSuccess(): (ArrayList<CareProBean>?) -> Unit = { data ->
    careProList = data
    listOf(binding!!.ivOne, binding!!.ivTwo, binding!!.ivThree).forEachIndexed { i, iv ->
        iv.visibility = if (data != null && data.size > i) View.VISIBLE else View.GONE
        // Icons are filled only up to the list size: with two items, ivOne and ivTwo show their
        // images and ivThree stays hidden; a null list hides all three.
        if (data != null && data.size > i) GlideApp.with(requireContext()).load(data[i].itemClassImg).into(iv)
    }
}
