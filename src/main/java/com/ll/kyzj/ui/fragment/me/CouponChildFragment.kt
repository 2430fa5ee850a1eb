/*
 * Shows one tab of the user's coupon list: a pull-to-refresh, paged list whose request is chosen
 * by `status`, with an optional mode for picking coupons against a budget and a maximum count.
 * `initViews` reads the arguments, builds the refresh view and adapter (which makes the first
 * request), and wires click handlers. `MineViewModel.couponResult` feeds `createObserver`, which
 * fills the adapter and re-marks selected items from `currPageCouponList`. In selection mode, item
 * taps change `price`, `selectCouponCount` and `currPageCouponList` together, so these three stay
 * in step.
 */
package com.ll.kyzj.ui.fragment.me

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.bean.CouponData
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentCouponChildBinding
import com.ll.kyzj.ext.jumpByLogin
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.CouponAdapter
import com.ll.kyzj.vm.MineViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * 功能描述: 优惠卷列表子列表
 */
@AndroidEntryPoint
class CouponChildFragment :
    Hilt_CouponChildFragment<FragmentCouponChildBinding>(), OnRefreshLoadMoreListener {
    /**
     * Selects the request in getData and the click behaviour: 1 asks for status "0", 2 for "1" and
     * "2", 3 for "3"; any other value sends no request.
     */
    var status = 0
    lateinit var mAdapter: CouponAdapter
    /**
     * Total item count from the last successful response; onLoadMore compares it with pageSize *
     * page to decide whether another page exists.
     */
    var totalCount = 0

    /*** 当前页的优惠券集合 ***/
    val currPageCouponList = arrayListOf<CouponData>()

    //是否可选择优惠券 是否是选择优惠券的列表
    var isSelectCoupon = false

    //初始金额
    private var price: Double = 0.00

    //初始数量
    private var count: Int = 0

    //初始转入数据 用于第一次设置本页的选中
    private lateinit var goodsSelectCouponList: ArrayList<CouponData>


    //当前选中数量
    private var selectCouponCount = 0

    //viewmodel 初始化
    private val viewModel: MineViewModel by viewModels()

    //加载状态布局
    lateinit var loadsir: LoadService<Any>

    //初始化数据
    private var pageSize = 10
    /**
     * One-based page index; reset to 1 on refresh, retry and showButtonVisibility, and stepped
     * back in the error branch so a failed load-more asks for the same page again.
     */
    var page = 1

    /**
     * Arguments must be read before initRefreshView, because the adapter is built with `status`
     * and `isSelectCoupon` and the first request is sent from there.
     */
    override fun initViews() {
        arguments?.let {
            it.apply {
                status = getInt("type")
                isSelectCoupon = getBoolean("isSelectCoupon")
                val priceStr = getString("price")
                // A null or empty "price" leaves the budget at 0.0, which later blocks every new
                // selection in the price > 0.01 check.
                if (!priceStr.isNullOrEmpty()) {
                    priceStr.let { priceStr ->
                        price = priceStr.toDouble()
                    }
                }
                count = this.getInt("count")
                // `goodsSelectCouponList` is lateinit and only set here, so the "couponList"
                // argument must be present or the addAll below fails.
                goodsSelectCouponList = getSerializable("couponList") as ArrayList<CouponData>
                // Starting the counter at the number of coupons passed in makes those coupons
                // count toward the `count` limit.
                selectCouponCount = goodsSelectCouponList.size
            }
        }
        //初始化页面
        currPageCouponList.addAll(goodsSelectCouponList)
        //集成公共部分
        initRefreshView()
        // The retry callback restarts from page 1; `loadsir` is assigned only after
        // initRefreshView has already sent the first request.
        loadsir = binding!!.refreshRecyclerview.refreshLayout.loadServiceInit {
            //点击重试时触发的操作
            showLoading(loadsir)
            page = 1
            getData()
        }
        binding!!.tvConfirm.setOnClickListener {
            // Only items currently held by the adapter are counted, not the whole of
            // `currPageCouponList`.
            val data = mAdapter.data
            val selectCouponList = arrayListOf<CouponData>()
            data.forEach { coupon ->
                if (coupon.isSelect) {
                    selectCouponList.add(coupon)
                }
            }
            // With count = 2 and three selected items, a toast is shown and the screen stays open;
            // otherwise it navigates back.
            if (selectCouponList.size > count) {
                toastShow("优惠券的选择不能大于轮胎个数")
                return@setOnClickListener
            }
            nav().navigateUp()
        }

        //gotoUse
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.goUsed -> {
                    // Coupons whose couponType is not "1" open the goods category screen; type "1"
                    // coupons open the coupon detail, each behind the login check.
                    if (mAdapter.data[position].couponType != "1") {
                        nav().jumpByLogin {
                            //跳转换轮胎
                            val bundle = Bundle()
                            bundle.putString("type", "换轮胎")
                            bundle.putString("goodsType", "1")
                            it.navigate(R.id.cateGoodsFragment, bundle)
                        }
                    } else {
                        nav().jumpByLogin {
                            //跳转自己的服务
                            val bundle = Bundle()
                            bundle.putSerializable("couponDetail", mAdapter.data[position])
                            bundle.putString("type", "1")
                            it.navigate(R.id.couponDetailFragment, bundle)
                        }
                    }
                }
            }
        }
        binding!!.refreshRecyclerview.rvList.addOnScrollListener(object :
            RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Debug logging only: it records whether the list can no longer scroll up.
                LogUtils.d("$dx  $dy  是否滑动到顶部  ${!binding!!.refreshRecyclerview.rvList.canScrollVertically(-1)}")
            }
        })
    }
    /**
     * 初始化 有个刷新的界面
     */
    private fun initRefreshView() {
        binding!!.refreshRecyclerview.apply {
            refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
            refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
            //使用轻松刷新
            refreshLayout.setOnRefreshLoadMoreListener(this@CouponChildFragment)
            //初始化 展示数据的 adapter
            mAdapter = CouponAdapter(arrayListOf(), status,isSelectCoupon)
            //初始化 展示的 recycleView
            rvList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = mAdapter
                // Adds spacing between rows, using 10dp converted to pixels.
                addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(10f)))
            }

            //adapter 的点击事件
            mAdapter.setOnItemClickListener { _, _, position ->
                val item = mAdapter.data[position]
                // Only status 1 reacts to item taps; the 2 and 3 branches do nothing.
                when (status) {
                    1 -> {
                        // Worked case: price 50, count 2, one coupon already selected. Tapping an
                        // unselected 30 coupon gives price 20 and two selected; a further tap is
                        // refused because the count is reached. Deselecting that coupon restores
                        // price 50 and one selected.
                        if (isSelectCoupon) {
                            //是否被选中
                            if (item.isSelect) {
                                //被选中就 -1
                                selectCouponCount--
                                //初始优惠金额 + coupon.denomination.toDouble
                                price += item.denomination.toDouble()
                                //把是否选中 取反
                                item.isSelect = !item.isSelect
                                //改变本页的选中的值
                                changeCouponListData(item, item.isSelect)
                                // The SELELCT_COUPON_TYPE payload lets the adapter rebind only the
                                // selection state of that row.
                                mAdapter.notifyItemChanged(
                                    position,
                                    mAdapter.SELELCT_COUPON_TYPE
                                )
                                mAdapter.data[position] = item
                            } else {
                                //如果没选中 选中的数量等于转入的数量 就不可以继续选中
                                if (price > 0.01) {
                                    // The count limit is checked only when budget remains; at
                                    // price ≤ 0.01 the "maximum discount" toast is shown instead.
                                    if (selectCouponCount == count) {
                                        //提示最多选择数量 count
                                        toastShow("优惠券的选择不能大于轮胎个数")
                                        return@setOnItemClickListener
                                    } else {
                                        price -= item.denomination.toDouble()
                                        //把是否选中 取反
                                        item.isSelect = !item.isSelect
                                        //改变本页的选中的值
                                        changeCouponListData(item, item.isSelect)
                                        //选中的数量+1
                                        selectCouponCount++
                                        mAdapter.notifyItemChanged(
                                            position,
                                            mAdapter.SELELCT_COUPON_TYPE
                                        )
                                        mAdapter.data[position] = item
                                    }
                                } else {
                                    toastShow("当前已选择最大优惠")
                                }
                            }
                        } else {
                            nav().jumpByLogin {
                                // Both branches open the same detail screen and pass the coupon;
                                // "type" carries "1" for couponType "1" and "0" otherwise.
                                if (item.couponType == "1") {
                                    //自己的优惠券是跳转服务的优惠券详情
                                    //跳转详情 携带优惠券
                                    val bundle = Bundle()
                                    bundle.putSerializable(
                                        "couponDetail",
                                        mAdapter.data[position]
                                    )
                                    bundle.putString("type", "1")
                                    it.navigate(R.id.couponDetailFragment, bundle)
                                } else {
                                    //跳转详情 携带优惠券
                                    val bundle = Bundle()
                                    bundle.putSerializable(
                                        "couponDetail",
                                        mAdapter.data[position]
                                    )
                                    bundle.putString("type", "0")
                                    it.navigate(R.id.couponDetailFragment, bundle)
                                }
                            }

                        }
                    }
                    2 -> {
                        //暂不处理
                    }
                    3 -> {
                        //暂不处理
                    }
                }
            }
            // The first request is sent here, during initViews.
            getData()
        }
    }


    //请求网络
    fun getData() {
        if (status == 1) {
            val statusList = arrayListOf<String>()
            statusList.add("0")
            // For status 1 the page grows to `count` when count exceeds 10, e.g. count 12 gives
            // pageSize 12; a smaller count keeps 10.
            if (count>10){
                pageSize = count
            }
            viewModel.getCouponList(statusList, pageSize, page)
        } else if (status == 2) {
            val statusList = arrayListOf<String>()
            statusList.add("1")
            statusList.add("2")
            viewModel.getCouponList(statusList, pageSize, page)
        } else if (status == 3) {
            val statusList = arrayListOf<String>()
            statusList.add("3")
            viewModel.getCouponList(statusList, pageSize, page)
        }

    }

    /**
     * 改变本页面的是否选中  切一直在改变 因为有多个界面 每个界面有一个自己的数据集合
     */
    private fun changeCouponListData(coupon: CouponData, isSelect: Boolean) {
        // Keeps `currPageCouponList` in step with the tapped coupon, matched by id: deselection
        // removes every entry with that id, and selection adds the coupon only if no entry has it
        // yet, so duplicates are not created.
        var isChanged = false
        //倒序遍历 以便按下标删除
        for (index in currPageCouponList.indices.reversed()) {
            val couponItem = currPageCouponList[index]
            if (couponItem.id == coupon.id) {
                if (!isSelect) {
                    currPageCouponList.removeAt(index)
                } else {
                    isChanged = true
                }
            }
        }
        if (!isChanged && isSelect) {
            currPageCouponList.add(coupon)
        }
    }

    //livedata的观察者方法
    override fun createObserver() {
        viewModel.couponResult.observe(viewLifecycleOwner, Observer { resultState ->
            //除了负载布局的方式.任何其他方式都得执行两句代码
            binding!!.refreshRecyclerview.refreshLayout.finishLoadMore()
            binding!!.refreshRecyclerview.refreshLayout.finishRefresh()
            parseState(resultState, {
                val retList = ArrayList<CouponData>()
                // The response is expected to hold `datas` with a non-null count and list; a null
                // there throws here.
                val list: List<CouponData>? = it!!.datas?.data
                totalCount = it.datas?.count!!
                list!!.forEach { item ->
                    retList.add(item)
                }
                // page == 1 is passed as the first-page flag, along with the new items, adapter,
                // load service and refresh layout.
                loadListData(page == 1, retList, mAdapter, loadsir,binding!!.refreshRecyclerview.refreshLayout)
                if (mAdapter.data.isNotEmpty()) {
                    // Re-marks loaded items whose id is in `currPageCouponList`, so selections
                    // made earlier, or passed in as arguments, show again after a refresh or a new
                    // page.
                    mAdapter.data.forEach { coupon ->
                        currPageCouponList.forEach { selectCoupon ->
                            LogUtils.d("selectCoupon.id  ${selectCoupon.id}  coupon.id ${coupon.id}")
                            if (selectCoupon.id == coupon.id) {
                                coupon.isSelect = true
                            }
                        }
                    }
                }
                mAdapter.notifyDataSetChanged()
                // The confirm bar appears only in selection mode and only when the list has items.
                if (mAdapter.data.isNotEmpty() && isSelectCoupon) {
                    binding!!.llBottom.visibility = View.VISIBLE
                } else {
                    binding!!.llBottom.visibility = View.GONE
                }
            }, {
                loadErrorListData(page == 1, it.errorMsg, loadsir, binding!!.refreshRecyclerview.refreshLayout)
                // Page 1 is never decremented, so the index never drops below 1.
                if (page > 1) page--
            })
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Example with totalCount 25 and pageSize 10: from page 2, 25 > 20 so page 3 is requested;
        // from page 3, 25 > 30 is false and loading simply stops.
        if (totalCount > pageSize * page) {
            page++
            getData()
        } else {
            binding!!.refreshRecyclerview.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Shows the confirm bar only for position 0 in selection mode with loaded items, hides it
     * otherwise, and resets the page index to 1 without requesting data.
     */
    fun showButtonVisibility(position: Int) {
        if (isSelectCoupon){
            if (position == 0){
                if (mAdapter.data.isNotEmpty()) {
                    binding!!.llBottom.visibility = View.VISIBLE
                } else {
                    binding!!.llBottom.visibility = View.GONE
                }
            }else{
                binding!!.llBottom.visibility = View.GONE
            }
        } else {
            binding!!.llBottom.visibility = View.GONE
        }
        page = 1
    }

    /**
     * Left empty; the first request is sent from initRefreshView instead.
     */
    override fun loadData() {}
}
