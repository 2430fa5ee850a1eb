/*
 * Builds a screen with a horizontal strip of live broadcasts and a two-column grid of short
 * videos, with pull-to-refresh and paged loading for the videos. initViews sets up the toolbar,
 * registers with EventBus and sets the Tencent live licences, and initAdapter binds both lists and
 * their click handlers. createObserver sends each ViewModel result through parseState to observer
 * classes that are given this fragment. The fragment keeps the shared state page,
 * lastClickPosition, currentLive and isPlayback. The EventBus registration in initViews is undone
 * in onDestroyView.
 */
package com.ll.kyzj.ui.fragment.live

import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.ext.toDigit
import com.ll.kyzj.common.utils.StarsTimeUtils
import com.ll.kyzj.databinding.FragmentLiveAndVideoBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.onClick
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.utils.LIVE_LICENSE_KEY
import com.ll.kyzj.utils.LIVE_LICENSE_URL
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.utils.VideoUtil
import com.ll.kyzj.vm.CirclesModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.live2.V2TXLivePremier
import com.tencent.rtmp.TXLiveBase
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements LiveRoomOwner so the observer and click-listener classes it constructs with this can
 * read and set currentLive, liveViewModel and isPlayback.
 */
@AndroidEntryPoint
class LiveAndVideoFragment : Hilt_LiveAndVideoFragment<FragmentLiveAndVideoBinding>(), LiveRoomOwner {

    /**
     * Both adapters are lateinit and are assigned only in initAdapter, so reading either one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var liveAdapter: BaseAdapter<LiveItem>
    lateinit var videoAdapter: BaseAdapter<LiveVideo>

    /**
     * Assigned in initAdapter, and its own retry callback uses it, so the callback works only
     * after that assignment.
     */
    lateinit var loadsir: LoadService<Any>

    override var currentLive: LiveItem? = null
    override val liveViewModel: LiveViewModel by viewModels()

    val circlesModel: CirclesModel by viewModels()
    /**
     * The 1-based page of the video grid: it is reset to 1 on refresh, on retry and on event 2067,
     * and raised by one on each load-more. The live list is not paged.
     */
    var page = 1

    override var isPlayback = false

    override fun initViews() {
        // EventBus rejects a second register of the same subscriber, so each call here must be
        // matched by the unregister in onDestroyView.
        EventBus.getDefault().register(this)

        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "直播/视频"
        binding!!.titleView.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            setNavigationOnClickListener {
                nav().navigateUp()
            }
        }

        initTXLiveBase()
    }

    /**
     * Sets the same licence URL and key on both the TXLiveBase and V2TXLivePremier entry points;
     * the observer is an empty anonymous subclass, so no premier callbacks are handled.
     */
    private fun initTXLiveBase() {
        TXLiveBase.setConsoleEnabled(false)
        TXLiveBase.getInstance()
            .setLicence(requireContext(), LIVE_LICENSE_URL, LIVE_LICENSE_KEY)

        V2TXLivePremier.setLicence(requireContext(), LIVE_LICENSE_URL, LIVE_LICENSE_KEY)
        V2TXLivePremier.setObserver(object : V2TXLivePremier.V2TXLivePremierObserver() {})
    }

    override fun initListener() {
        binding!!.tvMore.onClick {
            nav().navigate(R.id.liveHomeFragment)
        }
    }

    override fun createObserver() {
        liveViewModel.apply {
            //直播列表的
            liveListItemResult.observe(viewLifecycleOwner, Observer { resultState ->
                dismissLoading()
                // A pull-to-refresh fires both list requests, and the refresh indicator is stopped
                // when the live-list result arrives.
                binding!!.refreshLayout.finishRefresh()
                parseState(resultState, LiveListObserver(this@LiveAndVideoFragment))
            })
            //短视频
            liveVideoListResult.observe(viewLifecycleOwner, Observer { resultState ->
                dismissLoading()
                parseState(resultState, LiveVideoListObserver(this@LiveAndVideoFragment), LiveVideoErrorObserver(this@LiveAndVideoFragment))
            })
            // The answers come again with the view made on coming back from the room or a video: acted on once.
            val configured = imConfigResult.value
            imConfigResult.observe(viewLifecycleOwner, Observer { resultState ->
                if (resultState === configured) return@Observer
                parseState(resultState, LiveImConfigObserver(this@LiveAndVideoFragment))
            })
            // For example, after coming back from a room, the recreated view observes a
            // liveInfoResult that still holds the old answer; it equals answered, so the room is
            // not reopened.
            val answered = liveInfoResult.value
            liveInfoResult.observe(viewLifecycleOwner, Observer { resultState ->
                if (resultState === answered) return@Observer
                dismissLoading()
                parseState(resultState, LiveItemClickObserver(this@LiveAndVideoFragment))
            })
            val liked = circlesModel.circlesLikesResult.value
            circlesModel.circlesLikesResult.observe(viewLifecycleOwner, Observer { resultState ->
                if (resultState === liked) return@Observer
                dismissLoading()
                parseState(resultState, LiveLikeObserver(this@LiveAndVideoFragment), LiveLikeErrorObserver(this@LiveAndVideoFragment))
            })
            val shown = circlesModel.exitShowResult.value
            circlesModel.exitShowResult.observe(viewLifecycleOwner, Observer { resultState ->
                if (resultState === shown) return@Observer
                parseState(resultState, LiveVideoAvailableObserver(this@LiveAndVideoFragment), LiveVideoRequestErrorObserver(this@LiveAndVideoFragment))
            })
        }
    }

    override fun initAdapter() {
        binding!!.rvVideo.apply {
            // The retry callback shows the loading state and reloads the video grid from page 1.
            loadsir = loadServiceInit {
                loadsir.showLoading()
                page = 1
                liveViewModel.getVideoList(page)
            }
        }

        binding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh reloads page 1 of the videos through loadData, with its loading
                // dialog, and also reloads the live strip with the same arguments as onResume.
                page = 1
                loadData()
                liveViewModel.getLiveList(1, 3)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                liveViewModel.getVideoList(page)
            }
        })
        liveAdapter =
            BaseAdapter(R.layout.item_live_preview, ArrayList(), object : BaseAdapter.CallBack<LiveItem> {
                override fun initItem(holder: BaseViewHolder, item: LiveItem) {
                    ImageLoadUtil.loadCirclesImage(item.liveCover, holder.getView<ImageView>(R.id.iv_image))
                    // A LIVING item shows only tv_living, and any other state shows tv_state and
                    // tv_date instead.
                    holder.setGone(R.id.tv_living, item.liveState != "LIVING")
                    holder.setGone(R.id.tv_state, item.liveState == "LIVING")
                    holder.setGone(R.id.tv_date, item.liveState == "LIVING")
                    holder.setText(R.id.tv_date, StarsTimeUtils.formatTime(item.startTime, "MM-dd HH:mm"))
                    // Only WAIT_START and END set text for tv_state; any other non-LIVING state
                    // sets none here.
                    when(item.liveState){
                        "WAIT_START" -> holder.setText(R.id.tv_state, "直播预告")
                        "END" -> holder.setText(R.id.tv_state, "直播回放")
                    }


                    holder.itemView.onClick(action = LiveItemStateClickListener(item, this@LiveAndVideoFragment))
                }
            })
        videoAdapter =
            BaseAdapter(R.layout.item_live_video_info, ArrayList(), object : BaseAdapter.CallBack<LiveVideo> {
                override fun initItem(holder: BaseViewHolder, item: LiveVideo) {
                    val ivImage = holder.getView<ImageView>(R.id.iv_image)
                    // The image view is tagged with the bound item so that the thumbnail thread
                    // can tell whether the view was rebound while it ran.
                    ivImage.setTag(R.id.iv_image, item)
                    if(!item.coverVideo.isNullOrEmpty()){
                        ImageLoadUtil.loadCirclesImage(item.coverVideo, ivImage)
                    } else {
                        // Thumbnail extraction runs off the main thread, and the result is posted
                        // back to the item view so it is applied on the UI thread.
                        Thread {
                            val bitmap = VideoUtil.createVideoThumbnail(item.video, MediaStore.Video.Thumbnails.MINI_KIND)
                            holder.itemView.post {
                                // If the holder was recycled for another item meanwhile, the tag
                                // no longer matches and the late bitmap is dropped instead of
                                // showing on the wrong cell.
                                if (bitmap != null && ivImage.getTag(R.id.iv_image) === item) {
                                    ivImage.setImageBitmap(bitmap)
                                }
                            }
                        }.start()
                    }

                    ImageLoadUtil.loadCirclesImage(item.terminalImg, holder.getView<ImageView>(R.id.iv_author), R.mipmap.icon_video_header_default)
                    val tvLikeNum = holder.getView<TextView>(R.id.tv_like_num)
                    // Counts above 10000 are shown in units of 万: 12345 likes gives 1.2345, which
                    // toDigit(1) formats before 万 is added. Exactly 10000 is shown as "10000".
                    if (item.likes > 10000L) {
                        holder.setText(R.id.tv_like_num, (item.likes / 10000.0).toDigit(1) + "万")
                    } else {
                        holder.setText(R.id.tv_like_num, item.likes.toString())
                    }
                    if (item.isLikes == 1) {
                        holder.setImageResource(R.id.iv_like, R.mipmap.icon_live_like_ed)
                    } else {
                        holder.setImageResource(R.id.iv_like, R.mipmap.icon_live_video_like)
                    }
                    holder.setText(R.id.tv_author, item.name)
                    // The pinned badge is visible only when isTop is 1.
                    holder.setGone(R.id.iv_is_top, item.isTop != 1)

                    holder.getView<View>(R.id.ll_like).onClick(action = LiveVideoLikeClickListener(this@LiveAndVideoFragment, holder, item))
                    holder.itemView.onClick {
                        // The position is read at click time, and LiveVideoAvailableObserver
                        // opens the detail from it once the video is known to still exist.
                        lastClickPosition = holder.layoutPosition
                        // This only asks whether the video still exists; the answer comes back on
                        // exitShowResult, which is observed in createObserver.
                        circlesModel.existShow(item.id)
                    }
                }
            })

        binding!!.rvLive.apply {
            adapter = liveAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            addItemDecoration(object : RecyclerView.ItemDecoration() {})
        }

        binding!!.rvVideo.apply {
            adapter = videoAdapter
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(object : RecyclerView.ItemDecoration() {})
        }
    }

    //列表点击的item
    var lastClickPosition = 0

    /**
     * Fetches the current value of page without resetting it, so callers that want a fresh list
     * set page to 1 first, as onRefresh does.
     */
    override fun loadData() {
        showLoading()
        liveViewModel.apply {
            getVideoList(page)
        }
    }

    override fun onResume() {
        super.onResume()
        // The live strip is refetched on every resume, so live states change after the user
        // returns from a room.
        liveViewModel.getLiveList(1, 3)
    }

    // EventBus刷新视频数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MessageEvent<String>?) {
        // A null event or any code other than 2067 falls through and is ignored; 2067 reloads the
        // video grid from page 1.
        when (event?.eventCode) {
            2067 -> {
                page = 1
                liveViewModel.getVideoList(page)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here matches the register in initViews, so a recreated view can register
        // again without error.
        EventBus.getDefault().unregister(this)
    }

}
