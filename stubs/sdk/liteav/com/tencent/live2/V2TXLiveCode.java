// Stand-in for LiteAV's V2TXLiveCode (com.tencent.live2): result codes.
package com.tencent.live2;

public class V2TXLiveCode {
    public static final int V2TXLIVE_OK = 0;
    /** The licence check failed; it always does here, as no licence is made or verified. */
    public static final int V2TXLIVE_ERROR_INVALID_LICENSE = -5;
}
