/*
 * Fragment for the nearby after-sales stores screen: initViews applies the status bar to the
 * toolbar and sets the title. It implements the refresh and load-more callbacks, but both bodies
 * are empty. It holds a service view model, coordinates, a page counter, a store list, a store
 * adapter and a selected store id, and none of them is read in the code shown here.
 */
package com.ll.kyzj.ui.adapter.mine.insurance

import androidx.fragment.app.viewModels
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.store.StoreMapBean
import com.ll.kyzj.databinding.FragmentNearByStoresBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.adapter.StoreListAdapter
import com.ll.kyzj.vm.ServiceViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.properties.Delegates

//附近门店
class NearbyStoresFragment : BaseFragment<FragmentNearByStoresBinding>(),  OnRefreshLoadMoreListener {

    private val serviceModel: ServiceViewModel by viewModels()
    /**
     * Delegates.notNull makes any read of longitude or latitude before it is assigned throw
     * IllegalStateException, so a caller must set both first.
     */
    var longitude by Delegates.notNull<Double>()
    var latitude by Delegates.notNull<Double>()
    /**
     * Built lazily on first access, with an empty list and true as the second argument.
     */
    val mAdapter: StoreListAdapter by lazy { StoreListAdapter(arrayListOf(),true) }
    private var page = 1
    private val storeList = arrayListOf<StoreMapBean>()
    private var selectStoreId = -1
    override fun initViews() {
        // binding!! assumes the view binding already exists, so this must run after the fragment's
        // views are created.
        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "附近售后门店"
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

}
