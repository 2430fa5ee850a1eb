/*
 * Shows a bottom sheet in which the user picks one topic category from a three-column grid. The
 * constructor supplies the listener and the list of CategoryBean items. onCreate inflates a shared
 * layout, then initViews retitles it, turns off pull-to-refresh and load-more, and binds the list
 * through a BaseAdapter whose callback renders each item's name and selected state. Tapping a cell
 * closes the dialog and hands that bean to onSelectName, while the cancel text only closes the
 * dialog.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ll.kyzj.R;
import com.ll.kyzj.callback.OnPublishSelectTypeClickListener;
import com.ll.kyzj.common.bean.CategoryBean;
import com.ll.kyzj.ui.adapter.BaseAdapter;
import com.ll.kyzj.weight.GridItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

/**
 * desc : 选择话题分类
 */
public class PublishTypeDialog extends Dialog implements View.OnClickListener {

    private RecyclerView rvList;
    private RefreshLayout refreshLayout;
    private TextView tvCancel;
    private TextView tvSharedHint;
    private BaseAdapter batchAdapter = null;
    private OnPublishSelectTypeClickListener onPublishSelectTypeClickListener;
    /**
     * The list is raw and is handed straight to the adapter. Item clicks cast its entries to
     * CategoryBean, so every entry must be one.
     */
    private ArrayList dataList = new ArrayList<>();
    private Context mContext;

    /**
     * Keeps the default dialog style and the empty list, so the grid shows no items and taps on it
     * reach no listener.
     */
    public PublishTypeDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    /**
     * The given list becomes the adapter's data when initViews runs in onCreate.
     */
    public PublishTypeDialog(@NonNull Context context, OnPublishSelectTypeClickListener onPublishSelectTypeClickListener, ArrayList dataList) {
        super(context, R.style.MyDialog);
        mContext = context;
        this.onPublishSelectTypeClickListener = onPublishSelectTypeClickListener;
        this.dataList = dataList;
    }

    public PublishTypeDialog setOnPublishSelectTypeClickListener(OnPublishSelectTypeClickListener onClickListener) {
        onPublishSelectTypeClickListener = onClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_lottery_batch_dialog_layout);

        initViews();
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    private void initViews() {
        tvSharedHint = findViewById(R.id.tvSharedHint);
        // The layout is shared, so its hint text and colour are overwritten here for the topic
        // picker.
        tvSharedHint.setText("请选择卡友圈话题分类");
        tvSharedHint.setTextColor(ColorUtils.getColor(R.color.black85));
        tvCancel = findViewById(R.id.tvCancel);
        refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        // The refresh container stays only as a wrapper. Both gestures are off, so the fixed list
        // cannot trigger a reload.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        rvList = findViewById(R.id.rvList);

        tvCancel.setOnClickListener(this);
        batchAdapter = new BaseAdapter<CategoryBean>(R.layout.item_after_question_type, dataList, new BaseAdapter.CallBack<CategoryBean>() {
            @Override
            public void initItem(@NonNull BaseViewHolder holder, CategoryBean item) {
                holder.setText(R.id.tvTitle, item.getTopicClassifyName());
                TextView tvTitle = holder.getView(R.id.tvTitle);
                // Setting the selected state on the title lets the item layout style the currently
                // chosen category differently from the rest.
                tvTitle.setSelected(item.isSelect());
            }
        });


        batchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // With no listener, a tap on a cell does nothing, not even close the dialog.
                if (onPublishSelectTypeClickListener != null) {
                    // The sheet is dismissed before onSelectName runs, so the listener is called
                    // with the sheet already closing.
                    dismiss();
                    CategoryBean bean = (CategoryBean) batchAdapter.getData().get(position);
                    onPublishSelectTypeClickListener.onSelectName(bean);
                }
            }
        });

        // Three cells per row. For example, seven categories fill rows of 3, 3 and 1.
        rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvList.setAdapter(batchAdapter);
        rvList.addItemDecoration(new GridItemDecoration(SizeUtils.dp2px(20), SizeUtils.dp2px(10), 1));
    }


    @Override
    public void onClick(View v) {
        // Only the cancel text is wired to this handler, so it just closes the sheet.
        dismiss();
    }
}
