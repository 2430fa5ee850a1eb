/*
 * Adapter for a grid of chosen images plus one trailing add entry, which is shown only while there
 * are fewer than limitCount entries. Construction, setList and the remove button each keep that
 * rule: they strip the add entry and append it again if room remains. getImageCount and
 * getImageDatas report only real images.
 */
package com.ll.kyzj.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.bean.ImageData
import com.ll.kyzj.common.glide.GlideApp

class SelPictureAdapter(datas: ArrayList<ImageData>, private var limitCount: Int = 3) : BaseMultiItemQuickAdapter<ImageData, BaseViewHolder>(datas) {

    companion object {
        const val TYPE_ADD = 1
        const val TYPE_IMAGE = 2
    }

    init {
        //只有数量小于限制的个数时才会添加加号
        if (datas.size < limitCount) {
            val model = ImageData(TYPE_ADD,"")
            datas.add(model)
        }
        addItemType(TYPE_ADD, R.layout.item_add_image)
        addItemType(TYPE_IMAGE, R.layout.item_sel_image)
    }

    override fun setList(list: Collection<ImageData>?) {
        super.setList(list)
        //移除原有的ADD选项
        for (addItem in data) {
            if (addItem.itemType == TYPE_ADD) {
                data.remove(addItem)
                break
            }
        }
        //添加ADD 选项
        if (data.size < limitCount) {
            val model = ImageData(TYPE_ADD,"")
            data.add(model)
        }
        //注意:因为这里是重新赋值了数据,所以要更新一下
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: ImageData) {
        // Only image entries bind anything here; add entries use their layout as it is.
        val position = getItemPosition(item)
        val itemViewType: Int = getItemViewType(position)
        if (itemViewType == TYPE_IMAGE) {
            //显示图片
            GlideApp.with(context).load(item.url)
                .error(R.drawable.defalt_img)
                .into(holder.getView(R.id.ivImage))
            //移除图片响应
            holder.getView<ImageView>(R.id.ivRemove).setOnClickListener {
                // The click removes the entry captured for this row, then rebuilds the add entry
                // the same way setList does.
                data.remove(item)
                //移除原有的ADD选项
                for (addItem in data) {
                    if (addItem.itemType == TYPE_ADD) {
                        data.remove(addItem)
                        break
                    }
                }
                //添加ADD 选项
                if (data.size < limitCount) {
                    val model = ImageData(TYPE_ADD,"")

                    data.add(model)
                }
                //注意:因为这里修改了数据,所以要更新一下
                notifyDataSetChanged()
            }
        }
    }

    fun getImageCount(): Int {
        // Subtracts one if any add entry is present, so [image, image, add] gives 2.
        data.forEach {
            if (it.itemType == TYPE_ADD) {
                return data.size-1
            }
        }
        return data.size
    }

    fun getImageDatas(): ArrayList<ImageData> {
        val mLists = ArrayList<ImageData>()
        data.forEach {
            if (it.itemType != TYPE_ADD) {
                mLists.add(it)
            }
        }
        return mLists
    }

}
