/*
 * Shows a list of rescue orders and passes the one the user picks back to the previous screen.
 * initViews sets up the toolbar and a RecyclerView with an empty adapter. loadData asks
 * CirclesModel for the orders, and createObserver fills the adapter once orderRescueListResult
 * reports them. Tapping an order pops this screen and writes that order into
 * appViewModel.selectOrder.
 */
package com.ll.kyzj.ui.fragment.rescue

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentSelectorderLayoutBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.adapter.OrderListJyAdapter
import com.ll.kyzj.vm.CirclesModel
import com.ll.kyzj.weight.SpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint

/** 选择救援订单 */
@AndroidEntryPoint
class RescueSelectOrderFragment :
    Hilt_RescueSelectOrderFragment<FragmentSelectorderLayoutBinding>() {
    private val viewModel: CirclesModel by viewModels()

    lateinit var mAdapter: OrderListJyAdapter

    override fun initViews() {
        super.initViews()
        //StatusBar
        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "订单列表"
        binding!!.titleView.toolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
        binding!!.titleView.toolbar.setNavigationOnClickListener {
            nav().navigateUp()
        }
        // The adapter starts empty, and rows arrive later through setNewInstance in the observer.
        mAdapter = OrderListJyAdapter(arrayListOf())
        binding!!.rcvOrder.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rcvOrder.adapter = mAdapter
        binding!!.rcvOrder.addItemDecoration(
            SpaceItemDecoration(
                0,
                DensityUtil.dp2px(10f)
            )
        )
        // The chosen order goes into the shared appViewModel instead of a return value, so
        // whichever screen observes selectOrder receives it after this one is popped.
        mAdapter.onSelectGoodsBeanClick = {
            //选择订单
            nav().navigateUp()
            appViewModel.selectOrder.value = it
        }
    }

    override fun loadData() {
        super.loadData()
        //获取订单
        viewModel.orderRescueList()
    }

    override fun createObserver() {
        super.createObserver()
        // The first lambda given to parseState handles a loaded list and the second handles an
        // error carrying errorMsg.
        viewModel.orderRescueListResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // A null list and an empty list both lead to the same no-data state: the list and
                // line are hidden and ivNoDatas is shown.
                if (it != null) {
                    if (it.size > 0) {
                        mAdapter.setNewInstance(it)
                        binding?.allRcvOrder?.isVisible = true
                        binding?.line?.isVisible = true
                        binding?.ivNoDatas?.isVisible = false
                    } else {
                        binding?.allRcvOrder?.isVisible = false
                        binding?.line?.isVisible = false
                        binding?.ivNoDatas?.isVisible = true
                    }
                } else {
                    binding?.allRcvOrder?.isVisible = false
                    binding?.line?.isVisible = false
                    binding?.ivNoDatas?.isVisible = true
                }
            }, {
                // On failure only a toast appears, and the visibility of the list and no-data
                // views stays as it was.
                toastShow(it.errorMsg)
            })
        }
    }
}
