/*
 * Shows the detail of one review: initViews sets up the toolbar and picture list, then reads
 * evaluationId from the arguments and asks MineViewModel to load it. When
 * storeCommentsDetailBeanResult emits, createObserver fills the header, phone, text, score,
 * optional store reply, plate and picture list, or shows the error message in a toast. mAdapter is
 * lateinit and is only created in initViews, so the success path needs initViews to have run
 * first. Tapping a picture opens it in the preview.
 */
package com.ll.kyzj.ui.fragment.store

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.Goods
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentCommentsDetailBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.DetailPictureAdapter
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.PicturePreviewUtils
import com.ll.kyzj.vm.MineViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description:评价详情
 */

@AndroidEntryPoint
class CommentsDetailFragment : Hilt_CommentsDetailFragment<FragmentCommentsDetailBinding>() {

    private val viewModel: MineViewModel by viewModels()

    /**
     * Holds the review's pictures, each wrapped as a Goods item. It starts empty and is filled
     * from the observer.
     */
    lateinit var mAdapter: DetailPictureAdapter

    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.run {
            navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            setNavigationOnClickListener {
                nav().navigateUp()
            }
        }
        binding!!.titleView.centerTitle.text = "评价详情"

        // The list starts empty so the adapter exists before any result arrives. The observer
        // appends to this same list.
        mAdapter = DetailPictureAdapter(ArrayList())
        binding!!.rvCommentsPic.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
            addItemDecoration(
                SpaceItemDecoration(
                    0,
                    DensityUtil.dp2px(10F),
                )
            )
        }

        // With no arguments, no request is sent and the page keeps its initial layout.
        // Bundle.getInt returns 0 when the key is absent, so a missing id is requested as 0.
        val bundle = arguments
        bundle?.let {
            val evaluationId = it.getInt("evaluationId")
            viewModel.getEvaluationDetail(evaluationId)
        }

        // Only the tapped picture is previewed: a one-item list is built and opened at index 0, so
        // the user cannot swipe to the others.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val picList: ArrayList<String> = ArrayList()
            picList.add((adapter.data[position] as Goods).goodsImg)
            PicturePreviewUtils.seeBigImageOrVideo(requireActivity(), 0, picList)
        }

    }


    override fun createObserver() {
        viewModel.storeCommentsDetailBeanResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                it?.let {
                    // Concatenating with an empty string turns createdTime into text whatever its
                    // type.
                    binding!!.tvTime.text = "" + it.createdTime
                    ImageLoadUtil.loadSelectPicCommon(
                        it.headImgUrl,
                        binding!!.ivHead,
                        R.drawable.account_icon
                    )
                    // The masking helper gets start 3 and end length minus 4. The result depends
                    // on driverMobile being at least that long.
                    binding!!.tvPhone.text = CommonUtils.hideNameP(
                        it.driverMobile,
                        3,
                        it.driverMobile.length - 4
                    )
                    binding!!.tvMsg.text = it.content
                    val reply = it.replyContent
                    // A reply label and the reply view are shown together or hidden together. An
                    // empty reply counts as no reply.
                    if (!reply.isNullOrEmpty()) {
                        binding!!.tvComments.visibility = View.VISIBLE
                        binding!!.tvReply.visibility = View.VISIBLE
                        // Builds one spannable text: an orange, 12-unit-sized "门店回复：" prefix, then
                        // the reply in a dark colour.
                        SpanUtils.with(binding!!.tvReply)
                            .append("门店回复：")
                            .setForegroundColor(ColorUtils.getColor(R.color.red_FF9A38))
                            .setFontSize(12, true)
                            .append(reply)
                            .setForegroundColor(ColorUtils.getColor(R.color.black85))
                            .create()
                    } else {
                        binding!!.tvComments.visibility = View.GONE
                        binding!!.tvReply.visibility = View.GONE
                    }
                    binding!!.tvScore.text = "" + it.score
                    // The same score drives both the number text and the star rating, converted to
                    // Float for the rating bar.
                    binding!!.describeScore.rating = it.score.toFloat()
                    val plateNum = it.plateNum
                    if (!plateNum.isNullOrEmpty()) {
                        binding!!.tvLicensePlate.visibility = View.VISIBLE
                        // Here the helper gets start 2 and end equal to the full length.
                        binding!!.tvLicensePlate.text =
                            CommonUtils.hideNameP(plateNum, 2, plateNum.length)
                    } else {
                        binding!!.tvLicensePlate.visibility = View.GONE
                    }
                    val attachList = it.attachList
                    if (!attachList.isNullOrEmpty()) {
                        val pictureList: MutableList<Goods> = ArrayList()
                        for (picture in attachList) {
                            // Only the second constructor slot carries data (attachUrl). The rest
                            // are zero, blank or empty, and the click handler reads goodsImg from
                            // these items.
                            pictureList.add(
                                Goods(
                                    0,
                                    picture.attachUrl,
                                    "",
                                    "",
                                    ArrayList(),
                                    0
                                )
                            )
                        }
                        // The items are added to the adapter's existing list rather than replacing
                        // it, and notifyDataSetChanged redraws the whole list.
                        mAdapter.data.addAll(pictureList)
                        mAdapter.notifyDataSetChanged()
                    } else {
                        // The list is hidden when there are no attachments. Nothing in this class
                        // makes it visible again.
                        binding!!.rvCommentsPic.visibility = View.GONE
                    }
                }
            },
                {
                    toastShow(it.errorMsg)
                })
        }
    }

    override fun loadData() {
    }

}
