/*
 * Shows the user's consultations as a paged list with pull-to-refresh, and lets them start a new
 * consultation from a bottom dialog. Requests go out through careViewModel, and the results come
 * back through the LiveData observers registered in createObserver. The page counter is shared by
 * refresh, load-more, retry and onResume, and the error path rolls it back. The dialog choice
 * stores itemType and itemId, which the permission observer later passes to the form screen.
 */
package com.ll.kyzj.ui.fragment.me.care

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.callback.OnBottomSelectClickListener
import com.ll.kyzj.common.bean.BottomSelectBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.StarsTimeUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentMyConsultBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.view.dialog.BottomSelectDialog
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyConsultFragment : Hilt_MyConsultFragment<FragmentMyConsultBinding>() {
    /**
     * Assigned in initAdapter; the retry lambda reads it only when it runs, which happens after
     * the assignment.
     */
    lateinit var loadsir: LoadService<Any>
    private val careViewModel: CareViewModel by viewModels()
    var page: Int = 1
    val selectList: java.util.ArrayList<BottomSelectBean> = arrayListOf()
    var careProList: java.util.ArrayList<CareProBean> = arrayListOf()
    lateinit var dataAdapter: BaseAdapter<SeekInfo>
    /**
     * Together with itemId, holds the item last chosen in the dialog, so the permission result can
     * be turned into form arguments.
     */
    var itemType = 0
    var itemId = 0
    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "我的咨询"
        binding!!.titleView.toolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
        binding!!.titleView.toolbar.setNavigationOnClickListener { nav().navigateUp() }
        // The bottom button stays hidden until this result contains at least one item with
        // consultFlag set.
        careViewModel.getPublishItemList()
        binding!!.llBottom.setOnClickListener {
            selectInquiry()
        }
    }

    override fun initAdapter() {
        // The retry callback shows loading again and restarts from the first page.
        loadsir = binding!!.refresh.refreshLayout.loadServiceInit {
            showLoading(loadsir)
            page = 1
            getData()
        }
        binding!!.refresh.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request. If the request fails, the error observer
                // lowers it again, so a failed load from 2 to 3 leaves page at 2 and the next
                // load-more asks for 3 again.
                page++
                getData()
            }
        })
        dataAdapter =
            BaseAdapter(R.layout.item_care_seek_info,
                ArrayList(),
                object : BaseAdapter.CallBack<SeekInfo> {
                    override fun initItem(holder: BaseViewHolder, item: SeekInfo) {
                        holder.setText(R.id.tv_title, "【${item.classify}】${item.title}")
                        holder.setText(
                            R.id.tv_state,
                            StarsTimeUtils.formatTime(item.createdTime, "yyyy.MM.dd")
                        )
                        // Status 1 shows as awaiting reply; every other value shows as replied.
                        if (item.status == 1) {
                            holder.setText(R.id.tv_date, "待回复")
                            holder.setTextColorRes(R.id.tv_date, R.color.colorB53)
                        } else {
                            holder.setText(R.id.tv_date, "已回复")
                            holder.setTextColorRes(R.id.tv_date, R.color.color48A)
                        }
                        holder.itemView.setOnClickListener {
                            nav().navigate(R.id.consultDetailFragment, Bundle().apply {
                                putString("id", item.id)
                                putInt("type", 1)
                            })
                        }
                    }
                })
        binding!!.refresh.rvList.adapter = dataAdapter
        binding!!.refresh.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding!!.refresh.rvList.addItemDecoration(
            SpaceItemDecoration(
                0, SizeUtils.dp2px(10f), true
            )
        )
    }

    override fun createObserver() {
        careViewModel.mySeekListResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // Passing true when page is 1 makes the first page replace the list instead of
                // being appended.
                loadListData(
                    page == 1, it, dataAdapter, loadsir, binding!!.refresh.refreshLayout
                )
            }, {
                loadErrorListData(
                    page == 1, it.errorMsg, loadsir, binding!!.refresh.refreshLayout
                )
                // Page 1 is never lowered, so the counter stays at 1 or above.
                if (page > 1) page--
            })
        }
        careViewModel.publishItemListResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                selectList.clear()
                // Only items with consultFlag give names to the dialog. careProList is replaced
                // only when at least one name was added; otherwise the earlier list is kept while
                // selectList is left empty.
                if (!it.isNullOrEmpty()) {
                    it.forEach { c ->
                        if (c.consultFlag) {
                            selectList.add(BottomSelectBean(0, c.consultTitle))
                        }
                    }
                    if (selectList.isNotEmpty()) {
                        careProList = it
                        binding!!.llBottom.visibility = View.VISIBLE
                    }
                }
            })
        }
        // The answer comes again with the view made on coming back from the form: acted on once.
        val answered = careViewModel.validConsultPermResult.value
        careViewModel.validConsultPermResult.observe(viewLifecycleOwner) { resultState ->
            if (resultState === answered) return@observe
            parseState(resultState, {
                if (!it!!) {
                    toastShow("您还不是VIP用户，暂无法使用该项功能")
                } else {
                    // Sends the values stored by selectInquiry when the item was chosen.
                    nav().navigate(R.id.addConsultationFragment, Bundle().apply {
                        putInt("itemType", itemType)
                        putInt("itemId", itemId)
                    })

                }
            }, {
                toastShow(it.errorMsg)
            })
        }
    }


    override fun onResume() {
        super.onResume()
        // Starts over from page 1, so the list is reloaded rather than a later page appended
        // again.
        page = 1
        getData()
        // The view must be focusable and focused before it can receive the back key through its
        // key listener.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { _, keyCode, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                nav().navigateUp()
                true
            } else false
        }
    }

    /**
     * Reads page at call time, so callers set or change page first.
     */
    fun getData() {
        careViewModel.getMySeekList(page)
    }

    private fun selectInquiry() {
        BottomSelectDialog(requireContext(), object : OnBottomSelectClickListener {
            override fun onSelectName(selectBean: BottomSelectBean?) {
                // Maps the chosen name back to its item by title. The first item with a matching
                // consultTitle wins, and the loop stops there.
                for (bean in careProList) {
                    if (bean.consultTitle == selectBean!!.name) {
                        careViewModel.validConsultPerm(bean.itemType)
                        itemType = bean.itemType
                        itemId = bean.id
                        break
                    }
                }
            }

        }, selectList).show()
    }
}
