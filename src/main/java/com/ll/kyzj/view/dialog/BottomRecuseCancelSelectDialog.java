/*
 * Bottom sheet that asks the user to pick one cancellation reason from a list and then confirm it.
 * Each bean holds its own selected flag. Tapping a row clears every flag, sets the tapped one and
 * redraws the list. Submit scans for the flagged bean and passes it to the listener, or shows a
 * toast if nothing is flagged. Only the three-argument constructor applies the style, the list and
 * the reset-on-dismiss.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ll.kyzj.R;
import com.ll.kyzj.callback.OnBottomRecuseCancelSelectClickListener;
import com.ll.kyzj.common.bean.BottomRecuseSelectBean;
import com.ll.kyzj.ui.adapter.BaseAdapter;

import java.util.ArrayList;

public class BottomRecuseCancelSelectDialog extends Dialog implements View.OnClickListener {

    /**
     * The constructor assigns the caller's list itself, so flag changes made here are visible to
     * the caller; every element must be a BottomRecuseSelectBean, or the casting loops throw.
     */
    private ArrayList<BottomRecuseSelectBean> dataList = new ArrayList<>();
    private OnBottomRecuseCancelSelectClickListener onBottomSelectClickListener;
    private Context mContext;


    /**
     * With this constructor the list stays empty and no reset runs on dismiss.
     */
    public BottomRecuseCancelSelectDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public BottomRecuseCancelSelectDialog(@NonNull Context context, OnBottomRecuseCancelSelectClickListener onClickListener, ArrayList list) {
        super(context, R.style.MyDialog);
        mContext = context;
        onBottomSelectClickListener = onClickListener;
        dataList = list;
        // The reset runs on every way the dialog closes (cancel, submit, back key or outside
        // touch), so a reused list opens again with nothing selected.
        this.setOnDismissListener(dialog -> {
            for (BottomRecuseSelectBean bean : dataList) {
                bean.setSelect(false);
            }

        });
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public BottomRecuseCancelSelectDialog setOnBottomRecuseCancelSelectClickListener(OnBottomRecuseCancelSelectClickListener onClickListener) {
        onBottomSelectClickListener = onClickListener;
        return this;
    }

    private TextView tvCancel, tvSubmit;
    private RecyclerView rvList;

    private BaseAdapter batchAdapter = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_bottom_resuce_select_dialog_layout);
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
        tvSubmit = findViewById(R.id.tvSubmit);
        rvList = findViewById(R.id.rvList);
        tvCancel.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        // Each row shows the bean's name; the check icon is GONE rather than hidden when
        // unselected, so it takes no space.
        batchAdapter = new BaseAdapter<>(R.layout.item_recuse_select, dataList, (BaseViewHolder helper, BottomRecuseSelectBean item) -> {
            helper.setText(R.id.tvTitle, item.getName());
            ImageView ivSelect = helper.getView(R.id.ivSelect);
            if (item.isSelect()) {
                ivSelect.setVisibility(View.VISIBLE);
            } else {
                ivSelect.setVisibility(View.GONE);
            }
        });
        // Selection only changes when a listener is set. Clearing all flags before setting the
        // tapped one keeps at most one selected, and notifyDataSetChanged redraws every row so the
        // old check disappears.
        batchAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (onBottomSelectClickListener != null) {
                for (BottomRecuseSelectBean bean : dataList) {
                    bean.setSelect(false);
                }
                dataList.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
            }
        });


        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(batchAdapter);

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvSubmit:
                // If several beans are flagged, for example because the caller passed some in
                // already selected, the last one in the list wins.
                BottomRecuseSelectBean selectItem = null;
                for (BottomRecuseSelectBean bean : dataList) {
                    if (bean.isSelect()) {
                        selectItem = bean;
                    }
                }
                if (selectItem == null) {
                    Toast.makeText(mContext, "请选择取消理由", Toast.LENGTH_SHORT).show();
                } else {
                    // The callback runs before dismiss, so it sees the bean still flagged; the
                    // dismiss listener clears the flag only afterwards.
                    onBottomSelectClickListener.onSelectName(selectItem);
                    dismiss();
                }

                break;
        }

    }
}
