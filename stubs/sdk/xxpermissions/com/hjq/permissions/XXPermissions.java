// Stand-in for XXPermissions (com.hjq.permissions): asks Android for the permissions that are not granted yet, through an
// invisible framework Fragment on the caller's Activity, and reports what the framework answers.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * with() and permission() collect names, and request() checks each against the granted state: if
 * none is missing, the callback gets every name with all true at once. With no Activity in the
 * context chain, or below Android 6, the missing ones are reported as refused. Otherwise a
 * headless RequestFragment asks for them when attached, removes itself on the answer and rechecks.
 * report passes any granted names with all false, then the refused ones, with never set when any
 * of them needs no rationale.
 */
public final class XXPermissions {
    private static boolean checkMode;
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) { this.context = context; }

    public static XXPermissions with(Context context) { return new XXPermissions(context); }

    /** In check mode a request for a permission that the manifest does not declare fails at once. */
    public static void setCheckMode(boolean enabled) { checkMode = enabled; }

    public XXPermissions permission(String... names) { permissions.addAll(Arrays.asList(names)); return this; }

    public XXPermissions permission(List<String> names) { permissions.addAll(names); return this; }

    public void request(OnPermissionCallback callback) {
        if (checkMode) checkDeclared();
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        Activity activity = findActivity(context);
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            report(activity, missing, callback);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.owner = this;
        fragment.callback = callback;
        fragment.asked = missing.toArray(new String[0]);
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    private void checkDeclared() {
        try {
            String[] declared = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            List<String> list = declared == null ? new ArrayList<>() : Arrays.asList(declared);
            for (String p : permissions) {
                if (!list.contains(p)) throw new IllegalStateException(p + " is not declared in the manifest");
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void report(Activity activity, List<String> refused, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(refused);
        boolean never = false;
        for (String p : refused) {
            if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && !activity.shouldShowRequestPermissionRationale(p)) never = true;
        }
        if (!granted.isEmpty()) callback.onGranted(granted, false);
        callback.onDenied(refused, never);
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Holds one request; the framework hands the answer to it and it removes itself. */
    public static final class RequestFragment extends Fragment {
        XXPermissions owner;
        OnPermissionCallback callback;
        String[] asked;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            if (asked != null) requestPermissions(asked, 1025);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            Activity activity = getActivity();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback == null) return; // recreated by the system after the request was made
            List<String> refused = new ArrayList<>(); // an interrupted request answers with empty arrays
            for (String p : asked) {
                if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) refused.add(p);
            }
            if (refused.isEmpty()) callback.onGranted(new ArrayList<>(owner.permissions), true);
            else owner.report(activity, refused, callback);
        }
    }
}
