/*
 * Shows membership-level cards in a ViewPager and exposes each live CardView through the
 * CardAdapter interface. mData and mViews are kept the same length: each added item gets a null
 * view slot, instantiateItem fills that slot and destroyItem clears it again. As a result,
 * getCardViewAt returns null for pages that are not currently created. The base elevation is read
 * from the first card that reports a non-zero elevation.
 */
package com.ll.kyzj.ui.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.ColorUtils;
import com.ll.kyzj.R;
import com.ll.kyzj.common.bean.mine.MemberInformationBean;
import com.ll.kyzj.view.card.CardAdapter;

import java.util.ArrayList;
import java.util.List;

public class CardPagerAdapter extends PagerAdapter implements CardAdapter {

    private List<MemberInformationBean> mData;
    private float mBaseElevation;
    private List<CardView> mViews;

    public CardPagerAdapter() {
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
    }

    public void addCardItem(MemberInformationBean item) {
        mViews.add(null);
        mData.add(item);
    }

    public void addCardItemList(ArrayList<MemberInformationBean> item) {
        // one view slot per added item
        for (int i = 0; i < item.size(); i++) {
            mViews.add(null);
        }
        mData.addAll(item);
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the inflated view as the page key, so an identity comparison
        // matches a page to its key.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_member_card, container, false);

        container.addView(view);
        bind(mData.get(position), view, container.getContext());
        CardView cardView = (CardView) view.findViewById(R.id.cardView);

        // Zero means no elevation has been captured yet, so only the first card with a non-zero
        // elevation sets it.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }

        // Reserves shadow space for elevations up to twice the base; for example, a base of 4
        // gives a maximum of 8.
        cardView.setMaxCardElevation(mBaseElevation * 2.0F);
        // Uses set, not add: the slot must already exist from addCardItem or addCardItemList,
        // otherwise an IndexOutOfBoundsException is thrown.
        mViews.set(position, cardView);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        mViews.set(position, null);
    }

    private void bind(MemberInformationBean item, View view, Context context) {
        ImageView ivMemberLogo = view.findViewById(R.id.ivMemberLogo);
        CardView cardView = view.findViewById(R.id.cardView);
        cardView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        ConstraintLayout constraintBg = view.findViewById(R.id.constraintBg);
        TextView tvMemberFont = view.findViewById(R.id.tvMemberFont);
        TextView tvContent = view.findViewById(R.id.tvContent);
        tvContent.setText(item.getThreshold());
        tvMemberFont.setText(item.getLevelName());
        // Level names are tested by substring in this order, so a name containing both words takes
        // the first branch. Any other name, including an empty one, gets the vip resources.
        // getLevelName must not be null.
        int bg = 0, icon = 0, color = 0;
        if (item.getLevelName().contains("普通")) {
            bg = R.drawable.normal_bg;
            icon = R.drawable.normal_icon;
            color = R.color.color_1D212A;
        } else if (item.getLevelName().contains("认证")) {
            bg = R.drawable.member_bg;
            icon = R.drawable.member_icon;
            color = R.color.color_D9DEEF;
        } else {
            bg = R.drawable.vip_bg;
            icon = R.drawable.vip_icon;
            color = R.color.color_FAE4D7;
        }
        ivMemberLogo.setImageResource(icon);
        constraintBg.setBackgroundResource(bg);
        // color holds a resource id, which ColorUtils resolves to a color value for both text
        // views.
        tvContent.setTextColor(ColorUtils.getColor(color));
        tvMemberFont.setTextColor(ColorUtils.getColor(color));
    }
}
