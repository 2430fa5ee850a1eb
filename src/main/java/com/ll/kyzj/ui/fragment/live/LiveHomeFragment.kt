/*
 * Runs a live-streaming home screen with three lists: streams on air, each row playing a muted
 * preview; upcoming lives that can be reserved or entered; and a paged two-column grid of
 * playbacks. Setup registers the Tencent live SDK licence, binds three BaseAdapters to their
 * RecyclerViews and observes LiveViewModel results, passing each result and this fragment to
 * parseState with a matching handler. Every resume and every pull-to-refresh sets the playback
 * page to 1 and requests all three lists, while load-more asks only for the next playback page.
 * Each preview player is kept on its LiveItem and is stopped in onDestroy.
 */
package com.ll.kyzj.ui.fragment.live

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.StarsTimeUtils
import com.ll.kyzj.databinding.FragmentLiveHomeBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.onClick
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.LIVE_LICENSE_KEY
import com.ll.kyzj.utils.LIVE_LICENSE_URL
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePremier
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.TXLiveBase
import com.tencent.rtmp.ui.TXCloudVideoView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveHomeFragment : Hilt_LiveHomeFragment<FragmentLiveHomeBinding>(), LiveRoomOwner {

    /**
     * Scoped to this fragment through viewModels(), so the observed results last as long as the
     * fragment, not just its view.
     */
    override val liveViewModel: LiveViewModel by viewModels()
    /**
     * Upcoming items kept apart from futureAdapter's own list; the tvMore click replaces the
     * adapter's list with this one.
     */
    val futureData = ArrayList<LiveItem>()
    override var currentLive: LiveItem? = null
    /**
     * One-based playback page: load-more raises it, refresh and resume set it to 1, and a
     * failed-load path in createObserver lowers it again.
     */
    var page = 1
    override var isPlayback = false

    lateinit var liveIngAdapter: BaseAdapter<LiveItem>
    lateinit var futureAdapter: BaseAdapter<LiveItem>
    lateinit var playbackAdapter: BaseAdapter<LiveItem>

    override fun initViews() {

        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "直播"
        binding!!.titleView.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            setNavigationOnClickListener {
                nav().navigateUp()
            }
        }
        initTXLiveBase()
    }

    override fun initListener() {

        // Show the full list of upcoming lives and hide the "more" button
        binding!!.tvMore.onClick {
            // Hiding the button after the swap means the full list is applied only once per view.
            futureAdapter.setList(futureData)
            binding!!.tvMore.visibility = View.GONE
        }
    }

    /**
     * The same URL and key go to both the older TXLiveBase entry point and V2TXLivePremier, and
     * premierObserver() is registered as the premier observer.
     */
    private fun initTXLiveBase() {
        TXLiveBase.setConsoleEnabled(true)
        TXLiveBase.getInstance()
            .setLicence(requireContext(), LIVE_LICENSE_URL, LIVE_LICENSE_KEY)
        V2TXLivePremier.setLicence(requireContext(), LIVE_LICENSE_URL, LIVE_LICENSE_KEY)
        V2TXLivePremier.setObserver(premierObserver())
    }

    override fun createObserver() {

        liveViewModel.futureLiveResult.observe(viewLifecycleOwner) { resultState ->
            dismissLoading()
            parseState(resultState, futureLiveHandler(this))
        }

        liveViewModel.livingListResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, livingListHandler(this))
        }

        liveViewModel.playBackLiveResult.observe(viewLifecycleOwner) { resultState ->
            binding!!.refreshLayout.finishLoadMore()
            binding!!.refreshLayout.finishRefresh()
            // The trailing lambda lowers page by one when it is above 1; for example, if it runs
            // after page 3 was requested, page drops to 2 and the next load-more asks for page 3
            // again.
            parseState(resultState, playBackLiveHandler(this)) { if (page > 1) page-- }
        }

        liveViewModel.reserveResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, reserveHandler(this))
        }

        // The answers come again with the view made on coming back from the room or playback: acted on once.
        val configured = liveViewModel.imConfigResult.value
        liveViewModel.imConfigResult.observe(viewLifecycleOwner) { resultState ->
            if (resultState === configured) return@observe
            parseState(resultState, imConfigHandler(this))
        }

        // The same replay guard as for imConfigResult, with this answer also closing the loading
        // indicator.
        val answered = liveViewModel.liveInfoResult.value
        liveViewModel.liveInfoResult.observe(viewLifecycleOwner) { resultState ->
            if (resultState === answered) return@observe
            dismissLoading()
            parseState(resultState, liveInfoHandler(this))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initAdapter() {
        binding!!.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh reloads all three lists through getData, which also shows the loading
                // indicator.
                page = 1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more only extends the playback grid; the other two lists are not refetched.
                page++
                liveViewModel.getPlayBackList(page)
            }
        })
        liveIngAdapter = BaseAdapter(
            R.layout.item_live_ing,
            ArrayList(),
            object : BaseAdapter.CallBack<LiveItem> {
                override fun initItem(holder: BaseViewHolder, item: LiveItem) {
                    // The heat count shows for any flag other than "N", including null, unlike the
                    // playback grid, which also hides it for null or empty.
                    holder.setGone(R.id.tv_hot, item.viewHeatFlag == "N")
                    holder.setText(R.id.tv_hot, item.viewNum)
                    val ivImage = holder.getView<ImageView>(R.id.iv_image)
                    // The cover image is hidden on every bind; ivImage is handed to playerObserver
                    // below.
                    holder.setGone(R.id.iv_image, true)
                    val txPull = holder.getView<TXCloudVideoView>(R.id.tx_pull)
                    // The player is created once and stored on the item, so rebinding the same
                    // item reuses the player instead of opening a second stream.
                    if (item.mLivePlayer == null) {
                        item.mLivePlayer = V2TXLivePlayerImpl(context)
                    }
                    // The render view is set again on every bind because recycled holders bring a
                    // different TXCloudVideoView.
                    item.mLivePlayer?.setRenderView(txPull)
                    // Start a muted preview stream unless it is already playing
                    if (item.mLivePlayer?.isPlaying() != 1) {
                        item.mLivePlayer?.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill)
                        item.mLivePlayer?.startLivePlay(item.pullUrl)
                        item.mLivePlayer?.setPlayoutVolume(0)
                    }
                    // The observer is replaced on each bind so it refers to this holder's views
                    // and item.
                    item.mLivePlayer?.setObserver(playerObserver(txPull, ivImage, item))
                    holder.itemView.onClick(action = liveIngItemClick(this@LiveHomeFragment, item))
                }
            })

        futureAdapter = BaseAdapter(
            R.layout.item_live_future,
            ArrayList(),
            object : BaseAdapter.CallBack<LiveItem> {
                @SuppressLint("SetTextI18n")
                override fun initItem(holder: BaseViewHolder, item: LiveItem) {
                    holder.setText(
                        R.id.tv_date,
                        "${StarsTimeUtils.formatTime(item.startTime, "MM月dd日 HH:mm")}直播"
                    )
                    holder.setText(R.id.tv_name, item.liveName)
                    holder.setGone(R.id.tv_hot, item.reserveHeatFlag == "N")
                    holder.setText(R.id.tv_hot, item.reserveNum)
                    // Role type 1 always shows the enter label; any other role shows reserved or
                    // reserve according to reserveStatus.
                    if (item.roleType == 1) {
                        holder.setText(R.id.tv_action, "进入")
                    } else {
                        if (item.reserveStatus) {
                            holder.setText(R.id.tv_action, "已预约")
                        } else {
                            holder.setText(R.id.tv_action, "预约")
                        }
                    }
                    // The action button and the whole row get separate click actions.
                    holder.getView<View>(R.id.tv_action)
                        .onClick(action = futureActionClick(this@LiveHomeFragment, item))
                    holder.itemView.onClick(action = futureItemClick(this@LiveHomeFragment, item))
                }
            })

        playbackAdapter = BaseAdapter(
            R.layout.item_live_playback,
            ArrayList(),
            object : BaseAdapter.CallBack<LiveItem> {
                override fun initItem(holder: BaseViewHolder, item: LiveItem) {
                    ImageLoadUtil.loadCirclesImage(
                        item.liveCover, holder.getView(R.id.iv_image)
                    )
                    holder.setText(R.id.tv_name, item.liveName)
                    // The heat count is hidden when the flag is "N", null or empty.
                    holder.setGone(
                        R.id.tv_hot,
                        item.playbackHeatFlag == "N" || item.playbackHeatFlag.isNullOrEmpty()
                    )
                    holder.setText(R.id.tv_hot, item.playbackNum)
                    holder.itemView.onClick(action = playbackItemClick(this@LiveHomeFragment, item))
                }
            })
        binding!!.rvLiveIng.apply {
            adapter = liveIngAdapter
            // A span count of 1 lays the live previews out in one column.
            layoutManager = GridLayoutManager(requireContext(), 1)
            addItemDecoration(liveIngDecoration())
        }
        binding!!.rvLiveWait.apply {
            adapter = futureAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(futureDecoration())
        }
        binding!!.rvLived.apply {
            adapter = playbackAdapter
            // Playbacks are laid out two per row.
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(playbackDecoration())
        }
    }

    private fun getData() {
        // The live and upcoming lists always request page 1; only the playback list uses the
        // current page.
        showLoading()
        liveViewModel.getLivingList(1)
        liveViewModel.getLiveFutureList(1)
        liveViewModel.getPlayBackList(page)
    }

    override fun onResume() {
        super.onResume()
        // All three lists reload on every resume, for example after returning from a screen opened
        // from this list. The playback list starts again from page 1.
        page = 1
        getData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stop any preview streams that are still playing
        liveIngAdapter.data.forEach {
            // Only players reporting 1 from isPlaying() are stopped and cleared; any other player
            // stays on its item.
            if (it.mLivePlayer != null && it.mLivePlayer!!.isPlaying() == 1) {
                it.mLivePlayer?.stopPlay()
                it.mLivePlayer = null
            }
        }
    }
}
