/*
 * Shows a paged list of coupons for the tab given by the "type" argument and, when
 * "isSelectCoupon" is set, lets taps toggle coupons within a remaining discount budget and a cap
 * equal to the tire count. currPageCouponList holds the picks; it starts with the coupons passed
 * in and is checked against each loaded page so those items show as selected. Confirm either
 * publishes an empty map or sends the chosen ids plus the goods to goodsViewModel. The result
 * observer then publishes a map from discount to coupons on appViewModel.selectCouponList and
 * navigates up. initViews must read the arguments and build goodIds/goodCouds before
 * initRefreshView fires the first request.
 */
package com.ll.kyzj.ui.fragment.car

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.bean.CouponData
import com.ll.kyzj.common.bean.GoodCouponBean
import com.ll.kyzj.common.bean.GoodsBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentCouponChildBinding
import com.ll.kyzj.ext.jumpByLogin
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.SelectCouponAdapter
import com.ll.kyzj.vm.GoodsViewModel
import com.ll.kyzj.vm.MineViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CouponSelectChildFragment :
    Hilt_CouponSelectChildFragment<FragmentCouponChildBinding>(),
    OnRefreshLoadMoreListener {
    lateinit var loadsir: LoadService<Any>
    lateinit var mAdapter: SelectCouponAdapter

    /**
     * Assigned only inside the arguments block, so the fragment needs arguments; without them the
     * loop in initViews fails on an uninitialised property.
     */
    private lateinit var tiresGoodsCouponList: ArrayList<GoodsBean>
    private lateinit var goodsSelectCouponList: ArrayList<CouponData>
    /**
     * Caps how many coupons may be selected, and in getData raises pageSize when it exceeds 10.
     */
    private var count = 0                     //已买轮胎数量
    private val currPageCouponList: ArrayList<CouponData> = arrayListOf()             //当前页已选优惠券list
    var status = 0               //优惠券类型 1可用
    var isSelectCoupon = false     //	优惠券逻辑 true可选优惠券 false可查询领券

    private val viewModel: MineViewModel by viewModels()
    private val goodsViewModel: GoodsViewModel by viewModels()
    var totalCount = 0
    private var pageSize = 10
    /**
     * Remaining budget: lowered by a coupon's denomination on select and raised back on deselect,
     * e.g. 100 then a 30 coupon leaves 70; a missing argument keeps it at 0.0, so every selection
     * attempt reports the maximum discount.
     */
    private var price = 0.0       //优惠券价格 如果前面已选了其他优惠券这里会减去用来判断是否还有优惠额度

    /**
     * Starts at the number of coupons passed in, so earlier picks count toward the tire cap.
     */
    private var selectCouponCount = 0    //已选优惠券数量 小于轮胎个数
    /**
     * Snapshot taken on confirm and read by the discount-result observer, which sends it back with
     * the amount.
     */
    val nowSelectCouponList: ArrayList<CouponData> = arrayListOf()        //已选优惠券list 点击确定后返回优惠券对象到活动选中列表
    var page = 1
    val goodIds: ArrayList<String> = arrayListOf()
    val goodCouds: ArrayList<Int> = arrayListOf()
    override fun initViews() {
        arguments?.let { bundle ->
            status = bundle.getInt("type")
            isSelectCoupon = bundle.getBoolean("isSelectCoupon")
            val datas = bundle.getString("price")
            if (!datas.isNullOrEmpty()) price = datas.toDouble()
            count = bundle.getInt("count")
            goodsSelectCouponList =
                bundle.getSerializable("couponList") as ArrayList<CouponData>   //已选优惠券集合

            tiresGoodsCouponList =
                bundle.getSerializable("tiresGoodsCouponList") as ArrayList<GoodsBean>   //待购商品集合

            // A list of 3 passed-in coupons with count 3 means no new coupon can be picked until
            // one is deselected.
            selectCouponCount = goodsSelectCouponList.size
        }
        // goodIds and goodCouds are parallel lists: the same index gives a product and its
        // quantity; emptied first, as this runs again each time the view is made.
        goodIds.clear(); goodCouds.clear()
        for (brand in tiresGoodsCouponList) {
            goodIds.add(brand.goodsId)
            goodCouds.add(brand.quantity)
        }

        currPageCouponList.clear()
        // Seeded so coupons chosen before opening this screen are marked when their page loads.
        currPageCouponList.addAll(goodsSelectCouponList)
        initRefreshView()      //初始化recycleView
        // Retry restarts from the first page.
        loadsir = loadServiceInit(binding!!.refreshRecyclerview.refreshLayout) {
            //点击重试
            loadsir.showLoading()
            page = 1
            getData()
        }
        binding!!.tvConfirm.setOnClickListener {
            // Copies the picks so the list sent on confirm does not change if selection changes
            // later.
            val data = ArrayList<CouponData>(currPageCouponList)
            val ids = ArrayList<String>()
            nowSelectCouponList.clear()
            data.forEach {
                //当前已选优惠券列表 id传参获取减免金额
                nowSelectCouponList.add(it)
                ids.add(it.id)
            }
            // No picks means an empty map is published and the screen closes without a server
            // call.
            if (nowSelectCouponList.isNullOrEmpty()) {    //说明选中优惠券为空 即不使用优惠券 则没有优惠活动
                val map = HashMap<Double, ArrayList<CouponData>>()
                appViewModel.selectCouponList.value = map
                nav().navigateUp()
            } else {      //传list到服务器 获取优惠信息
                // The reply arrives through calculateOrderMoneyResult in createObserver, which
                // closes the screen.
                calculationCouponMoney(ids)
            }
        }
        // The "goUsed" child button goes, after the login check, to the category screen with fixed
        // type arguments.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            //使用
            when (view.id) {
                R.id.goUsed -> {
                    nav().jumpByLogin {
                        val bundle = Bundle()
                        bundle.putString("type", "换轮胎")
                        bundle.putString("goodsType", "1")
                        it.navigate(R.id.cateGoodsFragment,bundle)
                    }
                }
            }
        }
        // Only logs scroll deltas and whether the list is at its top; no state changes.
        binding!!.refreshRecyclerview.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int, dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                LogUtils.d(
                    dx.toString() + "  " + dy + "  是否滑动到顶部  " + !binding!!.refreshRecyclerview.rvList.canScrollVertically(-1)
                )
            }
        })
    }

    /**
     * 初始化recycleView
     */
    private fun initRefreshView() {
        val refreshLayout = binding!!.refreshRecyclerview.refreshLayout
        refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        refreshLayout.setOnRefreshLoadMoreListener(this)
        // Built here, after initViews has read status and isSelectCoupon, because both go into the
        // adapter's constructor.
        mAdapter =
            SelectCouponAdapter(arrayListOf(), status, isSelectCoupon)
        binding!!.refreshRecyclerview.rvList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
            val divider = SpaceItemDecoration(0, DensityUtil.dp2px(10f))
            addItemDecoration(divider)
        }
        // Row taps act only on the usable tab (status 1): they open coupon detail when selection
        // is off, otherwise toggle the coupon.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var isNeedRequest = false
            val item = mAdapter.data[position]
            //所有优惠券都需要控制选择数量
            if (status == 1) {    //选择优惠券逻辑(可用优惠券)
                if (!isSelectCoupon) {           //优惠券不可选择点击查看优惠券的各个商品
                    nav().jumpByLogin {
                        val bundle = Bundle()
                        bundle.putSerializable("couponDetail", mAdapter.data[position])
                        it.navigate(R.id.couponDetailFragment, bundle)
                    }
                } else {                              //点击选择当前优惠券
                    // Deselecting is always allowed and returns its denomination to the budget.
                    if (item.isSelect) {     //如果已选中  则取消选中
                        selectCouponCount--
                        price += item.denomination.toDouble()       //还原优惠价格
                        item.isSelect = !item.isSelect            //改变选中状态
                        changeCouponListData(item, item.isSelect)
                        isNeedRequest = true
                    } else {                     //未选中且优惠额度不足  未选中且可以继续选择优惠券
                        // Selecting needs budget above 0.01 and fewer picks than count; e.g.
                        // budget 10 with a 30 coupon leaves -20, after which further picks are
                        // refused.
                        if (price > 0.01) {
                            if (selectCouponCount == count) {
                                toastShow("优惠券的选择不能大于轮胎个数")
                                return@setOnItemClickListener
                            } else {//可以继续选择优惠券
                                price -= item.denomination.toDouble()
                                item.isSelect = !item.isSelect            //改变选中状态
                                changeCouponListData(item, item.isSelect)
                                selectCouponCount++
                                isNeedRequest = true
                            }
                        } else {
                            toastShow("当前已选择最大优惠")
                        }
                    }
                }
            }
            // Only a real toggle refreshes the row, and it uses the selection payload instead of a
            // full rebind.
            if (isNeedRequest) {
                mAdapter.notifyItemChanged(position, mAdapter.SELELCT_COUPON_TYPE)
                mAdapter.data[position] = item
            }
        }
        // Loads the first page as soon as the list is set up.
        getData()
    }


    /**
     * 请求优惠券列表
     */
    fun getData() {
        val status1 = ArrayList<String>()
        // Tab 1 asks for server status "0", tab 2 for "1", "2" and "3"; any other type sends an
        // empty status list.
        when (status) {
            1 -> {                          //可用tab
                status1.add("0")
                // E.g. count 12 sets pageSize to 12 so every coupon needed for that many tires
                // comes back in one page; pageSize keeps that value for later pages.
                if (count > 10)         //当多张轮胎一起买 优惠券需要一起请求出来
                    pageSize = count
            }
            2 -> {
                status1.add(1.toString())
                status1.add(2.toString())
                status1.add(3.toString())
            }
        }

        viewModel.getCouponList(status1, goodIds, goodCouds, pageSize, page)
    }

    /**
     * @param item   当前选中的优惠券
     * @param isAdd  是否是 在选择或取消选择时去改变当前页已选的优惠券
     */
    private fun changeCouponListData(item: CouponData, isAdd: Boolean) {                //改变当前页已选优惠券
        // Scans backward so removeAt does not shift entries still to be checked, and removes every
        // entry with the item's id.
        var haveCouponData = false
        if (currPageCouponList.isNotEmpty()) {
            for (i in currPageCouponList.size - 1 downTo 0) {              // 倒序循环删除多个符合条件的数据
                val couponData = currPageCouponList.get(i)
                if (couponData.id == item.id) {                 //已选优惠券有此优惠券
                    haveCouponData = true
                    if (!isAdd) {                                           //取消选中从集合中删除
                        currPageCouponList.removeAt(i)
                    }
                }
            }
        }
        // Adds only when no entry has the same id, so repeated selects never duplicate a coupon.
        if (!haveCouponData && isAdd) {
            currPageCouponList.add(item)
        }
    }

    override fun createObserver() {
        goodsViewModel.calculateOrderMoneyResult.observe(viewLifecycleOwner, Observer {
            parseState(it, { result ->
                if (result != null) {
                    //传递优惠券列表和减免金额回上一级详情

                    val map = HashMap<Double, ArrayList<CouponData>>()
                    appViewModel.selectCouponList.value = map
                    // Key is the server's discount for the confirmed coupons; value is the list
                    // confirmed on the button.
                    map.put(result.couponDiscountMoney, nowSelectCouponList)
                    appViewModel.selectCouponList.value = map

                    nav().navigateUp()
                }
            }, {
                toastShow(it.errorMsg)
            })
        })
        // Stops both the refresh and the load-more animations whichever one started the request.
        viewModel.couponResult.observe(viewLifecycleOwner, Observer {
            binding!!.refreshRecyclerview.refreshLayout.finishLoadMore()
            binding!!.refreshRecyclerview.refreshLayout.finishRefresh()
            parseState(it, { list ->
                val listDatas: ArrayList<CouponData> = arrayListOf()
                val data = list!!.datas?.data
                totalCount = list.datas?.count!!

                data!!.forEach {
                    listDatas.add(it)
                }
                loadListData(
                    page == 1,
                    listDatas,
                    mAdapter,
                    loadsir,
                    binding!!.refreshRecyclerview.refreshLayout
                )
                // Marks each loaded coupon whose id is among the picks, so selection survives
                // refresh and paging.
                if (mAdapter.data.isNotEmpty()) {                                  //id相同说明已选优惠券  设置已选中状态
                    mAdapter.data.forEach {                       //遍历 当前列表数据
                        currPageCouponList.forEach { currData ->
                            if (currData.id == it.id) {
                                it.isSelect = true
                            }
                        }
                    }
                }
                mAdapter.notifyDataSetChanged()                 //刷新当前列表已选中优惠，如果有的话 需要先设置已选中状态给当前列表
                // The confirm bar shows only when selection is on, the list has items and the tab
                // is not 2.
                if (mAdapter.data.isNotEmpty() && isSelectCoupon) {
                    binding!!.llBottom.visibility = View.VISIBLE
                    if (status == 2) {
                        binding!!.llBottom.visibility = View.GONE
                    }
                } else {
                    binding!!.llBottom.visibility = View.GONE
                }
            }, {
                loadErrorListData(
                    page == 1, it.errorMsg, loadsir,
                    binding!!.refreshRecyclerview.refreshLayout
                )
                // Undoes the increment from onLoadMore, so the next load-more asks for the same
                // page again.
                if (page > 1) page--
            })
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With totalCount 25 and pageSize 10: page 2 gives 25 > 20, so page 3 loads; on page 3, 25
        // > 30 fails and loading stops.
        if (totalCount > pageSize * page) {
            page++
            getData()
        } else {
            binding!!.refreshRecyclerview.refreshLayout.finishLoadMore()
        }
    }

    /**
     * 点击显示确定按钮
     */
    fun showButtonVisibility(position: Int) {
        // Uses the observer's bar rules but only for position 0; it resets page to 1 without
        // requesting data.
        if (isSelectCoupon && position == 0) {
            if (mAdapter.data.isNotEmpty()) {
                binding!!.llBottom.visibility = View.VISIBLE
                if (status == 2) {
                    binding!!.llBottom.visibility = View.GONE
                }
            } else {
                binding!!.llBottom.visibility = View.GONE
            }
        } else {
            binding!!.llBottom.visibility = View.GONE
        }
        page = 1

    }

    private fun calculationCouponMoney(couponData: ArrayList<String>) {        //选中优惠券id和购买商品集合传参去获取优惠金额
        // Sends the selected coupon ids together with every goods item being bought.
        val bean = GoodCouponBean(couponData, tiresGoodsCouponList)
        goodsViewModel.getStoreDetail(bean)

    }

    /**
     * No work here; the first request is made from initRefreshView.
     */
    override fun loadData() = Unit
}
