/*
 * Asks whether to offset a payment with points and returns the chosen money and point amounts
 * through a listener. initView looks up the views and routes the close and confirm buttons to
 * onClick. It then calls showData, which computes amountMoney and amountPoint from maxTotalPrice
 * and the bean's exchange rate and writes them into the labels. onClick reports those amounts if
 * the use-points button is checked, or zeros otherwise, and dismisses.
 */
package com.ll.kyzj.view.dialog

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.CashOutBean
import com.ll.kyzj.view.BaseDialogFragment

class SelectPointsDialog(
    private val cashOutBean: CashOutBean,
    private var maxTotalPrice: String,
    private var maxTotalScore: String,
    private val isPayScore: Boolean,
    private var onSelectPointsCashOutListener: OnSelectPointsCashOutListener?
) : BaseDialogFragment() {
    private var rbSelectPoints: RadioButton? = null
    private var rbNoSelectPoints: RadioButton? = null
    private var rgSelectModel: RadioGroup? = null
    private var tvTotalPoints: TextView? = null
    private var tvTotalPointsTips: TextView? = null
    override fun getLayoutId(): Int {
        return R.layout.popup_select_points
    }

    /**
     * Every click that reaches here dismisses. Only tvConfig notifies the listener first, so
     * closing with ivDelete reports nothing.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.tvConfig) {
            if (onSelectPointsCashOutListener != null) {
                if (rbSelectPoints!!.isChecked){
                    onSelectPointsCashOutListener!!.onSelectPoints(amountMoney, amountPoint)
                }else{
                    onSelectPointsCashOutListener!!.onSelectPoints(0, 0)
                }
            }
        }
        dismiss()
    }

    /**
     * Filled in by showData. Both stay 0 when either max string is empty.
     */
    private var amountMoney = 0
    private var amountPoint = 0
    override fun initView() {
        rgSelectModel = get(R.id.rgSelectModel)
        tvTotalPointsTips = get(R.id.tvTotalPointsTips)
        tvTotalPoints = get(R.id.tvTotalPoints)
        rbNoSelectPoints = get(R.id.rbNoSelectPoints)
        rbSelectPoints = get(R.id.rbSelectPoints)
        get<View>(R.id.ivDelete).setOnClickListener { v: View ->
            onClick(
                v
            )
        }
        get<View>(R.id.tvConfig).setOnClickListener { v: View ->
            onClick(
                v
            )
        }

        rgSelectModel!!.setOnCheckedChangeListener { radioGroup, checkedId ->
            when (radioGroup.checkedRadioButtonId) {
                R.id.rbNoSelectPoints -> {
                    rbNoSelectPoints!!.isChecked = true
                }
                R.id.rbSelectPoints -> {
                    rbSelectPoints!!.isChecked = true
                }
            }
        }

        showData()
    }

    fun showData() {
        SpanUtils.with(tvTotalPoints)
            .append("积分余额：")
            .setForegroundColor(ColorUtils.getColor(R.color.black65))
            .append("" + cashOutBean.countPoints)
            .setForegroundColor(
                ColorUtils.getColor(R.color.theme_color)
            )
            .create()
        // Shows the exchange rate as consumeIntegral points per cashOffset yuan.
        tvTotalPointsTips!!.text =
            cashOutBean.consumeIntegral.toString() + "积分=" + cashOutBean.cashOffset + "元"
        // maxTotalScore is only checked for emptiness; its value is not used. Money is the
        // whole-yuan part of maxTotalPrice, and points are money times consumeIntegral divided by
        // cashOffset, multiplied first and then integer-divided. Example: "12.8", 100 and 1 give
        // 12 and 1200; with cashOffset 3, 12*100/3 gives 400. A non-numeric maxTotalPrice throws
        // NumberFormatException, and cashOffset must be nonzero.
        if (maxTotalPrice.isNotEmpty()) {
            if (maxTotalScore.isNotEmpty()) {
                amountMoney = maxTotalPrice.toDouble().toInt()
                amountPoint = amountMoney * cashOutBean.consumeIntegral / cashOutBean.cashOffset
                println("amountMoney: $amountMoney, amountPoint: $amountPoint")
            } else {
                amountMoney = 0
                amountPoint = 0
            }
        } else {
            amountMoney = 0
            amountPoint = 0
        }
        // Radio label showing the deductible amount and the maximum points it uses.
        SpanUtils.with(rbSelectPoints)
            .append("抵扣")
            .setForegroundColor(ColorUtils.getColor(R.color.black65))
            .append("¥$amountMoney")
            .setForegroundColor(ColorUtils.getColor(R.color.colorAmount))
            .append("（最高可使用" + amountPoint + "积分）")
            .setForegroundColor(ColorUtils.getColor(R.color.black65))
            .create()
    }

    /**
     * Replaces the listener given in the constructor. With null, confirm only dismisses.
     */
    fun setOnSelectPointsCashOutListener(onClicklistener: OnSelectPointsCashOutListener?) {
        onSelectPointsCashOutListener = onClicklistener
    }

    override fun initData() {

    }

    //积分 回调接口
    interface OnSelectPointsCashOutListener {
        /**
         * Both values are 0 when the user chose not to use points.
         */
        fun onSelectPoints(cashOutMoney: Int, cashOutPoint: Int)
    }
}
