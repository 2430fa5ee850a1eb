/*
 * Shows the user's lottery batches and the codes for the selected batch. loadData requests a page
 * of batches, and a non-empty first page selects batch 0 through setMyCodeInfo, which sets the
 * status label and requests that batch's codes for the grid. The batch dialog pages further
 * through pageNum, and picking a batch there runs the same setup. The details button requests
 * prize info for batchId and shows it in a popup.
 */
package com.ll.kyzj.ui.fragment.me

import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.callback.OnLotteryBatchLoadMoreClickListener
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.ActivityBatch
import com.ll.kyzj.common.bean.DrawPrizeCode
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.databinding.FragmentLuckyDrawBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.adapter.MyBatchCodeAdapter
import com.ll.kyzj.ui.popup.WinPrizeDetailsPopup
import com.ll.kyzj.view.dialog.LotteryBatchDialog
import com.ll.kyzj.vm.MineViewModel
import dagger.hilt.android.AndroidEntryPoint

/**

 *@Description:抽奖活动

 */
@AndroidEntryPoint
class LuckyDrawFragment : Hilt_LuckyDrawFragment<FragmentLuckyDrawBinding>() {

    private val viewModel by viewModels<MineViewModel>()
    /**
     * Holds the dialog most recently opened from rlSelect. It stays null until the first click,
     * and while it is null the batch observer forwards no pages.
     */
    private var lotteryBatchDialog : LotteryBatchDialog? =null
    lateinit var codeAdapter: MyBatchCodeAdapter
    var totalCount = 0
    /**
     * Set from batch 0 of a first page or from a dialog selection. The details button checks
     * isInitialized before reading it.
     */
    lateinit var batchId: String

    /**
     * 特等奖
     */
    var pWinPrizeList = arrayListOf<DrawPrizeCode>()

    /**
     * 一等奖
     */
    var fWinPrizeList = arrayListOf<DrawPrizeCode>()


    //批次集合
    private var data = arrayListOf<ActivityBatch>()

    private var pageSize = 10
    /**
     * Next page of batches to request. The load-more callback raises it, and a failed request
     * lowers it again, but never below 1, so the next load-more asks for the same page.
     */
    var pageNum = 1

    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)

        binding!!.titleView.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.back)
            setNavigationOnClickListener { nav().navigateUp() }
            setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.transparent
                )
            )
        }
        binding!!.titleView.centerTitle.setTextColor(ColorUtils.getColor(R.color.white))
        binding!!.titleView.centerTitle.text = "抽奖活动"
        binding!!.rlSelect.setOnClickListener {
            // A new dialog is built on each click with data, which holds only the first page.
            // Later pages reach it through setNewData in the batch observer.
            lotteryBatchDialog = LotteryBatchDialog(requireContext(), object : OnLotteryBatchLoadMoreClickListener {
                override fun onLoadMoreClick() {
                    pageNum++
                    loadData()
                }

                override fun onSelectName(bean: ActivityBatch?) {
                    // Assumes the dialog passes a non-null bean. The label shows the code alone
                    // when batchActName is empty, otherwise name(code).
                    setMyCodeInfo(bean!!)
                    batchId  = bean.id
                    if (TextUtils.isEmpty(bean.batchActName)) {
                        binding!!.tvBatch.text = bean.batchCode
                    } else {
                        binding!!.tvBatch.text = bean.batchActName + "(" + bean.batchCode + ")"
                    }
                }
            }, data)
            lotteryBatchDialog!!.show()
        }

        binding!!.tvActionDetails.setOnClickListener {

            // Both lists are emptied on every press, even when no batch has been chosen yet.
            pWinPrizeList.clear()
            fWinPrizeList.clear()
            if (!::batchId.isInitialized) return@setOnClickListener
            showLoading()
            // Nothing is requested until batchId has been set, either from the first page of
            // batches or from a selection in the dialog.
            viewModel.getDrawPrizeInfo(batchId)
        }

        codeAdapter = MyBatchCodeAdapter(arrayListOf())
        binding!!.rvMyCode.apply {
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = codeAdapter
        }

        binding!!.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
            if (v.scrollY > SizeUtils.dp2px(20f)) {
                binding!!.titleView.toolbar.apply {
                    binding!!.titleView.centerTitle.setTextColor(ColorUtils.getColor(R.color.white))
                    setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.theme_color))
                    navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.icon_white_back)
                }
            }else{
                binding!!.titleView.toolbar.apply {
                    setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                    navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.icon_white_back)
                    binding!!.titleView.centerTitle.setTextColor(ColorUtils.getColor(R.color.white))
                }
            }
        })
    }

    override fun loadData() {
        viewModel.getActivityBatch(pageSize, pageNum)
    }

    override fun createObserver() {


        viewModel.prizeInfoResult.observe(viewLifecycleOwner) { resultState ->
            dismissLoading()
            parseState(resultState, { info ->

                if (info != null) {
                    WinPrizeDetailsPopup(requireContext(), info).showPopupWindow()
                }

            })
        }
        //批次编码列表
        viewModel.activityBatchResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                if (it != null) {
                    totalCount = it.count
                    // Only a non-empty first page replaces data and selects its first batch. Later
                    // pages leave the selection alone.
                    if (it.data.isNullOrEmpty().not() && pageNum == 1) {
                        data = it.data
                        setMyCodeInfo(it.data[0])
                        batchId = it.data[0].id
                        if (TextUtils.isEmpty(it.data[0].batchActName)) {
                            binding!!.tvBatch.text = it.data[0].batchCode
                        } else {
                            binding!!.tvBatch.text = it.data[0].batchActName + "(" + it.data[0].batchCode + ")"
                        }
                    }
                }
                if(lotteryBatchDialog != null && it != null){
                    // Every successful page, the first included, goes to the dialog once one has
                    // been opened.
                    lotteryBatchDialog!!.setNewData(it!!.data)
                }
            }, {
                // Undoes the load-more increment when the request fails.
                if (pageNum > 1) pageNum--
            })
        }

        //当前批次抽奖码
        viewModel.batchCodeResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {

                codeAdapter.setList(it!!)
            }, {
            })
        }

        //所有抽奖码
        viewModel.allBatchCodeResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                for (mCode in it!!) {
                    // Keeps only codes with winningStatus 2. Grade 9 goes to pWinPrizeList, grade
                    // 1 goes to fWinPrizeList, and other grades are dropped. The lists are
                    // appended to, so they grow until the details button clears them.
                    if (mCode.winningStatus == 2) {   //中奖
                        when {
                            mCode.winningGrade == 9 -> {
                                pWinPrizeList.add(mCode)
                            }
                            mCode.winningGrade == 1 -> {
                                fWinPrizeList.add(mCode)
                            }

                        }
                    }

                }
            }, {
            })
        }
    }

    //设置批次信息
    fun setMyCodeInfo(batchInfo: ActivityBatch) {

        val batchId = batchInfo.id
        // Requests the batch's codes for the user stored under userInfo, which must exist or the
        // !! throws. The grid is filled when batchCodeResult arrives.
        viewModel.getBatchDrawCode(batchId, AppDataUtil.loadData("userInfo", User::class.java)!!.id.toString(), "", "0")
        // Statuses 0 and 1 share the muted background and 2 uses the active one. Any other value
        // leaves the previous text and background in place.
        when (batchInfo.lotteryStatus) {          //抽奖状态

            0 -> {
                binding!!.tvStatus.text = "未达标"
                binding!!.tvStatus.setBackgroundResource(R.drawable.bg_lucky_draw_btn_not)
            }
            1 -> {
                binding!!.tvStatus.text = "未开奖"
                binding!!.tvStatus.setBackgroundResource(R.drawable.bg_lucky_draw_btn_not)
            }
            2 -> {
                binding!!.tvStatus.text = "已开奖"
                binding!!.tvStatus.setBackgroundResource(R.drawable.bg_lucky_draw_btn)
            }
        }

    }
}
