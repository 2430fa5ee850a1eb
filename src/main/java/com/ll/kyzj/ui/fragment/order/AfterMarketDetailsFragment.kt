/*
 * Shows one after-sale record, whose id comes from the fragment arguments, and lets the user add
 * evidence images while the record is still waiting to be accepted. loadData asks OrderViewModel
 * for the details, and the observer hands them to initViewData, which fills the status text,
 * progress bar, goods info, issue images, handling and appraisal sections, and time rows. Each
 * picked image is uploaded through MineViewModel, and its returned URL is appended to imagesList.
 * The tvPlug button sends only the URLs added since the last load. A successful submit calls
 * loadData again, which rebuilds every list and adapter.
 */
package com.ll.kyzj.ui.fragment.order

import android.Manifest
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.AfterRecordInfo
import com.ll.kyzj.common.bean.SelectMenu
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentAfterDetailsBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.ui.adapter.InvoiceProgressAdapter
import com.ll.kyzj.utils.PicturePreviewUtils
import com.ll.kyzj.utils.PictureUtils
import com.ll.kyzj.view.LoadingView
import com.ll.kyzj.vm.MineViewModel
import com.ll.kyzj.vm.OrderViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**订单售后详情页    */
@AndroidEntryPoint
class AfterMarketDetailsFragment : Hilt_AfterMarketDetailsFragment<FragmentAfterDetailsBinding>() {

    /**
     * Both view models are scoped to this fragment, so their results are observed with
     * viewLifecycleOwner in createObserver.
     */
    private val viewModel: OrderViewModel by viewModels()
    private val mineViewModel: MineViewModel by viewModels()

    @Inject
    lateinit var rxPermissions: RxPermissions

    /**
     * After each load this is the very list object from the loaded record, and afterImagesAdapter
     * shares it, so adding or removing entries here changes what the adapter shows.
     */
    private var imagesList = arrayListOf<String>()

    private lateinit var afterImagesAdapter: BaseAdapter<String>

    /**
     * Holds a copy of the images that were already loaded. Its size is the boundary between images
     * already on the server and new ones.
     */
    private var oldImagesList = arrayListOf<String>()

    private var uploadImageUrl = ""

    /**
     * Kept from loadData so that the submit in tvPlug targets the same record.
     */
    private var afterOrderId = ""

    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "售后详情"
        binding!!.titleView.toolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
        binding!!.titleView.toolbar.setNavigationOnClickListener { nav().navigateUp() }

        binding!!.tvPlug.setOnClickListener {
            // only images added after the details were loaded are submitted
            val issueImageDtoList = arrayListOf<String>()
            // Positions at or past oldImagesList.size are new. For example, with 3 loaded and 2
            // uploaded, indices 3 and 4 are sent. If nothing was added, an empty list is still
            // submitted.
            if (imagesList.size > 0) {
                for (i in imagesList.indices) {
                    if (i >= oldImagesList.size) {
                        issueImageDtoList.add(imagesList[i])
                    }
                }
            }
            viewModel.addIssueImages(afterOrderId, issueImageDtoList)
        }
    }

    override fun loadData() {
        // Without arguments nothing is requested and the page stays empty. A missing id falls back
        // to an empty string.
        arguments?.let {
            showLoading()
            afterOrderId = it.getString("id", "")
            viewModel.getAfterDetails(afterOrderId)
        }
    }

    override fun createObserver() {
        // A success rebuilds the whole page through initViewData. No error handler is passed here,
        // so a failure only hides the loading view.
        viewModel.afterDetailsResult.observe(viewLifecycleOwner) {
            dismissLoading()
            parseState(it, {
                initViewData(it!!)
            })
        }

        // The upload uses LoadingView rather than the fragment's own loading. The returned URL is
        // appended after the existing images, so it lands in the deletable, submittable range.
        mineViewModel.uploadImageResult.observe(viewLifecycleOwner) {
            LoadingView.dismissLoading()
            parseState(it, {
                imagesList.add(it!!)
                afterImagesAdapter.notifyDataSetChanged()
            }, {
                toastShow(it.errorMsg)
            })
        }

        // Reloading after a successful submit refreshes oldImagesList, so the submitted images
        // lose their delete button.
        viewModel.afterPlugResult.observe(viewLifecycleOwner) {
            parseState(it, {
                toastShow("补充成功")
                loadData()
            }, {
                toastShow(it.errorMsg)
            })
        }
    }

    /**
     * This runs again on every reload. The view-setup blocks below therefore guard item
     * decorations with itemDecorationCount so that spacing does not stack up.
     */
    private fun initViewData(item: AfterRecordInfo) {
        // state is the step index passed to InvoiceProgressAdapter. Record states 4–6 all map to
        // step 3, and 7 and 8 both map to 4. An unknown state keeps step 1 with empty texts.
        var state = 1
        var statusDes = ""
        var statusTime = ""
        var progressDes = ""
        when (item.state) {
            1 -> {
                statusDes = "您的申请已提交，待受理"
                statusTime = ""
                progressDes = "已提交成功，预计24小时内受理"
                state = 0
                // Only state 1 changes these two groups' visibility. Other states leave whatever
                // the layout or the earlier state set.
                binding!!.gProgressDes.visibility = View.GONE
                binding!!.gFoot.visibility = View.VISIBLE
            }
            2 -> {
                statusDes = "客服已受理。请保持电话畅通，方便客服人员联系您。"
                statusTime = item.serviceStaffReceiveTime
                progressDes = "客服已受理，客服将尽快联系您。"
                state = 1
            }
            3 -> {
                statusDes = "客服已派单。请耐心等待供应商接单"
                statusTime = item.serviceStaffHandleTime
                progressDes = "客服已派单，等待供应商接单。"
                state = 2
            }
            4 -> {
                statusDes = "供应商已接单。请保持电话畅通，方便售后人员联系您"
                statusTime = item.supplierReceiveTime
                progressDes = "供应商已接单，等待供应商联系。"
                state = 3
            }
            5 -> {
                statusDes = "商家正在鉴定中"
                statusTime = item.supplierCheckTime
                progressDes = "供应商已接单，等待供应商联系。"
                state = 3
            }
            6 -> {
                statusDes = "商家正在处理中"
                statusTime = item.supplierCheckTime
                progressDes = "供应商已接单，等待供应商联系。"
                state = 3
            }
            7 -> {
                statusDes = "售后已完成"
                statusTime = item.repairTime
                progressDes = "处理完成"
                state = 4
            }
            8 -> {
                statusDes = "售后已关闭，${item.serviceStaffNote}"
                statusTime = item.serviceStaffHandleExpireTime
                progressDes = "售后已关闭"
                state = 4
            }
        }

        binding!!.tvStatusDes.text = statusDes
        binding!!.tvStatusTime.text = statusTime

        // A closed record uses a shorter, three-step track. The grid span equals the step count,
        // so every step sits in one row.
        val progressList = if (item.state == 8) {
            arrayListOf("提交申请", "客服受理", "售后关闭")
        } else {
            arrayListOf("提交申请", "客服受理", "客服派单", "供应商接单", "售后完成")
        }
        val progressAdapter = InvoiceProgressAdapter(progressList, state)
        binding!!.rvProgress.adapter = progressAdapter
        binding!!.rvProgress.layoutManager = GridLayoutManager(requireContext(), progressList.size)


        GlideApp.with(requireContext())
            .load(item.orderItem.image)
            .into(binding!!.ivGoodsImg)
        binding!!.tvGoodsName.text = item.orderItem.goodsName
        binding!!.tvGoodsDes.text = item.orderItem.propertiesDesc
        binding!!.tvGoodsNum.text = item.quantity.toString()

        binding!!.tvAfterType.text = "#${item.issueTopic}>${item.issueType}"
        binding!!.tvAfterDesc.text = item.issueDesc

        // This shares the record's list rather than copying it, while oldImagesList below gets its
        // own copy. This keeps the two sizes independent once new images are added.
        this.imagesList = item.issueImageList

        oldImagesList.clear()
        item.issueImageList.forEach {
            oldImagesList.add(it)
        }

        //添加上传图片
        val view = View.inflate(requireContext(), R.layout.item_upload_image_header, null)

        // A new adapter is built on each load, bound to the current imagesList.
        afterImagesAdapter =
            BaseAdapter<String>(
                R.layout.item_feedback_image,
                imagesList,
                object : BaseAdapter.CallBack<String> {
                    override fun initItem(
                        holder: BaseViewHolder,
                        item: String
                    ) {
                        GlideApp.with(requireContext())
                            .load(item)
                            .into(holder.getView<ImageView>(R.id.iv_image))
                        // Items inside the loaded range have no delete icon. The adapter has no
                        // header, so layoutPosition equals the data index.
                        if (holder.layoutPosition < oldImagesList.size) {
                            holder.setGone(R.id.iv_del, true)
                        } else {
                            holder.setGone(R.id.iv_del, false)
                            holder.getView<View>(R.id.iv_del).setOnClickListener {
                                // remove deletes the first entry with an equal URL string.
                                imagesList.remove(item)
                                afterImagesAdapter.notifyDataSetChanged()
                            }
                        }
                        holder.getView<View>(R.id.iv_image).setOnClickListener {
                            PicturePreviewUtils.seeBigImageOrVideo(
                                requireActivity(),
                                0,
                                arrayListOf(item)
                            )
                        }

                    }

                }
            )
        binding!!.rvAfterImages.apply {
            this.adapter = afterImagesAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            if (itemDecorationCount == 0) addItemDecoration(
                SpaceItemDecoration(
                    SizeUtils.dp2px(5f),
                    0,
                    false
                )
            )
        }

        // The add-image footer exists only while the record is waiting to be accepted. In later
        // states the image list is read-only.
        if (item.state == 1) {
            afterImagesAdapter.addFooterView(view)

            afterImagesAdapter.footerLayout?.setOnClickListener {
                // The limit of 9 counts loaded images plus new ones.
                if (imagesList.size >= 9) {
                    toastShow("最多支持上传9个图片或视频")
                    return@setOnClickListener
                }
                selPicture()
            }

        }

        // The handling section appears only when a repair note exists. Its images come straight
        // from repairImageList without filtering.
        if (!item.repairNote.isNullOrEmpty()) {
            binding!!.gHandle.visibility = View.VISIBLE
            binding!!.tvHandleContent.text = item.repairNote
            val handleAdapter = BaseAdapter<String>(
                R.layout.item_after_image,
                item.repairImageList,
                object : BaseAdapter.CallBack<String> {
                    override fun initItem(holder: BaseViewHolder, item: String) {
                        GlideApp.with(requireContext())
                            .load(item)
                            .into(holder.getView<ImageView>(R.id.ivImage))
                    }
                })
            binding!!.rvHandle.apply {
                adapter = handleAdapter
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                if (itemDecorationCount == 0) addItemDecoration(
                    SpaceItemDecoration(
                        SizeUtils.dp2px(5f),
                        0,
                        false
                    )
                )
            }
        }

        val imageList = arrayListOf<String>()

        // Null or empty URLs are filtered out of the appraisal images. The section is shown
        // whenever there is a note, but the image row is only set up when at least one URL
        // remains.
        if (!item.supplierCheckNote.isNullOrEmpty()) {
            item.supplierCheckImageList.forEach {
                if (!it.isNullOrEmpty()) {
                    imageList.add(it)
                }
            }
            binding!!.gAppraisal.visibility = View.VISIBLE
            binding!!.tvAppraisalContent.text = item.supplierCheckNote
            if (imageList.isNotEmpty()) {
                val imageAdapter = BaseAdapter<String>(
                    R.layout.item_after_image,
                    imageList,
                    object : BaseAdapter.CallBack<String> {
                        override fun initItem(holder: BaseViewHolder, item: String) {
                            GlideApp.with(requireContext())
                                .load(item)
                                .into(holder.getView<ImageView>(R.id.ivImage))
                        }
                    })

                binding!!.rvAppraisal.apply {
                    adapter = imageAdapter
                    layoutManager =
                        LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                    if (itemDecorationCount == 0) addItemDecoration(
                        SpaceItemDecoration(
                            SizeUtils.dp2px(5f),
                            0,
                            false
                        )
                    )
                }
            }
        }

        // The service number and creation time always appear, the optional times only when
        // non-empty, and progress is always last. For example, a dispatched record with acceptance
        // and dispatch times gives 5 rows.
        val list = arrayListOf<SelectMenu>()
        list.add(SelectMenu(item.serviceNo, des = "售后单号："))
        list.add(SelectMenu(item.createdTime, des = "创建时间："))
        if (!item.serviceStaffReceiveTime.isNullOrEmpty()) {
            list.add(SelectMenu(item.serviceStaffReceiveTime, des = "受理时间："))
        }
        if (!item.serviceStaffHandleTime.isNullOrEmpty()) {
            list.add(SelectMenu(item.serviceStaffHandleTime, des = "派单时间："))
        }
        if (!item.supplierReceiveTime.isNullOrEmpty()) {
            list.add(SelectMenu(item.supplierReceiveTime, des = "接单时间："))
        }
        if (!item.repairTime.isNullOrEmpty()) {
            list.add(SelectMenu(item.repairTime, des = "完成时间："))
        }
        list.add(SelectMenu(progressDes, des = "服务进度："))
        val desAdapter = BaseAdapter<SelectMenu>(
            R.layout.item_after_detailed_progress,
            list,
            object :
                BaseAdapter.CallBack<SelectMenu> {
                override fun initItem(holder: BaseViewHolder, item: SelectMenu) {
                    holder.setText(R.id.tvDes, item.des)
                    holder.setText(R.id.tvTitle, item.title)
                    // the last row (service progress) is highlighted
                    if (list.size - 1 == holder.layoutPosition) {
                        holder.setTextColorRes(R.id.tvTitle, R.color.colorAmount)
                    } else {
                        holder.setTextColorRes(R.id.tvTitle, R.color.black85)
                    }
                }
            }
        )
        binding!!.rvProgressDes.apply {
            adapter = desAdapter
            layoutManager = LinearLayoutManager(requireContext())
            if (itemDecorationCount == 0) addItemDecoration(
                SpaceItemDecoration(
                    0,
                    SizeUtils.dp2px(8f),
                    false
                )
            )
        }

    }

    /**
     * RxPermissions emits true only when all three permissions are granted. On any denial nothing
     * happens and no message is shown.
     */
    private fun selPicture() {
        rxPermissions.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ).subscribe {
            if (it) {

                selAlamPic()

            }
        }
    }

    /**
     * It shows the blocking loading view, which the uploadImageResult observer dismisses on both
     * success and failure.
     */
    fun uploadImage(file: File) {
        LoadingView.showLoading(requireContext())
        mineViewModel.uploadImage(file, false)
    }

    private fun selAlamPic() {
        PictureUtils.videoAndPicture(requireActivity(), object :
            OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                if (result.size > 0) {
                    // Only the first selected item is used. The compressed file is preferred when
                    // the picker produced one; otherwise the real path is used.
                    val file = FileUtils.getFileByPath(if (result[0].isCompressed) result[0].compressPath else result[0].realPath)
                    uploadImage(file)
                }
            }

            // A cancelled pick leaves the list unchanged.
            override fun onCancel() {

            }
        })
    }

}
