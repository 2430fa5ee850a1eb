/*
 * Bottom sheet that lists named options. Tapping one dismisses the dialog and reports that
 * option's bean to the listener, and the cancel button only dismisses. The list is given at
 * construction and shown by the generic adapter as one text row per item.
 */
package com.ll.kyzj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ll.kyzj.R;
import com.ll.kyzj.callback.OnBottomSelectClickListener;
import com.ll.kyzj.common.bean.BottomSelectBean;
import com.ll.kyzj.ui.adapter.BaseAdapter;
import com.ll.kyzj.weight.GridItemDecoration;

import java.util.ArrayList;

public class BottomSelectDialog extends Dialog implements View.OnClickListener {

    /**
     * Raw list holding the caller's own instance; its elements must be BottomSelectBean, because
     * both the row binder and the click handler treat them as such.
     */
    private ArrayList dataList = new ArrayList();
    private OnBottomSelectClickListener onBottomSelectClickListener;
    private Context mContext;


    /**
     * Uses the default dialog theme and keeps the empty list, so the sheet shows no rows.
     */
    public BottomSelectDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public BottomSelectDialog(@NonNull Context context, OnBottomSelectClickListener onClickListener, ArrayList list) {
        super(context, R.style.MyDialog);
        mContext = context;
        onBottomSelectClickListener = onClickListener;
        dataList = list;

    }

    public BottomSelectDialog setOnBottomSelectClickListener(OnBottomSelectClickListener onClickListener) {
        onBottomSelectClickListener = onClickListener;
        return this;
    }

    private TextView tvCancel;
    private RecyclerView rvList;

    private BaseAdapter batchAdapter = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_bottom_select_dialog_layout);
        initViews();
        Window window = this.getWindow();
        //设置window背景，默认的背景会有Padding值，不能全屏。当然不一定要是透明，你可以设置其他背景，替换Padding值
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //去掉Dialog的Padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置宽度
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //设置生效
        window.setAttributes(lp);
    }

    private void initViews() {
        tvCancel = findViewById(R.id.tvCancel);
        rvList = findViewById(R.id.rvList);
        tvCancel.setOnClickListener(this);
        batchAdapter = new BaseAdapter<>(R.layout.item_text, dataList, (BaseViewHolder helper, BottomSelectBean item) -> {
            helper.setText(R.id.tvTitle, item.getName());
        });
        // Taps do nothing when no listener is set. The dialog is dismissed first, and the item is
        // then read from the adapter's data by the tapped position and passed on.
        batchAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (onBottomSelectClickListener != null) {
                dismiss();
                BottomSelectBean item = (BottomSelectBean) batchAdapter.getData().get(position);
                onBottomSelectClickListener.onSelectName(item);
            }
        });


        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(batchAdapter);
        // Adds 8dp transparent gaps between the rows.
        rvList.addItemDecoration(new GridItemDecoration(Color.TRANSPARENT, SizeUtils.dp2px(8), 2));

    }


    @Override
    public void onClick(View view) {
        // Only the cancel button registers this listener, so a click here just closes the sheet.
        dismiss();
    }
}
