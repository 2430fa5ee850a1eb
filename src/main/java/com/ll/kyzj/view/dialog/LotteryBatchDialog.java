/*
 * Bottom sheet listing activity batches with paging; the rows come from dataList, filled by the
 * constructor and grown by setNewData. Reaching the end of the list calls onLoadMoreClick on the
 * listener, which should fetch the next page and hand it back through setNewData. That same call
 * also ends the loading state. Tapping a row closes the sheet and passes the chosen batch to
 * onSelectName, while the cancel text only closes it.
 */
package com.ll.kyzj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ll.kyzj.R;
import com.ll.kyzj.callback.OnLotteryBatchLoadMoreClickListener;
import com.ll.kyzj.common.bean.ActivityBatch;
import com.ll.kyzj.ui.adapter.BaseAdapter;
import com.ll.kyzj.weight.GridItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class LotteryBatchDialog extends Dialog implements View.OnClickListener {


    private Context mContext;
    private TextView tvCancel;
    private RefreshLayout refreshLayout;
    private RecyclerView rvList;
    private BaseAdapter batchAdapter = null;
    /**
     * The list object handed to the adapter in initViews; the three-argument constructor replaces
     * this empty default with the caller's list. setNewData appends to it and then calls
     * notifyDataSetChanged, so updates only appear if the adapter reads this same list.
     */
    private ArrayList<ActivityBatch> dataList = new ArrayList<>();
    private OnLotteryBatchLoadMoreClickListener onLotteryBatchLoadMoreClickListener = null;

    public LotteryBatchDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public LotteryBatchDialog(Context context, OnLotteryBatchLoadMoreClickListener onClickListener, ArrayList<ActivityBatch> data) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.onLotteryBatchLoadMoreClickListener = onClickListener;
        this.dataList = data;
    }

    /**
     * Sets the load-more and selection listener and returns this for chaining. The field is read
     * at each event, so it can be set before or after show.
     */
    public LotteryBatchDialog setSharedWeChatClickListener(OnLotteryBatchLoadMoreClickListener onClickListener) {
        onLotteryBatchLoadMoreClickListener = onClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_lottery_batch_dialog_layout);

        initViews();
        Window window = this.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    private void initViews() {
        tvCancel = findViewById(R.id.tvCancel);
        refreshLayout = findViewById(R.id.refreshLayout);
        rvList = findViewById(R.id.rvList);

        tvCancel.setOnClickListener(this);

        // Rows use item_text and initItem fills their title. The field is a raw BaseAdapter, which
        // is why the item click handler casts the data it reads.
        batchAdapter =  new BaseAdapter<>(R.layout.item_text, dataList, new BaseAdapter.CallBack<ActivityBatch>() {
            @Override
            public void initItem(BaseViewHolder holder, ActivityBatch item) {

                // A null or empty name shows only the code. Otherwise the name is followed by the
                // code in parentheses, e.g. name A and code B1 give "A(B1)".
                if (TextUtils.isEmpty(item.getBatchActName())) {
                    holder.setText(R.id.tvTitle, item.getBatchCode());
                } else {
                    holder.setText(R.id.tvTitle, item.getBatchActName() + "(" + item.getBatchCode() + ")");
                }
            }
        });
        batchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (onLotteryBatchLoadMoreClickListener != null) {
                    // Acts only when a listener exists; without one a tap does nothing. The sheet
                    // is closed before the callback, and the batch is read from the adapter's data
                    // at the tapped position.
                    dismiss();
                    ActivityBatch batch = (ActivityBatch) batchAdapter.getData().get(position);
                    onLotteryBatchLoadMoreClickListener.onSelectName(batch);
                }
            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(batchAdapter);
        rvList.addItemDecoration(new GridItemDecoration(0, SizeUtils.dp2px(8), 2));
        // finishLoadMore is called only from setNewData. So each load-more request should be
        // answered with a setNewData call, even one with empty data, to end the loading state.
        refreshLayout.setOnLoadMoreListener(layout -> {
            if (onLotteryBatchLoadMoreClickListener != null) {
                onLotteryBatchLoadMoreClickListener.onLoadMoreClick();
            }
        });
    }


    @Override
    public void onClick(View v) {
        dismiss();
    }

    /**
     * Does nothing before onCreate has built the adapter. Null or empty data adds nothing but
     * still finishes load-more. Non-empty data is appended after the existing rows, never
     * replacing them, and the whole list is redrawn.
     */
    public void setNewData(ArrayList<ActivityBatch> data) {
        if (null != batchAdapter) {
            if (null != data && !data.isEmpty()) {
                dataList.addAll(data);
                batchAdapter.notifyDataSetChanged();
            }
            refreshLayout.finishLoadMore();
        }
    }
}
