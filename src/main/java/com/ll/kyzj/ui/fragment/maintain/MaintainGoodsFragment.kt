/*
 * Lists maintenance goods for one chosen car engine model and mileage, with a title label showing
 * which cities the service covers. `initViews` reads the car type and mileage from the arguments
 * and takes the model id from the selected engine. It passes both ids to `CarManageViewModel` and
 * requests the city scope. `initAdapter` wires the list, the load-state view and
 * pull-to-refresh/load-more to `loadData`, which sends one page request to `GoodsViewModel`. The
 * observers in `createObserver` render the goods pages and the city label, and they keep the
 * shared `page` counter in step with failures.
 */
package com.ll.kyzj.ui.fragment.maintain

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.MileageInfo
import com.ll.kyzj.common.bean.RepairCarType
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.databinding.FragmentMaintainGoodsBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.onClick
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.StoreGoodAdapter
import com.ll.kyzj.ui.popup.BaseTipsPopup
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.vm.CarManageViewModel
import com.ll.kyzj.vm.GoodsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MaintainGoodsFragment : Hilt_MaintainGoodsFragment<FragmentMaintainGoodsBinding>() {
    /**
     * Created in `initAdapter`; the goods observer passes it to `loadListData`, and item clicks
     * read rows from its `data`.
     */
    lateinit var searchGoodAdapter: StoreGoodAdapter
    /**
     * One-based page number shared by `loadData`, the refresh listeners, the retry callback and
     * the goods observer.
     */
    var page: Int = 1
    /**
     * Load-state wrapper around `rvData`; its retry callback restarts from page 1.
     */
    lateinit var loadsir: LoadService<Any>
    private val goodsViewModel by viewModels<GoodsViewModel>()
    private val carManageViewModel by viewModels<CarManageViewModel>()
    private lateinit var carType: RepairCarType
    private lateinit var mileageInfo: MileageInfo
    /**
     * Lateinit and assigned only when an engine model is selected inside a selected car model, so
     * `loadData` and the click listeners need such a selection in the arguments.
     */
    private lateinit var maintenanceCarModelId: String
    private lateinit var mileageId: String
    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            setNavigationOnClickListener { nav().navigateUp() }
        }
        binding!!.titleView.centerTitle.text = "做保养"
        binding!!.titleView.tvRightTitle.text = "仅限临沂市"
        binding!!.titleView.tvRightTitle.setTextColor(ColorUtils.getColor(R.color.color3333333))
        binding!!.titleView.tvRightTitle.visibility = View.VISIBLE
        // With no arguments, none of the lateinit fields get set and the car and mileage labels
        // keep their layout text.
        arguments?.let {
            carType = (it.getSerializable("carType") as RepairCarType)
            mileageInfo = (it.getSerializable("mileage") as MileageInfo)
            mileageId = mileageInfo.value
            binding!!.tvMileage.text = mileageInfo.name
            // Selected brand "A", model "B" and engine "C" produce "A—B—C"; unselected entries add
            // nothing.
            var car: String = carType.carBrand
            for (carModel in carType.carModelList) {
                if (carModel.isSelect) {
                    car += "—" + carModel.carModel
                    for (engineModel in carModel.engineModelList) {
                        if (engineModel.isSelect) {
                            car += "—" + engineModel.engineModel
                            // If several engines are flagged selected, the last one visited sets
                            // the id.
                            maintenanceCarModelId = engineModel.maintenanceCarModelId
                        }
                    }
                }
            }
            // Runs once after the loop, so the view model gets the final selected model id
            // together with the mileage value.
            carManageViewModel.saveChoiceData(maintenanceCarModelId, mileageId)
            binding!!.tvCarName.text = car
            val photo = carType.pic
            ImageLoadUtil.loadCirclesImage(photo, binding!!.ivBrand)
        }
        // The answer arrives in the `maintainCityResult` observer, which replaces the default
        // "仅限临沂市" label.
        carManageViewModel.getMaintainCity()

        showLoading()
    }

    override fun createObserver() {
        carManageViewModel.maintainCityResult.observe(viewLifecycleOwner) {
            parseState(it, { city ->
                city?.let {
                    // The label shows when the scope is nationwide or at least one city is
                    // supported. The branch for more than one city forces it visible again.
                    binding!!.titleView.tvRightTitle.visibility = if (city.isNationwide == 1 || city.citysCount > 0) View.VISIBLE else View.GONE
                    binding!!.titleView.tvRightTitle.setTextColor(ColorUtils.getColor(R.color.color3333333))
                    // Nationwide wins over any count. Otherwise one city shows "仅限" plus `citys`,
                    // and three cities show "部分城市(3)". With zero cities the label is hidden but
                    // keeps its previous text.
                    if (city.isNationwide == 1) {
                        binding!!.titleView.tvRightTitle.text = "全国"
                    } else if (city.citysCount == 1) {
                        binding!!.titleView.tvRightTitle.text = "仅限" + city.citys
                    } else if (city.citysCount > 1) {
                        binding!!.titleView.tvRightTitle.text =
                            "部分城市(" + city.citysCount + ")"
                        binding!!.titleView.tvRightTitle.visibility = View.VISIBLE
                    // The tap popup is attached only in the more-than-one-city branch and lists
                    // `citys` under a title with the count.
                    binding!!.titleView.tvRightTitle.onClick {
                        val basePopup = BaseTipsPopup(
                            requireContext(),
                            "支持城市清单(" + city.citysCount + ")",
                            city.citys
                        )
                        // Leaves a single right button, which only closes the popup.
                        basePopup.cancelLeft()
                        basePopup.setRightText("我知道了")
                        basePopup.setStyleTheme(contentColor = R.color.color6, contentSize = 15)
                        basePopup.getContextText().setPadding(SizeUtils.dp2px(20f), 0, SizeUtils.dp2px(20f), 0)
                        basePopup.setRightClickListener { basePopup.dismiss() }
                        basePopup.showPopupWindow()
                    }
                    }
                }
            })
        }
        goodsViewModel.goodsResult.observe(viewLifecycleOwner) {
            // Clears the loading state for both success and failure.
            dismissLoading()
            parseState(it, { bean ->
                loadListData(
                    page == 1,
                    bean!!.data,
                    searchGoodAdapter,
                    loadsir,
                    binding!!.refreshLayout
                )
            }, {
                loadErrorListData(
                    page == 1,
                    it.errorMsg,
                    loadsir,
                    binding!!.refreshLayout
                )
                // Undoes the increment from `onLoadMore`, so a failed page 3 sets `page` to 2 and
                // the next load-more asks for page 3 again; a failed first page stays at 1.
                if (page > 1) page--
            })
        }
    }

    override fun loadData() {
        // Only `pageNum`, `maintenanceCarModelId` and `mileage` vary between calls; sorting,
        // filters and the page size of 10 are fixed.
        val map = java.util.HashMap<String, Any>()
        map["pageNum"] = page
        map["sortType"] = 0
        map["maintenanceCarModelId"] = maintenanceCarModelId
        map["maintenanceFilter"] = true
        map["sortValue"] = 0
        map["warehouseIds"] = ""
        map["conditionsInfo"] = ""
        map["secondItemTypeId"] = 0
        map["mileage"] = mileageId
        map["pageSize"] = 10
        goodsViewModel.searchGoods(map)
    }

    override fun initAdapter() {
        searchGoodAdapter = StoreGoodAdapter(ArrayList())
        // The retry callback shows loading on the wrapper, resets to page 1 and reloads.
        loadsir = binding!!.rvData.loadServiceInit {
            showLoading(loadsir)
            page = 1
            loadData()
        }
        binding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request; the goods observer rolls it back on failure.
                page++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadData()
            }

        })
        binding!!.rvData.apply {
            adapter = searchGoodAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // `position` indexes the adapter's current data, so the detail screen gets that row's
            // `goodsId` under the key "warehouseGoodId", along with its `jfcode` and label list.
            searchGoodAdapter.setOnItemClickListener { adapter, view, position ->
                var bundle = Bundle()
                bundle.putString("warehouseGoodId", searchGoodAdapter.data[position].goodsId)
                bundle.putString("jfcode", searchGoodAdapter.data[position].jfcode)
                bundle.putStringArrayList("lables", searchGoodAdapter.data[position].labelList)
                nav().navigate(R.id.goodDetailFragment, bundle)
            }
        }
    }

    override fun initListener() {
        binding!!.tvCarName.onClick {
            var bundle = Bundle()
            // Both taps open the same selection screen with the current ids; `isCarType` 1 marks
            // the car-name tap and 2 the mileage tap.
            bundle.putSerializable("carTypeId", maintenanceCarModelId)
            bundle.putSerializable("mileageId", mileageId)
            bundle.putInt("isCarType",1)
            nav().navigate(R.id.selectCarTypeFragment,bundle)
        }
        binding!!.tvMileage.onClick {
            var bundle = Bundle()
            bundle.putSerializable("carTypeId", maintenanceCarModelId)
            bundle.putSerializable("mileageId", mileageId)
            bundle.putInt("isCarType",2)
            nav().navigate(R.id.selectCarTypeFragment,bundle)
        }
    }


}
