/*
 * Feeds a list of HomeTab items to a banner carousel from the com.youth.banner library. Each page
 * is inflated from item_home_tab, and its icon and label are set from the item's image and name.
 */
package com.ll.kyzj.ui.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ll.kyzj.R;
import com.ll.kyzj.common.bean.HomeTab;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 首页图片轮播adapter
 */
public class HomeAdapter extends BannerAdapter<HomeTab, HomeAdapter.ImageHolder> {
    private Context mContext;

    public HomeAdapter(Context context, List<HomeTab> mDatas) {
        super(mDatas);
        mContext=context;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates with the context stored at construction and attachToRoot false, because the
        // recycler attaches the item view itself.
        return new ImageHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_tab,parent,false));
    }


    @Override
    public void onBindView(ImageHolder holder, HomeTab data, int position, int size) {
        // getImage must return a drawable resource id, since it is passed straight to
        // setImageResource.
        holder.imageView.setImageResource(data.getImage());
        holder.tvName.setText(data.getName());
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView tvName;
        public ImageHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.ivIcon);
            tvName = (TextView) view.findViewById(R.id.tvName);
        }
    }
}
