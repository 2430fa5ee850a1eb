/*
 * A LinearLayout that inflates item_tire_btn_layout and styles its centred text view from tireText
 * XML attributes: text, text colour, corner radius, fill and stroke. Four side images can each be
 * made visible by their own method, and no method here hides them again. An id, a type and a 0/1
 * status are stored for callers; changing them does not restyle the view.
 */
package com.ll.kyzj.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

/**
 * 换胎按钮：展示更换方式（内贴、外贴等），样式由自定义属性决定
 */
public class TireChangeTextView extends LinearLayout {

    private ShapeTextView textView;

    private ImageView ivTop, ivRight, ivBottom, ivLeft;
    private int textStoreWidth, textStoreColor, textRadius;
    private int textBgColor, textColor;//选中状态

    private String textMsg;//换胎类型

    private String textId;//id

    private String textType;//type 平台返回的

    /**
     * setTvStatus only stores the value, so a caller that wants a selected look must restyle the
     * view itself, for example through getTextView().
     */
    private int tvStatus = 0;// 0未选中 1选中


    public String getTextId() {
        return textId;
    }


    public int getTvStatus() {
        return tvStatus;
    }


    public void setTvStatus(int tvStatus) {
        this.tvStatus = tvStatus;
    }

    public ShapeTextView getTextView() {
        return textView;
    }

    public String getTextType() {
        return textType;
    }

    public void setTextType(String textType) {
        this.textType = textType;
    }

    public void setTextId(String textId) {
        this.textId = textId;
    }

    /**
     * With null attrs, every attribute falls back to its default: zero radius and stroke, white
     * colours, and null text, id and type.
     */
    public TireChangeTextView(Context context) {
        this(context, null);
    }


    @SuppressLint("CustomViewStyleable")
    public TireChangeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_tire_btn_layout, this);
        ivLeft = findViewById(R.id.ivLeft);
        ivRight = findViewById(R.id.ivRight);
        ivTop = findViewById(R.id.ivTop);
        ivBottom = findViewById(R.id.ivBottom);
        textView = findViewById(R.id.tvContent);

        // 索引对应 R.styleable.tireText 中的属性顺序
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.tireText);
        // getDimension returns pixels as a float, and the cast truncates it, so 4.7 becomes 4.
        textRadius = (int) typedArray.getDimension(R.styleable.tireText_textRadius, 0f);//圆角半径
        textType = typedArray.getString(R.styleable.tireText_textType);//类型
        textId = typedArray.getString(R.styleable.tireText_textId);//id
        textStoreWidth = (int) typedArray.getDimension(R.styleable.tireText_textStoreWidth, 0f);//描边宽度

        textMsg = typedArray.getString(R.styleable.tireText_textMsg);

        textColor = typedArray.getColor(R.styleable.tireText_textColor, Color.WHITE);//字体颜色未选中

        textStoreColor = typedArray.getColor(R.styleable.tireText_textStoreColor, Color.WHITE);//未选中边框颜色

        textBgColor = typedArray.getColor(R.styleable.tireText_textBgColor, Color.WHITE);//背景颜色 选中

        // Every value is copied into a field first because a TypedArray must not be read after
        // recycle().
        typedArray.recycle();
        textView.setText(textMsg);
        // Adds 4 px between lines with a multiplier of 1; the size 14 is in sp.
        textView.setLineSpacing(4f, 1f);
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);//内容居中
        textView.getTextColorBuilder().setTextColor(textColor);
        // The radius, fill and stroke are combined into one shape that replaces the text view's
        // background.
        textView.getShapeDrawableBuilder().setRadius(textRadius)
                .setSolidColor(textBgColor)
                //边框
                .setStrokeColor(textStoreColor)
                .setStrokeWidth(textStoreWidth)
                .intoBackground();

    }


    public void showTopImageView() {
        ivTop.setVisibility(VISIBLE);
    }

    public void showRightImageView() {
        ivRight.setVisibility(VISIBLE);
    }

    public void showBottomImageView() {
        ivBottom.setVisibility(VISIBLE);
    }

    public void showLeftImageView() {
        ivLeft.setVisibility(VISIBLE);
    }


}
