/*
 * Reads the order's goods, terminal, live id and previous selection from the arguments, then
 * fetches the matching gift rules with getGiveawaysList. The rules are shown in a list where each
 * gift can be toggled. When they arrive, gifts already in selectGiftList are marked selected
 * again. Confirming collects every selected gift into OrderGift entries, publishes them and
 * navigates back.
 */
package com.ll.kyzj.ui.fragment.car

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.bean.GiftBean
import com.ll.kyzj.common.bean.GiveawaysInfo
import com.ll.kyzj.common.bean.OrderGift
import com.ll.kyzj.common.bean.cart.GiftGoods
import com.ll.kyzj.common.db.ShoppingCartGoods
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentGiveawaysSelectBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.onClick
import com.ll.kyzj.ui.adapter.GiveawaysSelectAdapter
import com.ll.kyzj.vm.GoodsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 选择赠品: lists the gift rules the order's goods meet, and hands the chosen gifts back to
 * ConfirmOrderFragment through appViewModel.selectGiveaways.
 */
@AndroidEntryPoint
class GiveawaysSelectFragment : Hilt_GiveawaysSelectFragment<FragmentGiveawaysSelectBinding>() {

    private val viewMode: GoodsViewModel by createViewModelLazy(GoodsViewModel::class, GiveawaysSelectViewModelStoreProducer { this })
    private var count = 0
    private var terminalId = 0
    private var liveId: String? = null
    private var tiresGoodsIdList = ArrayList<GiftGoods>()
    private var selectGiftList = ArrayList<OrderGift>()
    /**
     * lazy reads count on first use. That use is in initViews, after count has been parsed from
     * the arguments; touching mAdapter earlier would pass 0.
     */
    private val mAdapter by lazy { GiveawaysSelectAdapter(arrayListOf(), count) }

    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        arguments?.let {
            count = it.getInt("count")
            terminalId = it.getInt("terminalId")
            liveId = it.getString("liveId")
            // Missing lists fall back to empty ones, so the request and the preselection still
            // run, with nothing to match.
            tiresGoodsIdList = it.getParcelableArrayList("tiresGoodsIdList") ?: ArrayList()
            selectGiftList = it.getParcelableArrayList("selectGiftList") ?: ArrayList()
        }
        // A non-empty liveId swaps the normal title bar for the live one, whose back button also
        // navigates up.
        if (!liveId.isNullOrEmpty()) {
            binding!!.titleView.root.visibility = View.GONE
            binding!!.liveTitleView.root.visibility = View.VISIBLE
            binding!!.liveTitleView.llBack.onClick { nav().navigateUp() }
        }
        binding!!.titleView.centerTitle.text = "选择赠品"
        binding!!.titleView.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            setNavigationOnClickListener { nav().navigateUp() }
        }
        binding!!.refreshRv.refreshLayout.setEnableLoadMore(false)
        binding!!.refreshRv.refreshLayout.setEnableRefresh(false)
        binding!!.refreshRv.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding!!.refreshRv.rvList.adapter = mAdapter
        mAdapter.setListener(object : GiveawaysSelectAdapter.OnSelectChangeListener {
            override fun onSelectChanged(isCheckSelect: Boolean, item: GiveawaysInfo, childItem: GiftBean) {
                // A gift the order does not qualify for is left unchanged, and the toast names the
                // rule's buyNumber instead.
                if (isCheckSelect) {
                    toastShow("购买" + item.buyNumber + "件商品才可选择该赠品")
                    return
                }
                childItem.isSelect = !childItem.isSelect
                // Only the child's flag changed and no position is at hand, so the whole list is
                // redrawn.
                mAdapter.notifyDataSetChanged()
            }

            // Count changes are ignored on this screen.
            override fun onCountChanged(count: Int, good: ShoppingCartGoods) {
            }
        })
        binding!!.tvConfirm.onClick {
            val gifts = ArrayList<OrderGift>()
            // Each selected gift becomes one OrderGift with its rule id and the rule's
            // awardsNumber. For example, one gift selected in each of two rules gives two entries.
            // Nothing selected gives an empty list, which still replaces the old value.
            mAdapter.data.forEach { item ->
                item.giftInfos.filter { it.isSelect }.forEach { gifts.add(OrderGift(it.rewardId, item.ruleId, item.awardsNumber)) }
            }
            appViewModel.selectGiveaways.value = gifts
            nav().navigateUp()
        }
    }

    override fun loadData() {
        // Only starts the request; the result arrives through the observer set up in
        // createObserver.
        viewMode.getGiveawaysList(tiresGoodsIdList, terminalId)
    }

    override fun createObserver() {
        // A gift counts as chosen again only if both its rewardId and its rule's ruleId match an
        // entry from selectGiftList, so the same reward under another rule stays unselected.
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        viewMode.giveawaysResult.observe(viewLifecycleOwner) { result ->
            parseState(result, { list ->
                list.forEach { item ->
                    item.giftInfos.forEach { gift ->
                        gift.isSelect = selectGiftList.any { it.rewardId == gift.rewardId && it.ruleId == item.ruleId }
                    }
                }
                // The list is handed over only after the flags are set, so it is drawn with them.
                mAdapter.setList(list)
            }, {
                // On error the list stays as it was and only the message is shown.
                toastShow(it.errorMsg)
            })
        }
    }
}
