// Stand-in for Baidu search's RoutePlanSearch (com.baidu.mapapi.search.route), a remote route planner: nothing leaves
// the machine and there is no road data, so a driving search answers, on the main thread, with one route straight from
// start to end, its length the great-circle distance and its time that distance at an average 30 km/h.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.utils.DistanceUtil;
import java.util.Arrays;
import java.util.Collections;

public class RoutePlanSearch {
    private static final double AVERAGE_SPEED_M_PER_S = 30 / 3.6;
    private OnGetRoutePlanResultListener listener;

    public static RoutePlanSearch newInstance() { return new RoutePlanSearch(); }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) { this.listener = listener; }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        DrivingRouteResult result = new DrivingRouteResult();
        LatLng from = option.from == null ? null : option.from.location, to = option.to == null ? null : option.to.location;
        if (from == null || to == null) {
            result.error = SearchResult.ERRORNO.SEARCH_OPTION_ERROR;
        } else {
            double metres = DistanceUtil.getDistance(from, to);
            DrivingRouteLine.DrivingStep step = new DrivingRouteLine.DrivingStep(Arrays.asList(from, to));
            result.routeLines.add(new DrivingRouteLine(Collections.singletonList(step), (int) Math.round(metres), (int) Math.round(metres / AVERAGE_SPEED_M_PER_S)));
        }
        new Handler(Looper.getMainLooper()).post(() -> { if (listener != null) listener.onGetDrivingRouteResult(result); });
        return result.error == SearchResult.ERRORNO.NO_ERROR;
    }

    public void destroy() { listener = null; }
}
