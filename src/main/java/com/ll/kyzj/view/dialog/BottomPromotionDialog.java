/*
 * Shows a full-width dialog anchored to the bottom of the screen that lists promotions, one row
 * per promotion, with rows built in code rather than in the layout. The constructor stores the
 * list. onCreate inflates the layout, and initViews then binds the row container and the close
 * icon and passes the list to showPromotionView. showPromotionView keeps only entries whose sort
 * is 1 to 4 and hands each one to createPromotionSore. That method turns the one-character type
 * name into a longer label, and createPromotionView appends a horizontal row holding a rounded
 * label and the title to llSelectCarType.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;
import com.ll.kyzj.common.bean.Promotion;

import java.util.List;

public class BottomPromotionDialog extends Dialog implements View.OnClickListener {

    /**
     * Read once, in initViews; it must not be null, because the for-each over it would throw.
     */
    private List<Promotion> promotionList;

    public BottomPromotionDialog(@NonNull Context context, List<Promotion> promotionList) {
        super(context, R.style.MyDialog);
        this.promotionList = promotionList;
    }

    private LinearLayout llSelectCarType;
    private ImageView ivDelete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_promotion_layout);
        // Must run after setContentView: findViewById only searches the inflated layout, so called
        // earlier it returns null and the listener call throws.
        initViews();
        Window window = this.getWindow();
        //设置window背景，默认的背景会有Padding值，不能全屏。当然不一定要是透明，你可以设置其他背景，替换Padding值
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //去掉Dialog的Padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height pins the sheet to the
        // bottom edge across the whole screen, with its height growing to fit the rows added in
        // initViews.
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置宽度
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //设置生效
        window.setAttributes(lp);
    }

    private void initViews() {
        llSelectCarType = findViewById(R.id.llSelectCarType);
        ivDelete = findViewById(R.id.ivDelete);
        ivDelete.setOnClickListener(this);
        showPromotionView(promotionList);


    }

    /**
     * Only the close icon registers this listener, so any click here dismisses.
     */
    @Override
    public void onClick(View view) {
        dismiss();
    }

    /**
     * Every accepted branch makes the same call, so rows follow list order and sorts outside 1 to
     * 4 are skipped; for example, sorts [2, 5, 1] give two rows, for 2 and then 1.
     */
    private void showPromotionView(List<Promotion> promotionList) {

        for (Promotion promotion :
                promotionList) {
            if (promotion.getSort() == 1) {
                createPromotionSore(promotion);
            } else if (promotion.getSort() == 2) {
                createPromotionSore(promotion);

            } else if (promotion.getSort() == 3) {
                createPromotionSore(promotion);
            } else if (promotion.getSort() == 4) {
                createPromotionSore(promotion);
            }

        }

    }

    /**
     * Any type name other than the four matched values, including null, leaves the label empty,
     * and the row still shows a padded empty pill in front of the title.
     */
    void createPromotionSore(Promotion promotion) {
        String promotionType = "";
        if ("折".equals(promotion.getTypeName())) {
            promotionType = "折扣";
        } else if ("奖".equals(promotion.getTypeName())) {
            promotionType = "奖品";
        } else if ("赠".equals(promotion.getTypeName())) {
            promotionType = "赠品";
        } else if ("券".equals(promotion.getTypeName())) {
            promotionType = "优惠券";
        }
        createPromotionView(promotionType, promotion.getTitle(), promotion.getContent());
    }

    /**
     * A new LinearLayout is horizontal by default, so the label and the title sit side by side in
     * the order they are added.
     */
    void createPromotionView(String promotionType, String title, String desc) {
        LinearLayout llPromotionLine = new LinearLayout(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER;
        // 5dp above and 5dp below each row gives 10dp between consecutive rows.
        params.bottomMargin = SizeUtils.dp2px(5);
        params.topMargin = SizeUtils.dp2px(5);
        llPromotionLine.setLayoutParams(params);

        // Fill and stroke use the same light-red resource and the stroke width is 0, giving a
        // solid pill with 2dp corners and red text.
        llPromotionLine.addView(createShapeLabelTextView(promotionType, 2f, R.color.red_FFEDED, R.color.red_FFEDED, Integer.valueOf(0), R.color.redF3260A));
        llPromotionLine.addView(createTextView(title, R.color.black212121, 4f));
        llSelectCarType.addView(llPromotionLine);
    }

    /**
     * Parameters are, in order, the corner radius in dp, the fill color resource, the stroke color
     * resource, the stroke width in pixels (not converted from dp) and the text color resource;
     * ColorUtils.getColor resolves the ids.
     */
    private TextView createShapeLabelTextView(String msg, Float dp, Integer color, Integer solidColor, Integer solidWidth, Integer textColor) {
        //创建一个 ShapeTextView
        ShapeTextView labelTextView = new ShapeTextView(Utils.getApp());
        //设置布局属性
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT
                , LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = SizeUtils.dp2px(4);
        params.rightMargin = SizeUtils.dp2px(6);
        // 8dp of horizontal and 3dp of vertical padding around the 12sp text set the pill's size.
        labelTextView.setPadding(SizeUtils.dp2px(8), SizeUtils.dp2px(3), SizeUtils.dp2px(8), SizeUtils.dp2px(3));
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER;
        //设置文字
        labelTextView.setText(msg);
        labelTextView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
        labelTextView.setLayoutParams(params);

        //设置文字大小
        labelTextView.setTextSize(12);

        labelTextView.getShapeDrawableBuilder()
                .setSolidColor(ColorUtils.getColor(color))
                .setStrokeColor(ColorUtils.getColor(solidColor))
                .setStrokeWidth(solidWidth)
                .setRadius(SizeUtils.dp2px(dp))
                .intoBackground();

        labelTextView.getTextColorBuilder()
                .setTextColor(ColorUtils.getColor(textColor))
                .intoTextColor();


        return labelTextView;
    }

    /**
     * The title uses 13sp text, a 10dp gap after the label and a top margin of topDp dp; it is
     * called with 4f, which matches the label's 4dp top margin.
     */
    private TextView createTextView(String msg, Integer color, Float topDp) {
        TextView textView = new TextView(Utils.getApp());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT
                , LinearLayout.LayoutParams.WRAP_CONTENT, 2);

        params.topMargin = SizeUtils.dp2px(topDp);
        params.leftMargin = SizeUtils.dp2px(10);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER;
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setText(msg);
        textView.setTextColor(ColorUtils.getColor(color));
        textView.setTextSize(13);

        return textView;
    }


}
