// Stand-in for AndroidPicker's AddressPicker (com.github.gzuliyujiang.wheelpicker): a bottom dialog with province, city
// and county wheels filled from an asset JSON array [{code,name,city:[{code,name,area:[{code,name}]}]}]; the confirm
// button hands the choice to the listener.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.AddressWheelLayout;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddressPicker extends Dialog {
    private final AddressWheelLayout wheelLayout;
    private final TextView titleView;
    private OnAddressPickedListener listener;

    public AddressPicker(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        wheelLayout = new AddressWheelLayout(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        int pad = Math.round(12 * activity.getResources().getDisplayMetrics().density);
        TextView cancel = barText("取消", pad);
        cancel.setOnClickListener(v -> dismiss());
        titleView = barText("", pad);
        titleView.setGravity(Gravity.CENTER);
        TextView confirm = barText("确定", pad);
        confirm.setOnClickListener(v -> {
            if (listener != null) listener.onAddressPicked(wheelLayout.getProvince(), wheelLayout.getCity(), wheelLayout.getCounty());
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(confirm);
        root.addView(bar);
        root.addView(wheelLayout);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(-1, -2);
        }
    }

    private TextView barText(String text, int pad) {
        TextView v = new TextView(getContext());
        v.setText(text);
        v.setPadding(pad, pad, pad, pad);
        return v;
    }

    /** Reads the address data from the named asset; mode 0 picks province, city and county, 1 province and city. */
    public void setAddressMode(String assetName, int mode) {
        List<ProvinceEntity> provinces = new ArrayList<>();
        try (InputStream in = getContext().getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            JSONArray ps = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < ps.length(); i++) {
                JSONObject p = ps.getJSONObject(i);
                ProvinceEntity province = new ProvinceEntity(p.optString("code"), p.optString("name"));
                JSONArray cs = p.optJSONArray("city");
                for (int j = 0; cs != null && j < cs.length(); j++) {
                    JSONObject c = cs.getJSONObject(j);
                    CityEntity city = new CityEntity(c.optString("code"), c.optString("name"));
                    JSONArray as = c.optJSONArray("area");
                    for (int k = 0; as != null && k < as.length(); k++) {
                        JSONObject a = as.getJSONObject(k);
                        city.countyList.add(new CountyEntity(a.optString("code"), a.optString("name")));
                    }
                    province.cityList.add(city);
                }
                provinces.add(province);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read address data " + assetName, e);
        }
        wheelLayout.setData(provinces, mode);
    }

    @Override
    public void setTitle(CharSequence title) { titleView.setText(title); }

    public AddressWheelLayout getWheelLayout() { return wheelLayout; }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) { this.listener = listener; }
}
