/*
 * Bottom sheet showing one tyre install record: goods name, a title, due dates for tyre and wheel
 * replacement marked red once due, a three-column grid of install photos with full-screen preview,
 * and a contact button. All content is bound once in initViews from the TiresInstallDetail passed
 * to the constructor. getDaySpanByNow turns a yyyy-MM-dd date into a signed whole-day string,
 * which the two due-date checks parse back into a number. The contact button dismisses the sheet
 * and hands the record to the listener.
 */
package com.ll.kyzj.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;
import com.ll.kyzj.callback.OnBottomTiresDetailContactClickListener;
import com.ll.kyzj.common.bean.home.TiresInstallDetail;
import com.ll.kyzj.common.glide.GlideApp;
import com.ll.kyzj.ui.adapter.BaseAdapter;
import com.ll.kyzj.weight.GridItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;

public class BottomTiresInstallDetailDialog extends Dialog implements View.OnClickListener {

    private TextView tvTitle, tvTiresChange, tvWhellChange;
    private TextView tvTiresName;
    private ShapeTextView tvContact;

    private RecyclerView rvPhoto;

    private TiresInstallDetail tiresInstallDetail;

    /**
     * Kept as an Activity because the image preview is started with it.
     */
    private Activity mContext;

    private String titleName;

    private OnBottomTiresDetailContactClickListener onBottomTiresDetailContactClickListener;


    /**
     * bean must be non-null, because initViews reads its fields unguarded.
     */
    public BottomTiresInstallDetailDialog(Activity context, TiresInstallDetail bean, String titleName, OnBottomTiresDetailContactClickListener mOnBottomTiresDetailContactClickListener) {
        super(context, R.style.MyDialog);
        tiresInstallDetail = bean;
        this.titleName = titleName;
        mContext = context;
        onBottomTiresDetailContactClickListener = mOnBottomTiresDetailContactClickListener;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tires_install_detail);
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

    private ImageView ivDelete;

    private void initViews() {
        tvTitle = findViewById(R.id.tvTitle);
        tvContact = findViewById(R.id.tvContact);
        rvPhoto = findViewById(R.id.rvPhoto);
        tvTiresChange = findViewById(R.id.tvTiresChange);
        tvTiresName = findViewById(R.id.tvTiresName);
        tvWhellChange = findViewById(R.id.tvWhellChange);
        ivDelete = findViewById(R.id.ivDelete);
        ivDelete.setOnClickListener(this);


        tvTiresName.setText(tiresInstallDetail.getGoodsName());
        tvTitle.setText(titleName);

        // The span is the due date (yyyy-MM-dd) minus today, rounded to whole days, as a day across
        // a clock change is not 24 hours. The parse below expects a whole day count ending in 天.
        // For example, a date 10 days ahead gives "10天", and one 3 days past gives "-3天".
        String changeTire = getDaySpanByNow(tiresInstallDetail.getReplaceTireTime());
        String changeWhell = getDaySpanByNow(tiresInstallDetail.getReplaceWheelTime());


        // Zero or less counts as due, and the text shows the absolute number of days in red; for
        // example, "-3天" parses to -3 and shows "已超3天". A positive span shows only the date in
        // dark grey.
        if (Integer.parseInt(changeTire.replace("天", "")) <= 0) {
            tvTiresChange.setText("预计" + tiresInstallDetail.getReplaceTireTime() + "换轮，已超" + Math.abs(Integer.parseInt(changeTire.replace("天", ""))) + "天，请尽快处理");
            tvTiresChange.setTextColor(ColorUtils.getColor(R.color.redF3260A));
        } else {
            tvTiresChange.setText("预计" + tiresInstallDetail.getReplaceTireTime());
            tvTiresChange.setTextColor(ColorUtils.getColor(R.color.color3333333));
        }


        // Same rule for the wheel date; the overdue text says 换轮 in both branches.
        if (Integer.parseInt(changeWhell.replace("天", "")) <= 0) {
            tvWhellChange.setText("预计" + tiresInstallDetail.getReplaceWheelTime() + "换轮，已超" + Math.abs(Integer.parseInt(changeWhell.replace("天", ""))) + "天，请尽快处理");
            tvWhellChange.setTextColor(ColorUtils.getColor(R.color.redF3260A));
        } else {
            tvWhellChange.setText("预计" + tiresInstallDetail.getReplaceWheelTime());
            tvWhellChange.setTextColor(ColorUtils.getColor(R.color.color3333333));
        }


        // getInstallImage must be non-null. An empty string skips the grid, so rvPhoto gets no
        // adapter; otherwise each comma-separated entry becomes one cell.
        if (!tiresInstallDetail.getInstallImage().isEmpty()) {
            ArrayList<String> imagesList = new ArrayList<>(Arrays.asList(tiresInstallDetail.getInstallImage().split(",")));

            // Disk caching is off and dontAnimate drops Glide's fade. The tires drawable shows
            // while loading and when a load fails.
            BaseAdapter tiresImagesAdapter = new BaseAdapter<>(R.layout.item_dialog_tires_pic, imagesList, (helper, item) -> {
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.drawable.tires)
                        .error(R.drawable.tires)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                ImageView ivTripsPic = helper.getView(R.id.ivTripsPic);
                GlideApp.with(ivTripsPic)
                        .load(item)
                        .apply(requestOptions)
                        .into(ivTripsPic);
            });
            tiresImagesAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                    // The preview list is rebuilt on each tap, with the same string as both origin
                    // and thumbnail URL, and opens at the tapped position. AlwaysThumb therefore
                    // loads that same address.
                    ArrayList<ImageInfo> imageInfo = new ArrayList<>();
                    for (int i = 0; i < imagesList.size(); i++) {
                        ImageInfo image = new ImageInfo();
                        String filecode = imagesList.get(i);
                        image.setOriginUrl(filecode);
                        image.setThumbnailUrl(filecode);
                        imageInfo.add(image);
                    }

                    ImagePreview
                            .getInstance()
                            // 上下文
                            .setContext(mContext)
                            // 设置从第几张开始看（索引从0开始）
                            .setIndex(position)

                            // 设置图片地址集合
                            .setImageInfoList(imageInfo)
                            .setShowDownButton(false)

                            .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysThumb)
                            .setFolderName("bh")
                            .setScaleLevel(1, 3, 8)
                            .setZoomTransitionDuration(300)
                            .setShowCloseButton(true)
                            .setEnableDragClose(false)
                            .setEnableClickClose(true)
                            // 开始预览
                            .start();

                }
            });

            // Three columns with 8dp transparent gaps between the photos.
            rvPhoto.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
            rvPhoto.setAdapter(tiresImagesAdapter);
            rvPhoto.addItemDecoration(new GridItemDecoration(Color.TRANSPARENT, SizeUtils.dp2px(8), 2));

        }

        // A listener is attached only when a phone number is present, so without one the contact
        // button does nothing; when it is set, the sheet is dismissed before the callback receives
        // the whole record.
        if (tiresInstallDetail.getTerminalPhone() != null) {
            tvContact.setOnClickListener(v -> {
                if (onBottomTiresDetailContactClickListener != null) {
                    dismiss();
                    onBottomTiresDetailContactClickListener.onClickContact(tiresInstallDetail);
                }
            });
        }


    }


    /**
     * The date parses to local midnight, and the span is that instant minus now, rounded to whole
     * days; for example, for today's date at 13:00 the span is -13h, about -0.54 day, which rounds
     * to -1 and gives "-1天", while at 10:00 it is about -0.42 day, which rounds to 0.
     */
    public static String getDaySpanByNow(String time) {
        long span = TimeUtils.getTimeSpanByNow(time, TimeUtils.getSafeDateFormat("yyyy-MM-dd"), TimeConstants.MSEC);
        return Math.round((double) span / TimeConstants.DAY) + "天";
    }

    /**
     * Only the close icon registers this listener, so any click here dismisses.
     */
    @Override
    public void onClick(View view) {
        dismiss();
    }
}
