// Stand-in for msepay's IMSEPayAPI (com.tencent.msepay.sdk.openapi): a billing stand-in that takes no payment.
package com.tencent.msepay.sdk.openapi;

public interface IMSEPayAPI {
    /** Starts paying the given order; the callback gets an error code (0 = paid) and a message. */
    void start(String payUrl, Callback callback);

    interface Callback {
        void onResult(int errCode, String errMsg);
    }
}
