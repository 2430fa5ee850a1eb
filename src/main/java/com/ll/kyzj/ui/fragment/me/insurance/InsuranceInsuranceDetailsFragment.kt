/*
 * Shows one warranty record. initViews sets up a toolbar that starts transparent and turns white
 * once the scroll passes 20dp, and wraps the goods list in a LoadSir service whose retry reloads.
 * loadData reads insuranceId and status from the arguments, greys the header for status 3, creates
 * the goods adapter and wires the copy buttons and the request popup. Each onResume asks
 * InsuranceModel for the record by insuranceId. createObserver stores a successful result and
 * hands it to showView, and an error shows a toast.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.InsuranceDetailBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentInsuranceDetailsBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.mine.insurance.InsuranceDetailGoodsAdapter
import com.ll.kyzj.ui.popup.CommonPopup
import com.ll.kyzj.utils.TimeUtils
import com.ll.kyzj.vm.InsuranceModel
import com.kingja.loadsir.core.LoadService
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.content.ContextCompat

/**
 *我的质保详情界面
 *
 */
@AndroidEntryPoint
class InsuranceInsuranceDetailsFragment :
    Hilt_InsuranceInsuranceDetailsFragment<FragmentInsuranceDetailsBinding>() {

    /**
     * Scoped to this fragment; its insuranceInsuranceDetailResult is the only source of detail
     * data, observed in createObserver.
     */
    private val viewModel: InsuranceModel by viewModels()

    /**
     * Created in loadData; showView writes into it, so loadData must have run before the first
     * result arrives.
     */
    private lateinit var mAdapter: InsuranceDetailGoodsAdapter

    /**
     * Wraps rvInsuranceGoods; its retry callback shows the loading state and runs loadData again.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Assigned only by the observer on a non-null success, so the copy buttons check isInitialized
     * before reading it.
     */
    private lateinit var insuranceDetailBean: InsuranceDetailBean
    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.apply {
            navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.back)
            setNavigationOnClickListener {
                nav().navigateUp()
            }
            setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.transparent
                )
            )
        }
        // The callback can refer to loadsir because it runs only after this assignment has
        // completed.
        loadsir = loadServiceInit(binding!!.rvInsuranceGoods) {
            showLoading(loadsir)
            loadData()
        }
        // Both branches restyle the toolbar on every scroll event. At scrollY 30dp it gets a white
        // background, black85 title and title_back icon. At 0 it is transparent again, with a
        // white title and back icon.
        binding!!.scrollView.setOnScrollChangeListener { v: NestedScrollView, _, scrollY: Int, _: Int, _: Int ->
            if (v.scrollY > SizeUtils.dp2px(20f)) {
                binding!!.titleView.toolbar.apply {
                    binding!!.titleView.centerTitle.setTextColor(
                        ColorUtils.getColor(R.color.black85)
                    )
                    setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    navigationIcon =
                        ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
                }

            } else {
                binding!!.titleView.toolbar.apply {
                    setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.transparent
                        )
                    )
                    navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.back)
                    binding!!.titleView.centerTitle.setTextColor(
                        ColorUtils.getColor(R.color.white)
                    )
                }
            }
        }
    }

    /**
     * getData sends whatever this holds when onResume fires, and it stays empty until loadData
     * reads the arguments.
     */
    private var insuranceId = ""
    /**
     * Bundle.getInt returns 0 for a missing key, so once arguments exist, this default is replaced
     * even when no status was passed.
     */
    private var status = 1
    override fun loadData() {
        arguments?.let {
            // A missing key yields an empty id rather than null.
            insuranceId = it.getString("insuranceId", "")
            status = it.getInt("status")
            // Only status 3 greys the header, copy icons, texts and status badge; any other value
            // keeps the layout's default styling.
            if (status == 3) {
                binding!!.constraintInsuranceMsg.setBackgroundResource(R.drawable.insurance_bg3)
                binding!!.ivInsuranceNumberCopy.setImageResource(R.drawable.insurance_copy_grey)
                binding!!.ivInsuranceOrderNumberCopy.setImageResource(R.drawable.insurance_copy_grey)
                binding!!.tvInsuranceName.setTextColor(ColorUtils.getColor(R.color.grey_3E3E3E))
                binding!!.tvInsuranceNumber.setTextColor(ColorUtils.getColor(R.color.black666666))
                binding!!.tvInsuranceOrderNumber.setTextColor(ColorUtils.getColor(R.color.black666666))
                binding!!.tvInsuranceStatus.apply {

                    setTextColor(ColorUtils.getColor(R.color.grey_3E3E3E))
                    shapeDrawableBuilder.setShadowColor(ColorUtils.getColor(R.color.grey_3E3E3E))
                        .setStrokeColor(ColorUtils.getColor(R.color.grey_3E3E3E))
                        .intoBackground()
                }
            }
        }
        binding!!.titleView.centerTitle.text = "质保详情"
        binding!!.titleView.centerTitle.setTextColor(ColorUtils.getColor(R.color.white))
        // Each loadData call, including a LoadSir retry, installs a new adapter with an empty
        // list, which stays empty until showView fills it.
        mAdapter = InsuranceDetailGoodsAdapter(ArrayList(), status)
        binding!!.rvInsuranceGoods.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvInsuranceGoods.adapter = mAdapter
        // insuranceDetailBean is lateinit, so a tap before the first successful load does
        // nothing. The same holds for the listener below.
        binding!!.ivInsuranceOrderNumberCopy.setOnClickListener {
            if (!::insuranceDetailBean.isInitialized) return@setOnClickListener
            com.ll.kyzj.common.utils.CommonUtils.copyText(
                requireContext(),
                insuranceDetailBean.orderNo
            )
        }
        binding!!.ivInsuranceNumberCopy.setOnClickListener {
            if (!::insuranceDetailBean.isInitialized) return@setOnClickListener
            com.ll.kyzj.common.utils.CommonUtils.copyText(
                requireContext(),
                insuranceDetailBean.insuranceNumber
            )
        }
        // Only tvInsuranceRequest is handled: it shows a notice with a single right button that
        // just dismisses it, and sends no request.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvInsuranceRequest -> {
                    val popup = CommonPopup(
                        requireContext(),
                        "温馨提醒",
                        "车主端售后申请功能暂时关闭，请联系门店，由门店协助根据轮胎实际情况提交售后质保申请"
                    )
                    popup.setButtonMode(CommonPopup.ButtonMode.RIGHT_ONLY)
                    popup.setRightText("我知道了")
                    popup.setRightClickListener {
                        popup.dismiss()
                    }
                    popup.showPopupWindow()
                }
            }
        }
    }

    /**
     * Re-querying on every resume refreshes the record when the user returns to this screen.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    private fun getData() {
        viewModel.getQueryInsurance(insuranceId)
    }

    override fun createObserver() {
        // Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed.
        viewModel.insuranceInsuranceDetailResult.observe(viewLifecycleOwner) {
            parseState(this, it, {
                // A successful but null payload is ignored, leaving whatever was shown before.
                it?.let { it1 ->
                    insuranceDetailBean = it1
                    showView(it1)
                }
            }, {
                toastShow(this, it.errorMsg)
            })
        }
    }

    /**
     * The parameter shadows the field of the same name; here only the passed object is read.
     */
    private fun showView(insuranceDetailBean: InsuranceDetailBean) {
        insuranceDetailBean.goodsList?.let {
            if (it.isNotEmpty()) {
                val goodsIterator = it.iterator()
                // Goods entries with no insurance items are skipped and keep the allowRequest
                // value they arrived with.
                while (goodsIterator.hasNext()) {
                    val goods = goodsIterator.next()
                    // A goods entry becomes requestable if any of its items has a null or empty
                    // claimId. For example, claimIds ["A", ""] set isAllowRequest true at the
                    // second item and stop the loop, while ["A", "B"] leave it unchanged.
                    if (!goods.insuranceItems.isNullOrEmpty()) {
                        goods.insuranceItems?.let { items ->
                            for (item in items) {
                                if (item.claimId.isNullOrEmpty()) {
                                    goods.isAllowRequest = true
                                    break
                                }
                            }
                        }
                    } else {
                        continue
                    }
                }
                // A null or empty goodsList skips this, so the adapter keeps its previous
                // contents.
                mAdapter.setList(it)
                mAdapter.notifyDataSetChanged()
            }
        }
        // hideName receives the name and its length minus one; a three-character name passes 2.
        binding!!.tvName.text =
            CommonUtils.hideName(insuranceDetailBean.userName, insuranceDetailBean.userName.length - 1)
        binding!!.tvPhone.text = CommonUtils.hidePhoneNe(insuranceDetailBean.phone)
        binding!!.tvInsuranceName.text = insuranceDetailBean.insuranceName
        binding!!.tvInsuranceNumber.text = "质保单号：${insuranceDetailBean.insuranceNumber}"
        binding!!.tvInsuranceOrderNumber.text = "关联订单：${insuranceDetailBean.orderNo}"
        // Both timestamps go through TimeUtils.stampToStr and are joined into one start-to-end
        // period.
        binding!!.tvInsuranceTime.text =
            "保障期限：${TimeUtils.stampToStr(insuranceDetailBean.startTime)}至${
                TimeUtils.stampToStr(
                    insuranceDetailBean.endTime
                )
            }"
        // States 1 and 2 show the same label and 3 shows expired; any other value leaves the
        // previous text in place.
        when (insuranceDetailBean.insuranceState) {
            1 -> {
                binding!!.tvInsuranceStatus.text = "质保中"
            }
            2 -> {
                binding!!.tvInsuranceStatus.text = "质保中"
            }
            3 -> {
                binding!!.tvInsuranceStatus.text = "已过期"
            }
        }
    }

}
