/*
 * Drives a maintenance flow in which the user picks a car brand, model, engine and mileage step by
 * step, then sees a paged list of matching maintenance goods. selectState is the step shown in the
 * picker, and maxState caps how far the user may jump ahead; setCarData refuses any step above
 * maxState. Data arrives in a chain: loadData asks for mileage and city, the mileage observer sets
 * a default and asks for the car list, and the car-list observer reopens a brand already marked
 * isSelect through selectGoods. selectGoods builds the car name, stores the model and mileage ids
 * and loads page 1 through getGoods, and the goodsResult observer replaces or appends the list.
 * Back presses move maxState down one step, or leave the screen.
 */
package com.ll.kyzj.ui.fragment.maintain

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils.getColor
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.MileageInfo
import com.ll.kyzj.common.bean.RepairCarType
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.databinding.FragmentSelectCarTypeBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.onClick
import com.ll.kyzj.ext.showEmpty
import com.ll.kyzj.ext.showError
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.ui.adapter.SearchGoodAdapter
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.vm.CarManageViewModel
import com.ll.kyzj.vm.GoodsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * 做保养 选择车辆
 */
@AndroidEntryPoint
class SelectCarTypeFragment : Hilt_SelectCarTypeFragment<FragmentSelectCarTypeBinding>(),
    View.OnClickListener {

    /**
     * Both view models are scoped to this fragment, so their results last only as long as this
     * screen.
     */
    private val carManageViewModel: CarManageViewModel by viewModels()
    private val goodsViewModel: GoodsViewModel by viewModels()
    /**
     * Holds which level the shared carTypeAdapter shows: 1 brand, 2 model, 3 engine, 4 mileage.
     * initItem reads it each time a row is bound, so it sets both the row text and what a tap
     * does.
     */
    private var selectState = 1
    /**
     * Holds the full brand tree, with models and engines as nested lists. The isSelect flags at
     * each level mark the current path, and they stay on these objects while the user moves
     * between steps.
     */
    val carTypeData = arrayListOf<RepairCarType>()
    /**
     * Holds the maintenanceCarModelId of the selected engine. Only selectGoods sets it, and
     * getGoods and saveChoiceData read it with !!.
     */
    private var carTypeId: String? = null
    lateinit var carTypeAdapter: BaseAdapter<RepairCarType>
    lateinit var mileageAdapter: BaseAdapter<MileageInfo>
    lateinit var searchGoodAdapter: SearchGoodAdapter
    lateinit var loadsir: LoadService<Any>
    /**
     * Starts as the first mileage entry's value from the mileage observer and is replaced by each
     * selectGoods call.
     */
    private var mileageId: String? = null
    /**
     * Takes the values 1 to 5. A value of 5 means a full choice has been made and every step stays
     * open.
     */
    private var maxState = 1//当前能选择的最大状态
    /**
     * Holds the 1-based page sent as pageNum. Refresh and retry reset it to 1, load-more raises it
     * before the request, and a failed request lowers it again.
     */
    var page = 1
    override fun initViews() {
        with(binding!!) {
            val title = titleView.toolbar
            initStatusBar(this@SelectCarTypeFragment, title)
            title.navigationIcon = ContextCompat.getDrawable(requireContext(),R.drawable.title_back)
            // The toolbar arrow goes through back() so it follows the same step logic as the
            // hardware back key.
            title.setNavigationOnClickListener {
                back()
            }
            titleView.centerTitle.text = "做保养"
            setSelectTextColor(tvBrand)
        }
    }

    override fun initListener() {
        with(binding!!) {
            listOf(tvBrand, ivBrand, tvCarType, ivCarType, tvEngine, ivEngine, tvMileage)
                .forEach { it.setOnClickListener(this@SelectCarTypeFragment) }
            // Reopens the picker at the brand step. Because maxState falls to 1, the later tabs
            // stay locked until a brand is tapped again, but the old isSelect flags are kept.
            tvCarName.onClick {
                clGoods.visibility = View.GONE
                clSelect.visibility = View.VISIBLE
                maxState = 1
                setCarData(1)
            }
            // Reopens the picker straight at the mileage step. maxState 5 leaves every tab
            // reachable, and back() treats 5 like 1.
            clMileage.onClick {
                clGoods.visibility = View.GONE
                clSelect.visibility = View.VISIBLE
                maxState = 5
                setCarData(4)
            }
        }
    }

    override fun createObserver() {
        // Shows the goods count, then replaces the list for page 1 or appends the data for later
        // pages.
        goodsViewModel.goodsResult.observe(viewLifecycleOwner) {
            dismissLoading()
            parseState(it, { result ->
                with(result) {
                    binding!!.tv1.text = "保养推荐${count}件"
                    if (page == 1) {
                        // An empty first page shows the empty state and returns from with.
                        if (count == 0) {
                            loadsir.showEmpty()
                            binding!!.refreshLayout.finishRefresh()
                            return@with
                        } else {
                            loadsir.showSuccess()
                            searchGoodAdapter.setList(data)
                        }
                    } else searchGoodAdapter.addData(data)
                    // Load-more turns off once the loaded rows reach the total count. For example,
                    // with count 23 and 10 rows per page, the size after page 3 is 23, which is at
                    // least 23, so the footer closes.
                    if (searchGoodAdapter.data.size >= count) {
                        binding!!.refreshLayout.setEnableLoadMore(false)
                        binding!!.refreshLayout.closeHeaderOrFooter()
                    } else {
                        binding!!.refreshLayout.setEnableLoadMore(true)
                        binding!!.refreshLayout.finishRefresh()
                        binding!!.refreshLayout.finishLoadMore()
                    }
                }
            }, {
                // Lowers the page so the next load-more asks for the failed page again. For
                // example, page 3 fails, page goes back to 2, and the next load-more asks for 3
                // again.
                if (page > 1) page -= 1
                binding!!.refreshLayout.finishRefresh()
                binding!!.refreshLayout.finishLoadMore()
                loadsir.showError()
            })
        }
        // The success handler is empty, so the city result changes nothing on screen.
        carManageViewModel.maintainCityResult.observe(viewLifecycleOwner) {
            parseState(it, { result ->
            })
        }
        // Uses the first entry as the default mileage, so it expects a non-empty list. Its value
        // and name stand in until the user picks a mileage.
        carManageViewModel.mileageInfoResult.observe(viewLifecycleOwner) {
            parseState(it, { result ->
                mileageAdapter.setList(result)
                mileageId = result[0].value
                binding!!.tvGMileage.text = result[0].name
                // The car list is asked for once the default mileage is known, which the pick below needs.
                carManageViewModel.getCarModelData()
            })
        }
        // Stores the brand tree and shows the brand step before checking for an earlier choice.
        carManageViewModel.carTypeListResult.observe(viewLifecycleOwner) {
            parseState(it, { result ->
                carTypeData.clear()
                carTypeData.addAll(result)
                setCarData(1)
                // findLast walks the brands from the end and stops at the first one that has a
                // model with a non-empty engine list. Returning true ends the scan, so selectGoods
                // runs at most once, for the brand the user chose before (marked isSelect).
                carTypeData.findLast {
                    if (it.isSelect && it.carModelList.findLast { it.engineModelList.isNotEmpty() } != null) {
                        // Rebuilds the mileage from the stored id and the name shown in
                        // tvGMileage. If mileageId were null, let would yield null and !! would
                        // throw; the mileage observer sets it before the car list is requested.
                        selectGoods(it, mileageId?.let {
                            MileageInfo(
                                true,
                                binding!!.tvGMileage.text.toString(),
                                it
                            )
                        }!!)
                        return@findLast true
                    }
                    return@findLast false

                }

            }, {
                // On failure the picker keeps its old content; only the loading dialog closes.
                dismissLoading()
            })
        }
    }

    override fun initAdapter() {
        // One adapter serves the brand, model and engine steps. Every row is a RepairCarType whose
        // fields are read according to selectState.
        carTypeAdapter =
            BaseAdapter(R.layout.item_maintain_car_type, ArrayList(),
                object : BaseAdapter.CallBack<RepairCarType> {
                    override fun initItem(holder: BaseViewHolder, item: RepairCarType) {
                        // Hides the brand icon only on the engine step.
                        holder.setGone(R.id.iv_brand, selectState == 3)
                        when (selectState) {
                            1 -> {
                                holder.setText(R.id.tv_name, item.carBrand)
                                ImageLoadUtil.loadCirclesImage(
                                    item.pic,
                                    holder.getView<ImageView>(R.id.iv_brand),
                                    R.drawable.icon_car_logo_default)
                            }
                            2 -> {
                                holder.setText(R.id.tv_name, "${item.carBrand}—${item.carModel}")
                                holder.setImageResource(
                                    R.id.iv_brand,
                                    R.mipmap.icon_maintain_car_header
                                )
                            }
                            3 -> {
                                holder.setText(R.id.tv_name, item.engineModel)
                            }
                        }
                        // Selected rows get a themed fill, a themed border and a check icon. Other
                        // rows get a border the same colour as the fill, so the outline
                        // disappears. Both branches set every property because rows are recycled.
                        val shapeDrawableBuilder =
                            holder.getView<ShapeConstraintLayout>(R.id.cl_item).shapeDrawableBuilder
                        if (item.isSelect) {
                            shapeDrawableBuilder.setSolidColor(
                                getColor(R.color.color6F6)
                            )
                            shapeDrawableBuilder.setStrokeWidth(SizeUtils.dp2px(0.3f))
                            shapeDrawableBuilder.setStrokeColor(
                                getColor(R.color.theme_color)
                            )
                            shapeDrawableBuilder.intoBackground()
                            holder.setGone(R.id.iv_select, false)
                        } else {
                            shapeDrawableBuilder.setSolidColor(
                                getColor(R.color.white)
                            )
                            shapeDrawableBuilder.setStrokeWidth(SizeUtils.dp2px(0.3f))
                            shapeDrawableBuilder.setStrokeColor(
                                getColor(R.color.white)
                            )
                            shapeDrawableBuilder.intoBackground()
                            holder.setGone(R.id.iv_select, true)
                        }
                        // Clears isSelect on every row in the current list and marks the tapped
                        // one. No notify is needed here, because setCarData calls setList, which
                        // redraws the rows.
                        holder.itemView.setOnClickListener {
                            carTypeAdapter.data.onEach {
                                it.isSelect = false
                            }
                            item.isSelect = true
                            when (selectState) {
                                1 -> {
                                    maxState = 2
                                    setCarData(2)
                                }
                                // Moves on to the engine step for the tapped model.
                                2 -> {
                                    // Picking a model keeps a higher maxState when it already has
                                    // a selected engine, so a step the user already reached, such
                                    // as mileage at 4, stays open.
                                    maxState = if (maxState < 3 || item.engineModelList.none { it.isSelect }) 3 else maxState
                                    setCarData(3)
                                }
                                // Picking an engine opens the mileage step.
                                3 -> {
                                    maxState = 4
                                    setCarData(4)
                                }
                            }

                        }
                    }

                })
        // The mileage list uses the same selection styling, with a light grey fill in place of
        // white for unselected rows.
        mileageAdapter =
            BaseAdapter(R.layout.item_maintain_mileage, ArrayList(),
                object : BaseAdapter.CallBack<MileageInfo> {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun initItem(holder: BaseViewHolder, item: MileageInfo) {
                        holder.setText(R.id.tv_mileage, item.name)
                        val shapeDrawableBuilder =
                            holder.getView<ShapeConstraintLayout>(R.id.cl_item).shapeDrawableBuilder
                        if (item.isSelect) {
                            shapeDrawableBuilder.setSolidColor(
                                getColor(R.color.color6F6)
                            )
                            shapeDrawableBuilder.setStrokeWidth(SizeUtils.dp2px(0.3f))
                            shapeDrawableBuilder.setStrokeColor(
                                getColor(R.color.theme_color)
                            )
                            shapeDrawableBuilder.intoBackground()
                            holder.setGone(R.id.iv_select, false)
                        } else {
                            shapeDrawableBuilder.setSolidColor(
                                getColor(R.color.white_FAFAFA)
                            )
                            shapeDrawableBuilder.setStrokeWidth(SizeUtils.dp2px(0.3f))
                            shapeDrawableBuilder.setStrokeColor(
                                getColor(R.color.white_FAFAFA)
                            )
                            shapeDrawableBuilder.intoBackground()
                            holder.setGone(R.id.iv_select, true)
                        }
                        // Marks the tapped mileage, then runs selectGoods for each brand marked
                        // isSelect with isNews true, so the finished choice is saved and the goods
                        // list reloads.
                        holder.itemView.setOnClickListener {
                            mileageAdapter.data.onEach {
                                it.isSelect = false
                            }
                            item.isSelect = true
                            // The full redraw is needed because no setList call follows to refresh
                            // the old selection.
                            mileageAdapter.notifyDataSetChanged()
                            carTypeData.forEach {
                                if (it.isSelect) selectGoods(it, item, true)
                            }
                        }
                    }

                })
        with(binding!!) {
            with(rvData) {
                adapter = carTypeAdapter
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // Leaves a 10 dp gap below each row.
                        outRect.bottom = SizeUtils.dp2px(10f)
                    }
                })
            }
            with(rvMileage) {
                adapter = mileageAdapter
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        outRect.bottom = SizeUtils.dp2px(10f)
                    }
                })
            }
            searchGoodAdapter = SearchGoodAdapter(ArrayList())
            with(rvGoods) {
                // Wraps rvGoods in LoadSir for the loading, empty and error states. Retry reloads
                // from page 1.
                loadsir = rvGoods.loadServiceInit {
                    // 点击重试时触发的操作
                    showLoading(loadsir)
                    page = 1
                    getGoods()
                }
                // Pull-to-refresh starts again from page 1, and load-more asks for the next page.
                binding!!.refreshLayout.setOnRefreshLoadMoreListener(object :
                    OnRefreshLoadMoreListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        page = 1
                        getGoods()
                    }

                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        page += 1
                        getGoods()
                    }

                })
                adapter = searchGoodAdapter
                layoutManager = LinearLayoutManager(requireContext())
                // Opens the goods detail screen for the tapped row, passing its goodsId, jfcode
                // and labelList under the keys shown.
                searchGoodAdapter.setOnItemClickListener { adapter, view, position ->
                    nav().navigate(
                        R.id.goodDetailFragment,
                        Bundle().apply {
                            putString(
                                "warehouseGoodId",
                                searchGoodAdapter.data[position].goodsId
                            )
                            putString(
                                "jfcode",
                                searchGoodAdapter.data[position].jfcode
                            )
                            putStringArrayList(
                                "lables",
                                searchGoodAdapter.data[position].labelList
                            )
                        })
                }
            }
        }
    }

    /**
     * Builds a fixed search body of 10 rows per page, filtered by the chosen model id and mileage.
     * Both ids are read with !!, and selectGoods sets them before its first call.
     */
    private fun getGoods() {
        val requestBody =
            hashMapOf<String, Any>(
                "pageNum" to page,
                "sortType" to 0,
                "maintenanceCarModelId" to carTypeId!!,
                "maintenanceFilter" to true,
                "sortValue" to 0,
                "warehouseIds" to "",
                "conditionsInfo" to "",
                "secondItemTypeId" to 0,
                "mileage" to mileageId!!,
                "pageSize" to 10
            )
        goodsViewModel.searchGoods(requestBody)
    }

    /**
     * Tabs jump straight to a step. setCarData ignores steps above maxState, so tabs the user has
     * not reached do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_brand, R.id.tv_brand -> setCarData(1)
            R.id.iv_car_type, R.id.tv_car_type -> setCarData(2)
            R.id.iv_engine, R.id.tv_engine -> setCarData(3)
            R.id.iv_mileage, R.id.tv_mileage -> setCarData(4)
        }
    }

    /**
     * 设置选中文字的颜色
     */
    private fun setSelectTextColor(tv: TextView) {
        // Resets all four tab labels to the default colour, then highlights the given one.
        with(binding!!) {
            listOf(tvBrand, tvCarType, tvEngine, tvMileage).onEach {
                it.setTextColor(
                    getColor(R.color.color3333333)
                )
            }
            tv.setTextColor(
                getColor(R.color.theme_color)
            )
        }
    }

    /**
     * Mileage and city are asked for here; the car list follows the mileage result. Their results
     * arrive through the observers in createObserver.
     */
    override fun loadData() {
        carManageViewModel.getMileageData()
        carManageViewModel.getMaintainCity()
    }

    /**
     * 设置车辆/里程数据
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setCarData(state: Int) {
        // Ignores steps not yet reached. For example, with maxState 2, a tap on the engine tab (3)
        // returns and changes nothing.
        if (maxState < state) return
        selectState = state
        with(binding!!) {
            // The car list and the mileage list never show at the same time; step 4 swaps one for
            // the other.
            rvData.visibility = if (state == 4) View.GONE else View.VISIBLE
            rvMileage.visibility = if (state != 4) View.GONE else View.VISIBLE
        }

        when (state) {
            1 -> {
                setSelectTextColor(binding!!.tvBrand)
                binding!!.tvSelectTitle.text = "选择车辆品牌"
                carTypeAdapter.setList(carTypeData)
            }
            2 -> {
                setSelectTextColor(binding!!.tvCarType)
                binding!!.tvSelectTitle.text = "选择车型"
                // Shows the models of the selected brand. If no brand is selected, the adapter
                // keeps its old list.
                carTypeData.forEach {
                    if (it.isSelect) {
                        carTypeAdapter.setList(it.carModelList)
                    }
                }
            }
            3 -> {
                setSelectTextColor(binding!!.tvEngine)
                binding!!.tvSelectTitle.text = "选择发动机型号"
                // Walks the selected brand, then its selected model, to show that model's engines.
                carTypeData.forEach { carTypeInfo ->
                    if (carTypeInfo.isSelect) {
                        carTypeInfo.carModelList.forEach {
                            if (it.isSelect) {
                                carTypeAdapter.setList(it.engineModelList)
                            }
                        }
                    }
                }
            }
            // Step 4 only changes the highlight. The mileage list was already filled by its
            // observer, and the title keeps its earlier text.
            4 -> {
                setSelectTextColor(binding!!.tvMileage)
            }
        }
    }

    /**
     * 选择好车辆显示商品列表
     */
    private fun selectGoods(carType: RepairCarType, mileageInfo: MileageInfo, isNews: Boolean = false) {
        maxState = 5
        with(binding!!) {
            clSelect.visibility = View.GONE
            clGoods.visibility = View.VISIBLE
            var name = carType.carBrand
            carType.carModelList.forEach {
                if (it.isSelect) {
                    name += "—${it.carModel}"
                    it.engineModelList.forEach {
                        if (it.isSelect) {
                            name += "—${it.engineModel}"
                            carTypeId = it.maintenanceCarModelId
                        }
                    }
                }
            }
            mileageId = mileageInfo.value
            // Only a mileage tap passes isNews, so a choice restored from the car list is shown
            // without being saved again.
            if (isNews) carManageViewModel.saveChoiceData(carTypeId!!, mileageId!!)
            tvCarName.text = name
            tvGMileage.text = mileageInfo.name
            ImageLoadUtil.loadCirclesImage(carType.pic, ivGBrand)
            // A new car or mileage always starts the goods list again from page 1.
            page = 1
            showLoading()
            getGoods()
        }
    }

    override fun onResume() {
        super.onResume()
        // The root view takes focus so that its key listener receives the back key. Matching only
        // ACTION_UP makes each press count once.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                back()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    /**
     * From step 2, 3 or 4, goes back one step and lowers maxState to match. At 1 or 5, leaves the
     * screen when no car has been chosen or the picker is hidden; otherwise it closes the picker
     * and shows the goods again. For example, after tapping the car name (maxState 1) with a car
     * already loaded, back returns to the goods.
     */
    fun back() {
        when (maxState) {
            1, 5 -> {
                if (carTypeId.isNullOrEmpty() || binding!!.clSelect.visibility != View.VISIBLE) {
                    nav().navigateUp()
                } else {
                    binding!!.clSelect.visibility = View.GONE
                    binding!!.clGoods.visibility = View.VISIBLE
                }
            }
            2 -> {
                maxState = 1
                setCarData(1)
            }
            3 -> {
                maxState = 2
                setCarData(2)
            }
            4 -> {
                maxState = 3
                setCarData(3)
            }
        }
    }
}
