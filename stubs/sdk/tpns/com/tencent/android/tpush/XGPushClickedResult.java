// Stand-in for TPNS's XGPushClickedResult (com.tencent.android.tpush): no push service runs here, so none is ever delivered.
package com.tencent.android.tpush;

public class XGPushClickedResult {
}
