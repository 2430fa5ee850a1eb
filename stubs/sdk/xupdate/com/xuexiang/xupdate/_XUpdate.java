// Stand-in for XUpdate's _XUpdate (com.xuexiang.xupdate): hands a downloaded APK to the system installer through the app's
// FileProvider (authority <package>.fileprovider); a failure goes to the failure listener.
package com.xuexiang.xupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import com.xuexiang.xupdate.entity.UpdateError;
import java.io.File;

public final class _XUpdate {
    private _XUpdate() {}

    public static boolean startInstallApk(Context context, File apk) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
            return true;
        } catch (android.content.ActivityNotFoundException e) {
            XUpdate.get().onUpdateError(new UpdateError(UpdateError.INSTALL_FAILED, e.toString()));
            return false;
        }
    }
}
