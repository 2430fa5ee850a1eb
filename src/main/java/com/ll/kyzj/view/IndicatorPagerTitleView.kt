/*
 * A pager title for the MagicIndicator common navigator that can turn on fake-bold text and a
 * larger size in dp when selected, and undo both when deselected. The size it goes back to is
 * defaultTextSize, which only the one-argument setTextSize override records.
 */
package com.ll.kyzj.view

import android.content.Context
import android.util.TypedValue
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Description: 自定义IndicatorPagerTitleView类
 */
class IndicatorPagerTitleView (context: Context) :
    SimplePagerTitleView(
        context
    ) {

    var isSelectedBold = false

    /**
     * Zero or less leaves the text size alone on both selection and deselection.
     */
    var selectedTextSize = 0f

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        if (isSelectedBold) {
            setTextBold(true);
        }
        // 当选中的时候扩大指定的文字字号
        if (selectedTextSize > 0) {
            setSelectTextSizeDip(selectedTextSize);
        }
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        if (isSelectedBold) {
            setTextBold(false);
        }
        // 当没有选中的时候，则回复原始字号
        if(selectedTextSize > 0) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultTextSize);
        }
    }

    /**
     * 设置文字是否加粗
     * @param isBold
     */
    private fun setTextBold(isBold : Boolean) {
        paint.isFakeBoldText = isBold;
    }

    /**
     * 设置文字大小，单位dp
     */
    private fun setSelectTextSizeDip(size : Float) {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    var defaultTextSize = 0f

    /**
     * The two-argument setTextSize calls made on selection do not route through this override, so
     * defaultTextSize keeps the unselected size in sp.
     */
    override fun setTextSize(size: Float) {
        super.setTextSize(size)
        defaultTextSize = size
    }
}
