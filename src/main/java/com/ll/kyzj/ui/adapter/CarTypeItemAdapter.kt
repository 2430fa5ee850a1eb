/*
 * Binds a two-kind list for choosing a vehicle. TYPE_CAR rows show a car type name with a
 * checkbox. TYPE_SERIES rows show a vehicle-type heading above a nested vertical list of series.
 * Taps from both kinds go to one OnCarXiClickListener, which stays null until
 * setOnCarXiClickListener is called, so taps before then do nothing. Rows whose itemType matches
 * neither constant are left unbound.
 */
package com.ll.kyzj.ui.adapter

import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.callback.OnCarXiClickListener
import com.ll.kyzj.common.bean.home.CarType
import com.ll.kyzj.common.bean.home.SeriesBean
import com.ll.kyzj.utils.ImageLoadUtil

class CarTypeItemAdapter(datas: ArrayList<CarType>) :
    BaseMultiItemQuickAdapter<CarType, BaseViewHolder>(datas) {

    /**
     * Each itemType must be registered with its layout before rows are bound. Series rows reuse
     * the city list layout, which supplies the tvType and rvGoods ids that the series branch
     * reads.
     */
    init {
        addItemType(TYPE_CAR, R.layout.item_select_car_type)
        addItemType(TYPE_SERIES, R.layout.item_city_list_select)
    }

    override fun convert(holder: BaseViewHolder, item: CarType) {
        if (item.itemType == TYPE_CAR) {
            val constraintLayout=holder.getView<LinearLayout>(R.id.constraintCarType)
            val checkBox=holder.getView<CheckBox>(R.id.checkbox)
            // The row and its checkbox report the same callback, so a tap on either passes the
            // row's current adapter position and its CarType.
            constraintLayout.setOnClickListener {
                onCarXiClickListener?.onSelectCatType(holder.position, item)
            }
            checkBox.setOnClickListener {
                onCarXiClickListener?.onSelectCatType(holder.position, item)
            }

            holder.setText(R.id.tvCarType, item.carTypeName)
        } else if (item.itemType == TYPE_SERIES) {
            holder.setText(R.id.tvType, item.vehicleType)
            // Chooses the placeholder that image loading uses for each series logo. The two known
            // vehicle-type strings get their own drawables, and any other value gets the rectangle
            // image.
            val defaultImage = when (item.vehicleType) {
                "牵引车" -> {
                    R.drawable.icon_tractor_default_image
                }
                "货车" -> {
                    R.drawable.icon_truck_default_image
                }
                else -> {
                    R.drawable.icon_rectangle_default_image
                }
            }
            val rvGoods = holder.getView<RecyclerView>(R.id.rvGoods)

            // A new inner adapter is built on every bind, so a recycled row always shows this
            // item's own seriesList.
            val cityAdapter = object : BaseQuickAdapter<SeriesBean, BaseViewHolder>(
                R.layout.item_select_car_xi,
                item.seriesList
            ) {
                override fun convert(holder: BaseViewHolder, childItem: SeriesBean) {
                    holder.setText(R.id.tvCarXiName, childItem.seriesName)
                    ImageLoadUtil.loadSelectPicCommon(
                        childItem.pic,
                        holder.getView(R.id.ivCarXiLogo),
                        defaultImage
                    )
                    holder.getView<ConstraintLayout>(R.id.constraintCarXi).setOnClickListener {
                        // Here holder is the inner row's holder, so the position passed is the
                        // series' index within seriesList, not the outer row's position.
                        onCarXiClickListener?.onSelectCarXi(holder.position, childItem)
                    }
                }
            }
            rvGoods.layoutManager = LinearLayoutManager(rvGoods.context)
            rvGoods.adapter = cityAdapter
        }
    }

    private var onCarXiClickListener: OnCarXiClickListener? = null

    companion object {
        const val TYPE_CAR = 1
        const val TYPE_SERIES = 2
    }

    fun setOnCarXiClickListener(listener: OnCarXiClickListener?) {
        onCarXiClickListener = listener
    }
}
