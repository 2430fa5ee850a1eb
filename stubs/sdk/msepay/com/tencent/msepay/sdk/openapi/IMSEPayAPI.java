// Stand-in for msepay's IMSEPayAPI (com.tencent.msepay.sdk.openapi): a billing stand-in that takes no payment.
package com.tencent.msepay.sdk.openapi;

import java.util.HashMap;

public interface IMSEPayAPI {
    /** Starts paying the given order; the callback gets an error code (0 = paid) and the result's fields. */
    void start(String payUrl, Callback callback);

    interface Callback {
        void onResult(int errCode, HashMap<String, Object> result);
    }
}
