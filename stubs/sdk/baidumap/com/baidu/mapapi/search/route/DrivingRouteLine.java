// Stand-in for Baidu search's DrivingRouteLine (com.baidu.mapapi.search.route): one route, its steps, length (m) and time (s).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import java.util.List;

public class DrivingRouteLine {
    private final List<DrivingStep> allStep;
    private final int distance, duration;

    DrivingRouteLine(List<DrivingStep> allStep, int distance, int duration) {
        this.allStep = allStep;
        this.distance = distance;
        this.duration = duration;
    }

    public List<DrivingStep> getAllStep() { return allStep; }
    public int getDistance() { return distance; }
    public int getDuration() { return duration; }

    public static class DrivingStep {
        private final List<LatLng> wayPoints;

        DrivingStep(List<LatLng> wayPoints) { this.wayPoints = wayPoints; }

        public List<LatLng> getWayPoints() { return wayPoints; }
    }
}
