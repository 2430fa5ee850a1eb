/*
 * Shows a car brand picker as a list of sections, where each BrandList's itemType selects one of
 * two layouts. A hot section shows its brands in a four-column grid. A normal section shows its
 * initial as a header, with its brands in a vertical list below it. Each section binds a new
 * nested BaseQuickAdapter over its own brandList. A tap on any brand cell goes to the one
 * OnCarSelectClickListener held by this adapter.
 */
package com.ll.kyzj.ui.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.callback.OnCarSelectClickListener
import com.ll.kyzj.common.bean.home.BrandBean
import com.ll.kyzj.common.bean.home.BrandList
import com.ll.kyzj.utils.ImageLoadUtil

class CarBrandsItemAdapter(datas: ArrayList<BrandList>) :
    BaseMultiItemQuickAdapter<BrandList, BaseViewHolder>(datas) {
    /**
     * These are the itemType values that init maps to layouts.
     */
    companion object {
        const val TYPE_HOT = 1
        const val TYPE_NORMAL = 2
    }

    /**
     * This field is read when a cell is tapped, so while it is null, taps do nothing.
     */
    private var onCarSelectClickListener: OnCarSelectClickListener? = null

    init {
        addItemType(TYPE_HOT, R.layout.item_car_hot_)
        addItemType(TYPE_NORMAL, R.layout.item_city_list_select)
    }

    override fun convert(holder: BaseViewHolder, item: BrandList) {
        // The when has no else branch, so a section of any other type binds nothing.
        when (item.itemType) {
            TYPE_HOT -> {
                val rvHot = holder.getView<RecyclerView>(R.id.rvHot)
                // A new nested adapter is built on every bind, so a recycled section row always
                // lists the brands of the item it now shows.
                val adapter = object :
                    BaseQuickAdapter<BrandBean, BaseViewHolder>(
                        R.layout.item_select_car_brands_hot,
                        item.brandList
                    ) {
                    override fun convert(holder: BaseViewHolder, itemChild: BrandBean) {
                        holder.setText(R.id.tvHotCarName, itemChild.carBrand)
                        ImageLoadUtil.loadSelectPicCommon(
                            itemChild.pic, holder.getView(R.id.ivLogoModel),
                            R.drawable.icon_car_logo_default
                        )
                        val constraintCar =
                            holder.getView<ConstraintLayout>(R.id.constraintHot)
                        constraintCar.setOnClickListener {
                            // The holder here is the inner one, which shadows the outer holder, so
                            // the position passed on is the brand's position within its section.
                            onCarSelectClickListener?.onSelectListCity(
                                holder.position,
                                itemChild
                            )
                        }
                    }
                }
                // With four columns, a hot section of 10 brands takes three rows, holding 4, 4 and
                // 2 brands.
                rvHot.layoutManager = GridLayoutManager(rvHot.context,4)
                rvHot.adapter = adapter
            }
            TYPE_NORMAL -> {
                holder.setText(R.id.tvType, item.initial)
                val rvGoods = holder.getView<RecyclerView>(R.id.rvGoods)
                val adapter = object :
                    BaseQuickAdapter<BrandBean, BaseViewHolder>(
                        R.layout.item_select_car_brands_normal,
                        item.brandList
                    ) {
                    override fun convert(holder: BaseViewHolder, itemChild: BrandBean) {
                        holder.setText(R.id.tvModelName, itemChild.carBrand)
                        ImageLoadUtil.loadSelectPicCommon(
                            itemChild.pic, holder.getView(R.id.ivLogoModel),
                            R.drawable.icon_car_logo_default
                        )
                        val constraintCar =
                            holder.getView<ConstraintLayout>(R.id.constraintCar)
                        constraintCar.setOnClickListener {
                            // As with the hot grid, the position passed on is the brand's index
                            // inside this section's list.
                            onCarSelectClickListener?.onSelectListCity(
                                holder.position,
                                itemChild
                            )
                        }
                    }
                }
                rvGoods.layoutManager = LinearLayoutManager(rvGoods.context)
                rvGoods.adapter = adapter
            }
        }
    }

    /**
     * This can be called before or after binding, because the click handlers read the field only
     * when a cell is tapped.
     */
    fun setOnCarSelectClickListener(listener: OnCarSelectClickListener?) {
        onCarSelectClickListener = listener
    }
}
