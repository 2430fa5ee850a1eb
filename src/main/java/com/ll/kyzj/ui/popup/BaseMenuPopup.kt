/*
 * Shows a bottom popup with a title and a list of menu strings. Tapping a row reports that string
 * to the caller's Call and closes the popup, while the close icon and the two text buttons only
 * close it. Slide animations are set for both showing and dismissing.
 */
package com.ll.kyzj.ui.popup

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.databinding.PopupBottomMenuBinding
import com.ll.kyzj.ext.onClick
import razerdp.basepopup.BasePopupWindow

//带有默认标题的弹窗
class BaseMenuPopup(context: Context, title: String?, menuData: ArrayList<String>, call: Call) :
    BasePopupWindow(context) {

    //选择菜单接口
    interface Call {
        fun selectMenu(title: String)
    }

    lateinit var mBinding: PopupBottomMenuBinding
    /**
     * Assigns mBinding from the inflated view. The init block reads mBinding only after
     * setContentView, so this callback must have run by then.
     */
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupBottomMenuBinding.bind(contentView)

    }

    init {
        setContentView(R.layout.popup_bottom_menu)
        mBinding.tvTitle.text = title
        val menuAdapter = MenuAdapter(menuData)
        mBinding.rvMenu.adapter = menuAdapter
        mBinding.rvMenu.layoutManager = LinearLayoutManager(context)

        // Reports the string at the tapped position before dismissing, so the callback receives
        // the label itself rather than an index.
        menuAdapter.setOnItemClickListener { adapter, view, position ->
            call.selectMenu(menuAdapter.data[position])
            dismiss()
        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        //确定关闭弹窗
        mBinding.tvYes.setOnClickListener {
            dismiss()
        }
        mBinding.tvClose.onClick {
            dismiss()
        }
        setDismissAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_bottom_out))
        setShowAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_bottom_in))
    }


    class MenuAdapter(data: ArrayList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_menu_child_title, data) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tvMenuName, item)
            // Hides the divider under the last row only: with three items, the row at position 2
            // loses its line.
            holder.setGone(R.id.vLine, holder.layoutPosition == data.size - 1)
        }
    }
}
