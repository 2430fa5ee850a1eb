// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): asks Android through the XXPermissions stand-in and emits
// one Boolean, true only when every requested permission is granted.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import io.reactivex.Observable;
import java.util.List;

public class RxPermissions {
    private final Fragment fragment;
    private final Context context;

    public RxPermissions(FragmentActivity activity) { fragment = null; context = activity; }

    public RxPermissions(Fragment fragment) { this.fragment = fragment; context = null; }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> XXPermissions.with(context != null ? context : fragment.requireActivity())
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> granted, boolean all) {
                        if (all) { emitter.onNext(true); emitter.onComplete(); }
                    }

                    @Override
                    public void onDenied(List<String> denied, boolean never) {
                        emitter.onNext(false);
                        emitter.onComplete();
                    }
                }));
    }
}
