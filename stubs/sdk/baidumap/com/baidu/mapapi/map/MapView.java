// Stand-in for Baidu map's MapView (com.baidu.mapapi.map), a map renderer: it draws no map tiles, only a plain ground
// with what the code adds (markers, lines, the device's position, the info window) placed by Web Mercator around the
// map's centre. It pans when dragged and zooms when pinched; a tap goes to the marker under it, then to the map.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MapView extends ViewGroup {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final GestureDetector gestures;
    private final ScaleGestureDetector scale;

    public MapView(Context context) { this(context, null); }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        density = context.getResources().getDisplayMetrics().density;
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onDown(MotionEvent e) { return true; }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                PointF c = world(map.target);
                map.target = latLng(c.x + dx, c.y + dy);
                requestLayout();
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap(e.getX(), e.getY());
                return true;
            }
        });
        scale = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                map.zoom = (float) Math.max(3, Math.min(21, map.zoom + Math.log(d.getScaleFactor()) / Math.log(2)));
                requestLayout();
                invalidate();
                return true;
            }
        });
    }

    public BaiduMap getMap() { return map; }

    /** The stand-in map has no zoom buttons; pinching zooms. */
    public void showZoomControls(boolean show) {}

    /**
     * This and onPause are empty here; the real MapView resumes and pauses its map rendering in
     * these lifecycle calls.
     */
    public void onResume() {}

    public void onPause() {}

    /**
     * Only clears the overlays and info window, whereas the real MapView releases the whole map.
     */
    public void onDestroy() { map.clear(); }

    private double worldSize() { return 256 * density * Math.pow(2, map.zoom); }

    /** World pixel coordinates at the current zoom. */
    private PointF world(LatLng p) {
        double size = worldSize(), sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, p.latitude))));
        return new PointF((float) ((p.longitude + 180) / 360 * size), (float) ((0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size));
    }

    private LatLng latLng(double x, double y) {
        double size = worldSize();
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(lat, x / size * 360 - 180);
    }

    private PointF screen(LatLng p) {
        PointF w = world(p), c = world(map.target);
        return new PointF(w.x - c.x + getWidth() / 2f, w.y - c.y + getHeight() / 2f);
    }

    /** The largest zoom at which the bounds fit in width x height pixels. */
    float zoomToFit(LatLngBounds b, int width, int height) {
        float saved = map.zoom;
        map.zoom = 0;
        PointF ne = world(b.northeast), sw = world(b.southwest);
        map.zoom = saved;
        double dx = Math.max(Math.abs(ne.x - sw.x), 1e-9), dy = Math.max(Math.abs(ne.y - sw.y), 1e-9);
        double z = Math.log(Math.min(Math.max(width, 1) / dx, Math.max(height, 1) / dy)) / Math.log(2);
        return (float) Math.max(3, Math.min(21, z));
    }

    private void tap(float x, float y) {
        List<Overlay> overlays = new ArrayList<>(map.overlays);
        Collections.reverse(overlays);
        for (Overlay o : overlays) {
            if (!(o instanceof Marker) || map.markerClickListener == null) continue;
            Marker m = (Marker) o;
            Drawable d = m.icon.drawable(getContext());
            PointF p = screen(m.position);
            int w = size(d, true), h = size(d, false);
            if (x >= p.x - w / 2f && x <= p.x + w / 2f && y >= p.y - h && y <= p.y) {
                if (map.markerClickListener.onMarkerClick(m)) return;
                break;
            }
        }
        if (map.mapClickListener != null) {
            PointF c = world(map.target);
            map.mapClickListener.onMapClick(latLng(c.x + x - getWidth() / 2f, c.y + y - getHeight() / 2f));
        }
    }

    private int size(Drawable d, boolean width) {
        int s = d == null ? -1 : width ? d.getIntrinsicWidth() : d.getIntrinsicHeight();
        return s > 0 ? s : Math.round(32 * density);
    }

    /**
     * Only one-finger panning, tapping and pinch zoom are handled; the real map also rotates and
     * tilts under two-finger gestures.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scale.onTouchEvent(event);
        if (!scale.isInProgress()) gestures.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        InfoWindow w = map.infoWindow;
        if (w == null || w.view.getParent() != this) return;
        PointF p = screen(w.position);
        int left = Math.round(p.x - w.view.getMeasuredWidth() / 2f), bottom = Math.round(p.y + w.yOffset);
        w.view.layout(left, bottom - w.view.getMeasuredHeight(), left + w.view.getMeasuredWidth(), bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFF2EFE9);
        List<Overlay> overlays = new ArrayList<>(map.overlays);
        Collections.sort(overlays, (a, b) -> Integer.compare(a.zIndex, b.zIndex));
        for (Overlay o : overlays) {
            if (o instanceof Polyline) drawLine(canvas, (Polyline) o);
        }
        for (Overlay o : overlays) {
            if (o instanceof Marker) drawIcon(canvas, ((Marker) o).icon.drawable(getContext()), screen(((Marker) o).position));
        }
        MyLocationData me = map.myLocation;
        if (map.isMyLocationEnabled() && me != null) {
            PointF p = screen(new LatLng(me.latitude, me.longitude));
            MyLocationConfiguration conf = map.myLocationConfiguration;
            if (conf != null && conf.customMarker != null) {
                drawIcon(canvas, conf.customMarker.drawable(getContext()), p);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(0xFF2F7BF6);
                canvas.drawCircle(p.x, p.y, 7 * density, paint);
            }
        }
    }

    private void drawLine(Canvas canvas, Polyline line) {
        Path path = new Path();
        for (int i = 0; i < line.points.size(); i++) {
            PointF p = screen(line.points.get(i));
            if (i == 0) path.moveTo(p.x, p.y); else path.lineTo(p.x, p.y);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(line.color);
        paint.setStrokeWidth(line.width);
        paint.setPathEffect(line.dotted ? new DashPathEffect(new float[] {line.width * 2f, line.width * 2f}, 0) : null);
        canvas.drawPath(path, paint);
        paint.setPathEffect(null);
    }

    /** Draws the icon with its bottom centre at the point. */
    private void drawIcon(Canvas canvas, Drawable d, PointF p) {
        if (d == null) return;
        int w = size(d, true), h = size(d, false);
        d.setBounds(Math.round(p.x - w / 2f), Math.round(p.y - h), Math.round(p.x + w / 2f), Math.round(p.y));
        d.draw(canvas);
    }
}
