/*
 * A dialog fragment offering navigation through three map apps. It shows a row only when that
 * app's package is installed and reports the chosen row to a listener as a code: 1 for
 * tvGDNavigation, 2 for tvBDNavigation, 3 for tvTXNavigation. Any click dismisses the dialog.
 */
package com.ll.kyzj.view;

import android.view.View;

import com.ll.kyzj.R;
import com.ll.kyzj.utils.MapJudgmentUtils;

public class NavigationDialog extends BaseDialogFragment {
    public interface OnMapNavigationListener{
        void onMapNavigation(int type);
    }
    private OnMapNavigationListener onMapNavigationListener;
    @Override
    public void initView() {
        get(R.id.tvGDNavigation).setOnClickListener(this::onClick);
        get(R.id.tvBDNavigation).setOnClickListener(this::onClick);
        get(R.id.tvTXNavigation).setOnClickListener(this::onClick);
        get(R.id.tvCancelNavigation).setOnClickListener(this::onClick);
    }

    /**
     * Each row's visibility is decided by its package check; an uninstalled app's row is removed
     * from the layout.
     */
    @Override
    public void initData() {
        get(R.id.tvGDNavigation).setVisibility(isAvilibleMap("com.autonavi.minimap")?View.VISIBLE:View.GONE);
        get(R.id.tvBDNavigation).setVisibility(isAvilibleMap("com.baidu.BaiduMap")?View.VISIBLE:View.GONE);
        get(R.id.tvTXNavigation).setVisibility(isAvilibleMap("com.tencent.map")?View.VISIBLE:View.GONE);
    }
    /**
     * True only when none of the three map packages is installed.
     */
    public boolean isPhoneCheckMap(){
        return !isAvilibleMap("com.autonavi.minimap")&&
                !isAvilibleMap("com.baidu.BaiduMap")&&
                !isAvilibleMap("com.tencent.map");
    }
    private boolean isAvilibleMap(String mapPackageName) {
        return MapJudgmentUtils.isPackageInstalled(getContext(),mapPackageName);
    }

    public void setOnMapNavigationListener(OnMapNavigationListener onMapNavigationListener) {
        this.onMapNavigationListener = onMapNavigationListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.trading_navigation_dialog_layout;
    }

    /**
     * The cancel row, or a tap when no listener is set, reaches only the dismiss below.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvBDNavigation:
                if (onMapNavigationListener!=null){
                    onMapNavigationListener.onMapNavigation(2);
                }
                break;
            case R.id.tvGDNavigation:
                if (onMapNavigationListener!=null){
                    onMapNavigationListener.onMapNavigation(1);
                }
                break;
            case R.id.tvTXNavigation:
                if (onMapNavigationListener!=null){
                    onMapNavigationListener.onMapNavigation(3);
                }
                break;
        }
        dismiss();
    }
}
