/*
 * Shows the detail page of a goods item bought with points, loaded by the id passed in the
 * fragment arguments. loadData asks GoodsViewModel for the detail, and the observer set up in
 * createObserver passes a successful result to initUI. initUI fills the parameter list, the
 * purchase limit, the HTML description, the name and price texts and the image banner. The plus
 * and minus buttons keep a quantity within the purchase limit, and the exchange button passes the
 * loaded detail and that quantity to the order confirmation page.
 */
package com.ll.kyzj.ui.fragment.points

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.callback.OnSharedWeChatClickListener
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.PointGoodsDetail
import com.ll.kyzj.common.bean.Specification
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentGoodDetailPointsBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.adapter.GoodParamsAdapter
import com.ll.kyzj.ui.adapter.ImageAdapter
import com.ll.kyzj.utils.ShareH5PageUrl
import com.ll.kyzj.utils.WeChatUtils
import com.ll.kyzj.view.dialog.SharedWechatDialog
import com.ll.kyzj.vm.GoodsViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.LogUtils
import dagger.hilt.android.AndroidEntryPoint

/*
* 积分商品详情页
* */
@AndroidEntryPoint
class PointsGoodDetailFragment : Hilt_PointsGoodDetailFragment<FragmentGoodDetailPointsBinding>(),
    View.OnClickListener {

    private val viewModel: GoodsViewModel by viewModels()
    private lateinit var bannerAdapter: ImageAdapter
    lateinit var paramsAdapter: GoodParamsAdapter
    /**
     * Set only after a successful load, so onClick checks isInitialized before reading it.
     */
    lateinit var pointDetail: PointGoodsDetail
    /**
     * Selected quantity; it starts at 1, and del never lets it go below 1.
     */
    private var count = 1
    /**
     * Purchase limit parsed from quota; 0 means no limit, and add only enforces a nonzero value.
     */
    private var maxCount: Int = 0
    /**
     * Filled from the arguments in loadData; the share link and the detail request both use it.
     */
    var pointGoodsId = ""


    override fun onResume() {
        super.onResume()
        // Resumes the video player paused in onPause, so a banner video continues after returning
        // to the page.
        GSYVideoManager.onResume();
    }

    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text="商品信息"
        binding!!.titleView.toolbar.setNavigationIcon(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.title_back
            )
        )
        binding!!.titleView.toolbar.setNavigationOnClickListener {
            nav().navigateUp()
        }
        binding!!.titleView.tvRightTitle.setBackgroundResource(R.drawable.store_detail_share)
        // Both share actions build the same link from pointGoodsId; one shares it to WeChat and
        // the other copies it to the clipboard.
        binding!!.titleView.tvRightTitle.setOnClickListener {
            // 分享好友
            SharedWechatDialog(
                requireActivity(), object : OnSharedWeChatClickListener {
                    override fun onClickWechat(isFriend: Boolean) {
                        WeChatUtils.weChatShare(
                            isFriend,
                            requireActivity(),
                            R.drawable.mine_head_icon,
                            ShareH5PageUrl.payedH5Url + "/#/goodsDetailInfo?goodsId=" + pointGoodsId + "&env=" + ShareH5PageUrl.sharedGoodsEnvironmentallyUrl
                        )
                    }

                    override fun onClickWechatCopy() {
                        CommonUtils.copyText(
                            requireContext(),
                            ShareH5PageUrl.payedH5Url + "/#/goodsDetailInfo?goodsId=" + pointGoodsId + "&env=" + ShareH5PageUrl.sharedGoodsEnvironmentallyUrl
                        )
                        toastShow("复制成功")
                    }

                }).show()
        }
        // Starts with an empty list; initUI replaces the items once the detail arrives.
        paramsAdapter = GoodParamsAdapter(ArrayList(), true)
        binding!!.paramsView.rvParams.layoutManager = LinearLayoutManager(requireContext())
        binding!!.paramsView.rvParams.adapter = paramsAdapter
        binding!!.ivAddDetail.setOnClickListener(this)
        binding!!.ivSubtractDetail.setOnClickListener(this)
        binding!!.tvJustExchange.setOnClickListener(this)
    }

    override fun loadData() {
        super.loadData()
        val args = arguments
        if (args != null) {
            // A missing key yields "", so the request below still runs, with an empty id.
            args.getString("pointGoodsId", "").apply {
                pointGoodsId = this
            }
        }
        LogUtils.d("loadData pointGoodsId  " + pointGoodsId)
        viewModel.getIntegralGoodsDetail(pointGoodsId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player held by GSYVideoManager, since this page owns the banner video.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        // 视频滚动暂停播放
        GSYVideoManager.onPause();
    }

    override fun createObserver() {
        viewModel.createPointsOrderDetailResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // The UI is built before the detail is stored, so the exchange button stays
                // inactive until this point.
                if (it != null) {
                    initUI(it)
                    pointDetail = it
                }
            }, {
                toastShow(it.errorMsg)
            })
        }
    }

    /**
     * Inside the takeIf and apply blocks below, the lambda's own "it" shadows this parameter, but
     * within apply "it" again means this detail object.
     */
    fun initUI(it: PointGoodsDetail) {
        val params = mutableListOf<Specification>()
        params.addAll(it.properties)
        val brandNameBean = Specification(
            "",
            "",
            it.brandName,
            "品牌"
        )
        val specificationBean = Specification(
            "",
            "",
            it.specificationModel,
            "规格"
        )
        // Both branches put brand first, and specification is always appended last; for properties
        // [A, B] the list becomes [品牌, A, B, 规格].
        if (params.isEmpty()) {
            params.add(brandNameBean)
        } else {
            params.add(0, brandNameBean)
        }
        params.add(specificationBean)
        paramsAdapter.setList(params)
        // The apply block returns its non-null receiver, so the let branch runs only when quota is
        // null or empty; for quota "3" the label reads 限购3件 and maxCount becomes 3.
        it.quota.takeIf { !it.isNullOrEmpty() }?.apply {
            binding!!.tvPurchaseRestrictions.visibility = View.VISIBLE
            binding!!.tvPurchaseRestrictions.text = "限购${it.quota}件"
            maxCount = toInt()
        } ?: let {
            binding!!.tvPurchaseRestrictions.visibility = View.GONE
        }
        // The description is an HTML fragment, wrapped in a page with trailing line breaks; each
        // img tag gets full width and automatic height so pictures fit the screen.
        it.rem.takeIf { !it.isNullOrEmpty() }?.apply {
            binding!!.wbGoodsDetail.settings.textZoom = 240
            binding!!.wbGoodsDetail.settings.javaScriptEnabled = true
            binding!!.wbGoodsDetail.settings.domStorageEnabled = true
            binding!!.wbGoodsDetail.settings.layoutAlgorithm =
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            binding!!.wbGoodsDetail.settings.loadWithOverviewMode = true
            binding!!.wbGoodsDetail.settings.useWideViewPort = true
            binding!!.wbGoodsDetail.webChromeClient = WebChromeClient()
            val data = "<!DOCTYPE html> <html> <body>${it.rem}<br/><br/><br/></body></html>".replace(
                "<img",
                "<img style=\"width:100%;height:auto\""
            )
            // A null base URL means relative links in the fragment have nothing to resolve
            // against.
            binding!!.wbGoodsDetail.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
        } ?: let {
            binding!!.wbGoodsDetail.visibility = View.GONE
        }

        // appendLine adds a line break after the name, and the text is bold at 15 with dp sizing.
        SpanUtils.with(binding!!.tvPointsGoodsName)
            .append("${it.productName}").setFontSize(15, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black85)).setBold()
            .appendLine("")
            .create()

        //销售价格
        SpanUtils
            .with(binding!!.tvPointsGoodsPrices)
            .append("${it.redeemIntegral}").setFontSize(16, true)
            .setForegroundColor(ColorUtils.getColor(R.color.red_ee3b3b)).setBold()
            .append("积分").setFontSize(12, true)
            .setForegroundColor(ColorUtils.getColor(R.color.red_ee3b3b)).setBold()
            .append("\t${it.terPurchasePrice}").setFontSize(10, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black45)).setStrikethrough()
            .create()

        // Builds two lines: the goods code on the first and the supplier on the second, each with
        // a grey label followed by a darker value.
        SpanUtils.with(binding!!.tvGoodsNumber)
            .append("商品编号").setFontSize(12, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black45))
            .appendLine("\t\t${it.goodCode}").setFontSize(12, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black85))
            .append("供应商家").setFontSize(12, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black45))
            .append("\t\t${it.supplierName}").setFontSize(12, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black85))
            .create()

        // Banner items are kept in the order img, img1, img2, goodsBanner, and empty fields are
        // skipped; with none present, a single default image is shown.
        val bannerDatas = mutableListOf<String>()
        it.img.takeIf { !it.isNullOrEmpty() }?.apply {
            bannerDatas.add(this)
        }
        it.img1.takeIf { !it.isNullOrEmpty() }?.apply {
            bannerDatas.add(this)
        }
        it.img2.takeIf { !it.isNullOrEmpty() }?.apply {
            bannerDatas.add(this)
        }
        it.goodsBanner.takeIf { !it.isNullOrEmpty() }?.apply {
            bannerDatas.add(this)
        }
        if (bannerDatas.isEmpty()) {
            bannerDatas.add("https://assets.example/images/goods_detail_default.png")
        }
        initBannerView(bannerDatas)
    }

    private fun initBannerView(bannerDatas: List<String>) {
        // The page counter is shown only when there is more than one item, for example "1/3" at
        // the start.
        binding!!.tvGoodsPage.visibility = if (bannerDatas.size > 1) View.VISIBLE else View.GONE
        binding!!.tvGoodsPage.text = "1/${bannerDatas.size}"
        bannerAdapter = ImageAdapter(
            bannerDatas, false
        )
        binding!!.bannerGoodsDetail.setAdapter(bannerAdapter)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Auto looping stops while the selected item is an mp4, so the carousel does
                    // not move away during a video; for three items, position 1 shows "2/3".
                    binding!!.bannerGoodsDetail.isAutoLoop(!bannerDatas[position].endsWith("mp4"))
                    binding!!.tvGoodsPage.text = "${position + 1}/${bannerDatas.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
    }


    /**
     * Keeps the RGB channels and scales only alpha; for an opaque color with fraction 0.5, alpha
     * becomes (255 * 0.5).toInt() = 127.
     */
    private fun changeAlpha(color: Int, fraction: Float): Int {
        val red: Int = Color.red(color)
        val green: Int = Color.green(color)
        val blue: Int = Color.blue(color)
        val alpha: Int = (Color.alpha(color) * fraction).toInt()
        return Color.argb(alpha, red, green, blue)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_add_detail -> {
                add()
            }
            R.id.iv_subtract_detail -> {
                del()
            }

            // Taps before the detail has loaded do nothing.
            R.id.tvJustExchange -> if (::pointDetail.isInitialized) {
                nav().navigate(R.id.confirmPointsOrderFragment, Bundle().apply {
                    putDouble("goodsPrice", pointDetail.terPurchasePrice)
                    putString("picture", pointDetail.img)
                    putString("goodsName", pointDetail.productName)
                    putInt("pointId", pointDetail.id)
                    putInt("goodsId", pointDetail.id)
                    putInt("payScore", pointDetail.redeemIntegral)
                    // The quantity is read from the displayed text, which add and del keep equal
                    // to count.
                    putString("quantity", binding!!.tvNumDetail.text.toString())
                })
            }
        }
    }

    /**
     * Lowers the count but never below 1, and disables minus when it reaches 1; plus is re-enabled
     * on every call because the count is now below any limit.
     */
    private fun del() {
        if (count > 1) {
            count--
            binding!!.tvNumDetail.text = count.toString()
            if (count == 1) {
                binding!!.ivSubtractDetail.isEnabled = false
            }
        }
        binding!!.ivAddDetail.isEnabled = true
    }

    private fun add() {
        // With maxCount 3 and count 3, the toast is shown and count stays 3; with maxCount 0 the
        // count grows without a cap.
        if (maxCount != 0 && count >= maxCount) {
            toastShow("限购${maxCount}件")
            return
        }
        count++
        binding!!.tvNumDetail.text = count.toString()
        // After an increment the count is at least 2, so the minus button is enabled again.
        if (count > 0) {
            binding!!.ivSubtractDetail.isEnabled = true
        }
    }
}
