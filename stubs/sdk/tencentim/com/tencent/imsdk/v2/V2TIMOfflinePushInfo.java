// Stand-in for Tencent IM's V2TIMOfflinePushInfo (com.tencent.imsdk.v2): no push leaves the machine, so it holds nothing.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
