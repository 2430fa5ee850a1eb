/*
 * Lets the user pick a province plate abbreviation from a fixed grid and reports the choice
 * through a listener. initView builds the list, flags the entry equal to the passed license and
 * keeps its index in lastPosition. It then binds a grid adapter that styles flagged and unflagged
 * cells differently. Item clicks move the flag and redraw the old and new cells. Confirm passes
 * the flagged name to the listener and dismisses.
 */
package com.ll.kyzj.view.dialog

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.ll.kyzj.R
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.bean.LicensePlateBean
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.view.BaseDialogFragment
import com.ll.kyzj.weight.SpaceItemDecoration

/**
 * license is the abbreviation to preselect. The listener may be null, in which case confirm only
 * dismisses.
 */
class SelectLicensePlateDialog(
    private var license: String,
    private var onSelectLicenseListener: OnSelectLicenseListener?
) : BaseDialogFragment() {
    /**
     * Index of the currently flagged item. It stays 0 when license matches no entry.
     */
    private var lastPosition: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_license_plate
    }

    override fun onClick(v: View?) {

    }

    override fun initView() {
        val rvList = get<RecyclerView>(R.id.rvList)
        val provinceList = arrayListOf(
            LicensePlateBean("京", false),
            LicensePlateBean("沪", false),
            LicensePlateBean("浙", false),
            LicensePlateBean("苏", false),
            LicensePlateBean("粤", false),
            LicensePlateBean("鲁", false),
            LicensePlateBean("晋", false),
            LicensePlateBean("冀", false),
            LicensePlateBean("豫", false),
            LicensePlateBean("川", false),

            LicensePlateBean("渝", false),
            LicensePlateBean("辽", false),
            LicensePlateBean("吉", false),
            LicensePlateBean("黑", false),
            LicensePlateBean("皖", false),
            LicensePlateBean("鄂", false),
            LicensePlateBean("湘", false),
            LicensePlateBean("赣", false),
            LicensePlateBean("闽", false),
            LicensePlateBean("陕", false),
            LicensePlateBean("甘", false),
            LicensePlateBean("宁", false),
            LicensePlateBean("蒙", false),
            LicensePlateBean("津", false),
            LicensePlateBean("贵", false),
            LicensePlateBean("云", false),
            LicensePlateBean("桂", false),
            LicensePlateBean("琼", false),
            LicensePlateBean("青", false),
            LicensePlateBean("新", false),
            LicensePlateBean("藏", false),
            LicensePlateBean("港", false),
            LicensePlateBean("澳", false)
        )

        // The 33 names are distinct, so at most one entry matches. Example: license "沪" flags
        // index 1 and sets lastPosition to 1.
        for (item in provinceList) {
            if (license == item.name) {
                item.isSelect = true
                lastPosition = provinceList.indexOf(item)
            }
        }

        val mAdapter = BaseAdapter<LicensePlateBean>(R.layout.item_license_plate,
            provinceList,
            object : BaseAdapter.CallBack<LicensePlateBean> {
                override fun initItem(holder: BaseViewHolder, item: LicensePlateBean) {
                    val tvName = holder.getView<ShapeTextView>(R.id.tvName)
                    holder.setText(R.id.tvName, item.name)
                    // Both branches set fill, stroke color, radius and text color, because a
                    // recycled holder may previously have shown an item in the other state.
                    // Selected cells get a theme_color8 fill with a theme_color border and text.
                    // Unselected cells use black4 for fill and border with black85 text.
                    if (item.isSelect) {
                        tvName.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.theme_color8))//选中背景色
                            .setStrokeColor(ColorUtils.getColor(R.color.theme_color))//边框色
                            .setStrokeWidth(1)//边框宽度
                            .setRadius(SizeUtils.dp2px(2f).toFloat())//角度
                            .intoBackground()//添加到
                        tvName.textColorBuilder
                            .setTextColor(ColorUtils.getColor(R.color.theme_color))
                            .intoTextColor()
                    } else {
                        tvName.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.black4))//默认背景色
                            .setStrokeColor(ColorUtils.getColor(R.color.black4))//边框色
                            .setRadius(SizeUtils.dp2px(2f).toFloat())//角度
                            .intoBackground()//添加到
                        tvName.textColorBuilder
                            .setTextColor(ColorUtils.getColor(R.color.black85))
                            .intoTextColor()
                    }
                }
            })
        // Nine columns, so the 33 entries fill three full rows and a fourth row of six.
        val gridLayoutManager = GridLayoutManager(requireContext(), 9)
        rvList.layoutManager = gridLayoutManager
        rvList.adapter = mAdapter
        rvList.addItemDecoration(
            SpaceItemDecoration(
                DensityUtil.dp2px(1f),
                DensityUtil.dp2px(5f)
            )
        )

        // Tapping the already flagged item does nothing. Otherwise the tapped item is flagged, the
        // one at lastPosition is cleared and both rows are rebound. Example: with index 1 flagged,
        // tapping 4 flags 4, clears 1, refreshes both and sets lastPosition to 4.
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val item = mAdapter.data[position]
            if (!item.isSelect) {
                item.isSelect = true
                mAdapter.data[lastPosition].isSelect = false
                mAdapter.notifyItemChanged(position)
                mAdapter.notifyItemChanged(lastPosition)
                lastPosition = position
            }
        }
        // Sends the name of each flagged item and dismisses. If nothing is flagged (no license
        // match and no tap yet), nothing is sent and the dialog stays open.
        get<View>(R.id.tvConfirm).setOnClickListener { v: View ->
            for (item in mAdapter.data) {
                if (item.isSelect) {
                    onSelectLicenseListener?.onSelectLicenseListener(item.name)
                    dismiss()
                }
            }
        }
    }

    override fun initData() {

    }

    /*
        车牌 回调接口
     */
    interface OnSelectLicenseListener {
        /**
         * Receives the chosen abbreviation when confirm is pressed.
         */
        fun onSelectLicenseListener(license: String)
    }

}
