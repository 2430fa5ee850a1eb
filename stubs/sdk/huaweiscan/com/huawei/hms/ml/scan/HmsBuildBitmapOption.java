// Stand-in for the Huawei scan kit's HmsBuildBitmapOption (com.huawei.hms.ml.scan): the look of a generated code; the
// callers take the defaults, black modules on white with a one-module margin.
package com.huawei.hms.ml.scan;

public class HmsBuildBitmapOption {
    public final int color = 0xFF000000, backgroundColor = 0xFFFFFFFF, margin = 1;

    private HmsBuildBitmapOption() {}

    public static class Creator {
        public HmsBuildBitmapOption create() { return new HmsBuildBitmapOption(); }
    }
}
