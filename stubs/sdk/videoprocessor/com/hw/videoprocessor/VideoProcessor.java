// Stand-in for VideoProcessor (com.hw.videoprocessor), a video re-encoder: with no codec here, process() copies the
// input file to the output unchanged (size, width, height and bitrate settings are kept but not applied) and reports
// full progress.
package com.hw.videoprocessor;

import android.content.Context;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoProcessor {
    public static Processor processor(Context context) { return new Processor(); }

    public interface VideoProgressListener {
        void onProgress(float progress);
    }

    public static class Processor {
        private String input, output;
        private VideoProgressListener listener;

        public Processor input(String path) { input = path; return this; }
        public Processor output(String path) { output = path; return this; }
        public Processor outWidth(int width) { return this; }
        public Processor outHeight(int height) { return this; }
        public Processor bitrate(int bitrate) { return this; }
        public Processor progressListener(VideoProgressListener l) { listener = l; return this; }

        public void process() throws IOException {
            File out = new File(output);
            if (out.getParentFile() != null) out.getParentFile().mkdirs();
            try (InputStream in = new FileInputStream(input); OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[65536];
                for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
            }
            if (listener != null) listener.onProgress(1f);
        }
    }
}
