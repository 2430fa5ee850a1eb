// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview): shows the builder's layout at the bottom of the
// decor view over a dimmed background, fills its year/month/day/hour/min/second wheels within the range, and hands the
// chosen time to the listener on returnData().
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.contrarywind.view.WheelView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder builder;
    private final FrameLayout root;
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start, end;
    private Calendar shown;
    private OnDismissListener dismissListener;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        root = new FrameLayout(context);
        root.setBackgroundColor(0x60000000);
        root.setOnClickListener(v -> dismiss());
        View content = LayoutInflater.from(context).inflate(builder.layoutRes, root, false);
        content.setClickable(true);
        if (content.getBackground() == null) content.setBackgroundColor(0xFFFFFFFF);
        root.addView(content, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        start = builder.startDate != null ? local(builder.startDate) : bound(1900, 0, 1, 0, 0, 0);
        end = builder.endDate != null ? local(builder.endDate) : bound(2100, 11, 31, 23, 59, 59);
        for (int i = 0; i < 6; i++) {
            int id = context.getResources().getIdentifier(IDS[i], "id", context.getPackageName());
            WheelView w = id == 0 ? null : content.findViewById(id);
            wheels[i] = w;
            if (w == null) continue;
            w.setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
            w.setTextSize(builder.textSize);
            if (builder.textColorCenter != 0) w.setTextColorCenter(builder.textColorCenter);
            w.setCyclic(false);
            w.setOnItemSelectedListener(index -> {
                setTime(clamp(read()));
                if (builder.changeListener != null) builder.changeListener.onTimeSelectChanged(read().getTime());
            });
        }
        setTime(clamp(builder.date != null ? local(builder.date) : Calendar.getInstance()));
        if (builder.customListener != null) builder.customListener.customLayout(content);
    }

    private static Calendar bound(int... v) {
        Calendar c = Calendar.getInstance();
        c.set(v[0], v[1], v[2], v[3], v[4], v[5]);
        return c;
    }

    /** The calendar's date and time of day in the device's zone, where the wheels and the handed-back Date live. */
    private static Calendar local(Calendar c) {
        return bound(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
    }

    private Calendar clamp(Calendar c) {
        return c.before(start) ? (Calendar) start.clone() : c.after(end) ? (Calendar) end.clone() : c;
    }

    /**
     * Month, day and time wheels always list their full span here, while the library trims them at
     * the range's first and last dates; this stub only clamps the chosen time back into the range.
     */
    private void setTime(Calendar c) {
        int[] first = {start.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        int[] last = {end.get(Calendar.YEAR), 12, c.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) continue;
            List<String> items = new ArrayList<>();
            for (int v = first[i]; v <= last[i]; v++) items.add(i == 0 ? String.valueOf(v) : String.format("%02d", v));
            wheels[i].setAdapter(new ArrayWheelAdapter<>(items));
            wheels[i].setCurrentItem(c.get(FIELDS[i]) + (i == 1 ? 1 : 0) - first[i]);
        }
        shown = c;
    }

    /** The time on the wheels; a hidden wheel keeps the value of the starting date. */
    private Calendar read() {
        Calendar c = (Calendar) shown.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) continue;
            int v = wheels[i].getCurrentItem() + (i == 0 ? start.get(Calendar.YEAR) : i == 1 ? 0 : i == 2 ? 1 : 0);
            if (i == 2) v = Math.min(v, c.getActualMaximum(Calendar.DAY_OF_MONTH));
            c.set(FIELDS[i], v);
        }
        if (wheels[2] == null) c.set(Calendar.DAY_OF_MONTH, Math.min(shown.get(Calendar.DAY_OF_MONTH), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    public void show() {
        ViewGroup decor = builder.decorView;
        // With no decor view set, this stub shows nothing, whereas the library falls back to the
        // activity's content view.
        if (root.getParent() == null && decor != null) decor.addView(root, new ViewGroup.LayoutParams(-1, -1));
    }

    public void dismiss() {
        if (root.getParent() == null) return;
        ((ViewGroup) root.getParent()).removeView(root);
        if (dismissListener != null) dismissListener.onDismiss(this);
    }

    /** Hands the time on the wheels to the builder's OnTimeSelectListener. */
    public void returnData() {
        Date date = clamp(read()).getTime();
        builder.selectListener.onTimeSelect(date, null);
    }

    public TimePickerView setOnDismissListener(OnDismissListener listener) { dismissListener = listener; return this; }
}
