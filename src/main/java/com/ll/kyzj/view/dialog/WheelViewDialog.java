/*
 * Shows a titled single-column wheel picker in a dialog fragment and reports the chosen index and
 * item to OnWheelDataSelectListener. newInstance stores the list, start index and title in the
 * fragment arguments. initView sets up the buttons and the wheel's look, and initData reads the
 * arguments back, sets the start item, and attaches the adapter plus a listener that records each
 * scroll. Both buttons end by calling onDismiss, which tells the listener the dialog closed.
 */
package com.ll.kyzj.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.ll.kyzj.R;
import com.ll.kyzj.callback.OnWheelDataSelectListener;
import com.ll.kyzj.view.BaseDialogFragment;

import java.io.Serializable;
import java.util.List;

public class WheelViewDialog extends BaseDialogFragment {

    private List<?> wheelDataList; // 滚轮数据列表
    private TextView tvDialogTitle;
    private String dialogTitle;
    private int selectPosition = 0;// 当前选择下标
    private int defaultPosition = 0;// 默认选择下标
    private WheelView selectWheelView;
    /**
     * Stays null until the user scrolls. Confirm then falls back to the list item at
     * selectPosition.
     */
    private Object wheelDataBean;// 滚轮数据选择对象
    private OnWheelDataSelectListener wheelDataSelectListener;


    /**
     * @param wheelDataList   滚轮数据列表
     * @param defaultPosition 默认选择下标
     * @param title           标题
     */
    public static WheelViewDialog newInstance(List<?> wheelDataList, int defaultPosition, String title) {
        WheelViewDialog dialog = new WheelViewDialog();
        Bundle bundle = new Bundle();
        // The list is cast to Serializable to fit in the Bundle, so the caller must pass a
        // serializable List such as ArrayList, or the cast throws.
        bundle.putSerializable("data", (Serializable) wheelDataList);
        bundle.putInt("position", defaultPosition);
        bundle.putString("title", title);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.include_wheel_view_dialog_layout;
    }

    @Override
    public void initView() {
        get(R.id.tvCancel).setOnClickListener(this::onClick);
        get(R.id.tvDetermine).setOnClickListener(this::onClick);
        tvDialogTitle = get(R.id.tvDialogTitle);
        selectWheelView = get(R.id.wheelViewData);

        selectWheelView.setTextSize(16); // 设置textSize
        selectWheelView.setCyclic(false);// 不循环滚动
        selectWheelView.setTextColorCenter(getResources().getColor(R.color.theme_color)); // 设置选中项的颜色
    }

    @Override
    public void initData() {
        wheelDataList = (List<?>) getArguments().getSerializable("data");
        defaultPosition = getArguments().getInt("position");
        dialogTitle = getArguments().getString("title");
        // A null or empty title hides the title row.
        if (TextUtils.isEmpty(dialogTitle)) {
            tvDialogTitle.setVisibility(View.GONE);
        } else {
            tvDialogTitle.setVisibility(View.VISIBLE);
            tvDialogTitle.setText(dialogTitle);
        }
        // Positions the wheel before the adapter is set. selectPosition starts equal to this
        // index, so a confirm without scrolling returns the default item.
        selectWheelView.setCurrentItem(defaultPosition);
        selectPosition = defaultPosition;

        // With no items, the wheel gets neither an adapter nor a scroll listener.
        if (wheelDataList != null && !wheelDataList.isEmpty()) {
            selectWheelView.setAdapter(new ArrayWheelAdapter<>(wheelDataList));
            selectWheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // Both values update together on each scroll, so they always refer to the same
                    // entry.
                    selectPosition = index;
                    wheelDataBean = wheelDataList.get(index);
                }
            });
        }
    }

    public void setWheelDataSelectListener(OnWheelDataSelectListener wheelDataSelectListener) {
        this.wheelDataSelectListener = wheelDataSelectListener;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvDetermine) {
            if (wheelDataSelectListener != null) {
                // For example, with five items and default 2, confirming without scrolling sends
                // (2, item 2), and confirming after scrolling to 4 sends (4, item 4).
                if (wheelDataBean != null) {
                    wheelDataSelectListener.onWheelDataSelect(selectPosition, wheelDataBean);
                } else {
                    wheelDataSelectListener.onWheelDataSelect(selectPosition, wheelDataList.get(selectPosition));
                }
            }
        }
        // onDismiss is called directly with the base class's createDialog for both buttons. On
        // confirm, the listener therefore gets onWheelDataSelect before onClickViewDismiss.
        onDismiss(createDialog);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The base handling runs first, and only then is the listener told of the dismissal.
        super.onDismiss(dialog);
        if (wheelDataSelectListener != null) {
            wheelDataSelectListener.onClickViewDismiss();
        }
    }
}
