// Stand-in for the WeChat-style video recorder (com.lanrazo.weixinrecorded): instead of its own camera screen it asks the
// system camera app to record into the app's external cache (through the app's FileProvider, <package>.fileprovider),
// and returns the file as extras "intent_path" (String), "isDirection" (Int, 1 = portrait, 2 = landscape) and "isLand"
// (Boolean). Without a camera app, or when recording is cancelled, it returns RESULT_CANCELED without data.
package com.lanrazo.weixinrecorded.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.core.content.FileProvider;
import java.io.File;

public class RecordedActivity extends Activity {
    private static final int RECORD = 1;
    private File output;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        output = new File(dir, savedInstanceState != null ? savedInstanceState.getString("file") : "record_" + System.currentTimeMillis() + ".mp4");
        if (savedInstanceState != null) return;
        Intent capture = new Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", output))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            startActivityForResult(capture, RECORD);
        } catch (ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("file", output.getName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && output.length() > 0) {
            boolean land = isLandscape(output);
            setResult(RESULT_OK, new Intent()
                    .putExtra("intent_path", output.getAbsolutePath())
                    .putExtra("isDirection", land ? 2 : 1)
                    .putExtra("isLand", land));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private static boolean isLandscape(File video) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(video.getAbsolutePath());
            int w = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int h = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            int rotation = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            return rotation % 180 == 0 ? w > h : h > w;
        } catch (RuntimeException e) {
            return false;
        } finally {
            try { retriever.release(); } catch (Exception ignored) { }
        }
    }

    private static int parse(String value) {
        try { return Integer.parseInt(value); } catch (NumberFormatException e) { return 0; }
    }
}
