/*
 * Binds the city picker list. A TYPE_LOCATION row shows either the located city or a prompt to
 * locate again. Each TYPE_CITY row shows an initial as a heading, with a nested list of the cities
 * under it. Taps on the location row and on any nested city go to one OnCityClickListener set
 * through setOnCitySelectClickListener, and with none set they are ignored. Whether the location
 * row shows a stored city depends on isLocation, which the constructor's location argument sets.
 */
package com.ll.kyzj.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.callback.OnCityClickListener
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.common.bean.home.CityDataBean
import com.ll.kyzj.common.bean.home.CityList

class CitySelectAdapter(datas: ArrayList<CityList>, location: Boolean) :
    BaseMultiItemQuickAdapter<CityList, BaseViewHolder>(datas) {

    init {
        addItemType(TYPE_LOCATION, R.layout.item_city_location)
        addItemType(TYPE_CITY, R.layout.item_city_list_select)
    }

    override fun convert(holder: BaseViewHolder, item: CityList) {
        when (item.itemType) {
            TYPE_LOCATION -> {
                val tvLocation = holder.getView<TextView>(R.id.tvLocationCity)
                val imageView = holder.getView<ImageView>(R.id.ivLocation)
                val llLocation = holder.getView<LinearLayout>(R.id.llLocation)
                // When located, the city name is read back from stored app data under the key
                // citySelect. If nothing was stored, citySelect is null and the text is set to
                // null rather than left from an earlier bind.
                if (isLocation) {
                    val citySelect: CityBean? =
                        AppDataUtil.loadData("citySelect", CityBean::class.java)
                    tvLocation.text=citySelect?.locationCity
                    tvLocation.setTextColor(ColorUtils.getColor(R.color.theme_color))
                    imageView.setImageResource(R.drawable.location_blue)

                } else {
                    tvLocation.text = "重新定位"
                    tvLocation.setTextColor(ColorUtils.getColor(R.color.grey_787878))
                    imageView.setImageResource(R.drawable.select_location)

                }
                llLocation.setOnClickListener {
                    onCityClickListener?.onSelectLocationCity()
                }
            }
            TYPE_CITY -> {
                val cityBean: CityDataBean = item.city
                holder.setText(R.id.tvType, cityBean.initial)
                val rvGoods = holder.getView<RecyclerView>(R.id.rvGoods)
                val cityAdapter = object : BaseQuickAdapter<CityBean, BaseViewHolder>(
                    R.layout.item_city,
                    cityBean.cityList
                ) {
                    override fun convert(holder: BaseViewHolder, childItem: CityBean) {
                        holder.setText(R.id.tvCityName, childItem.cityName)
                        // Shows the divider line2 on every city except the last one in its group.
                        // With three cities, indexes 0 and 1 show it and index 2 has it gone.
                        // indexOf scans the whole list on each bind.
                        if (cityBean.cityList.indexOf(childItem) != cityBean.cityList.size - 1) {
                            holder.setVisible(R.id.line2, true)
                        } else {
                            holder.setGone(R.id.line2, true)
                        }
                        holder.getView<LinearLayout>(R.id.constraintCity)
                            .setOnClickListener {
                                // Here holder.position is the city's index inside its group's
                                // cityList, not the row's position in the outer list.
                                onCityClickListener?.onSelectListCity(
                                    holder.position,
                                    childItem
                                )
                            }
                    }
                }
                rvGoods.layoutManager = LinearLayoutManager(rvGoods.context)
                rvGoods.adapter = cityAdapter
            }
        }
    }

    private var onCityClickListener: OnCityClickListener? = null
    /**
     * This flag is public and read on each bind, so a change shows only once the location row is
     * rebound, for example after notifyItemChanged.
     */
    var isLocation: Boolean = false
    private var mListener: OnSelectChangeListener? = null

    interface OnSelectChangeListener {
        fun onSelectCityBean(item: CityBean?)
    }

    fun setOnCitySelectClickListener(listener: OnCityClickListener?) {
        onCityClickListener = listener
    }

    fun setListener(listener: OnSelectChangeListener) {
        mListener = listener
    }

    companion object {
        const val TYPE_LOCATION = 1
        const val TYPE_CITY = 2
    }

    /**
     * Property initializers and init blocks run in declaration order, so this block runs after
     * isLocation's false default and replaces it with the constructor argument. If it were placed
     * above that declaration, the default would overwrite the argument.
     */
    init {
        this.isLocation = location
    }
}
