/*
 * Bottom sheet that shows an activity's rule text and a period line built from optional start and
 * end timestamps. The strings are fixed at construction and rendered once in onCreate. Both close
 * controls only dismiss it.
 */
package com.ll.kyzj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.ll.kyzj.R;

public class FriendsRuleDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView tvRulesMsg, tvTime, tvCancel;
    private ImageView ivDelete;
    private String rules, startTime, endTime;

    public FriendsRuleDialog(Context context, String rulesMsg, String startTime, String endTime) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.rules = rulesMsg;
        this.endTime = endTime;
        this.startTime = startTime;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_friends_rule_dialog_layout);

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
        // The result is prefix, start part, "--", then end part. When startTime is null the start
        // part is empty, so the text runs straight from the prefix to the separator.
        StringBuffer sb = new StringBuffer();
        sb.append("活动时间：");
        if (startTime != null) {
            // A start string containing this character is not parsed; a fixed phrase is shown in
            // place of a date.
            if (startTime.contains("日")) {
                sb.append("即日起");
            } else {
                // Parses with the yyyy-MM-dd HH:mm:ss pattern and reformats to a date-only form,
                // dropping the time of day.
                sb.append(TimeUtils.millis2String(TimeUtils.string2Millis(startTime, "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月dd日"));
            }
        }
        sb.append("--");
        // A null or empty end time shows a fixed open-ended label instead of a date.
        if (endTime == null || endTime.isEmpty()) {
            sb.append("长期有效");
        } else {
            sb.append(TimeUtils.millis2String(TimeUtils.string2Millis(endTime, "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月dd日"));
        }
        tvRulesMsg = findViewById(R.id.tvRulesMsg);
        tvTime = findViewById(R.id.tvTime);
        tvTime.setText(sb.toString());
        tvRulesMsg.setText(rules);
        tvCancel = findViewById(R.id.tvCancel);
        ivDelete = findViewById(R.id.ivDelete);

        tvCancel.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // tvCancel and ivDelete are the only views registered here, and both simply close the
        // sheet.
        dismiss();
    }
}
