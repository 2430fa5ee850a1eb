// Stand-in for AndroidPicker's address wheel layout (com.github.gzuliyujiang.wheelpicker): three linked framework
// NumberPicker wheels for province, city and county; turning one refills the wheels after it. Text size (px) and colour
// apply from Android 10 on (NumberPicker's own setters), where the wheel draws all items in the selected colour.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import java.util.ArrayList;
import java.util.List;

public class AddressWheelLayout extends LinearLayout {
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<ProvinceEntity> provinces = new ArrayList<>();
    private int textSize, textColor, selectedTextColor;

    public AddressWheelLayout(Context context) {
        super(context);
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            wheel.setWrapSelectorWheel(false);
            int level = i;
            wheel.setOnValueChangedListener((p, o, n) -> refill(level + 1));
            wheels[i] = wheel;
            addView(wheel, new LayoutParams(0, -2, 1));
        }
    }

    /** mode 0: province, city and county; 1: province and city; 2: city and county. */
    public void setData(List<ProvinceEntity> provinces, int mode) {
        this.provinces = provinces;
        wheels[0].setVisibility(mode == 2 ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
        refill(0);
    }

    private void refill(int level) {
        for (int i = level; i < 3; i++) {
            List<?> items = i == 0 ? provinces : i == 1 ? cities() : counties();
            String[] texts = new String[Math.max(items.size(), 1)];
            texts[0] = "";
            for (int k = 0; k < items.size(); k++) texts[k] = items.get(k).toString();
            wheels[i].setDisplayedValues(null);
            wheels[i].setMinValue(0);
            wheels[i].setMaxValue(texts.length - 1);
            wheels[i].setDisplayedValues(texts);
            wheels[i].setValue(0);
        }
    }

    public ProvinceEntity getProvince() { return pick(provinces, 0); }

    public CityEntity getCity() { return wheels[1].getVisibility() == View.GONE ? null : pick(cities(), 1); }

    public CountyEntity getCounty() { return wheels[2].getVisibility() == View.GONE ? null : pick(counties(), 2); }

    private List<CityEntity> cities() {
        ProvinceEntity p = getProvince();
        return p == null ? new ArrayList<>() : p.cityList;
    }

    private List<CountyEntity> counties() {
        CityEntity c = pick(cities(), 1);
        return c == null ? new ArrayList<>() : c.countyList;
    }

    private <T> T pick(List<T> items, int level) {
        int i = wheels[level].getValue();
        return i < items.size() ? items.get(i) : null;
    }

    public int getTextSize() { return textSize; }

    public void setTextSize(int px) { setTextSize((float) px); }

    public void setTextSize(float px) {
        textSize = Math.round(px);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) for (NumberPicker w : wheels) w.setTextSize(px);
    }

    public int getTextColor() { return textColor; }

    /**
     * Once a non-zero selected colour is set, this call only stores the value and the wheels keep
     * the selected colour, whereas the library's wheels draw unselected items in this colour and
     * the selected item in the selected colour.
     */
    public void setTextColor(int color) {
        textColor = color;
        if (selectedTextColor == 0) applyColor(color);
    }

    public int getSelectedTextColor() { return selectedTextColor; }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        applyColor(color);
    }

    private void applyColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) for (NumberPicker w : wheels) w.setTextColor(color);
    }
}
