// Stand-in for Baidu map's SupportMapFragment (com.baidu.mapapi.map): a Fragment that shows one MapView.
package com.baidu.mapapi.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private MapView mapView;

    public MapView getMapView() {
        if (mapView == null) mapView = new MapView(requireContext());
        return mapView;
    }

    public BaiduMap getBaiduMap() { return getMapView().getMap(); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mapView != null && mapView.getParent() != null) ((ViewGroup) mapView.getParent()).removeView(mapView);
        return getMapView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mapView.onDestroy();
        mapView = null;
    }
}
