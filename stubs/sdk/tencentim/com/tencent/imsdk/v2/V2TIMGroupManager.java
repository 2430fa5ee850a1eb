// Stand-in for Tencent IM's V2TIMGroupManager (com.tencent.imsdk.v2): the groups joined in this process.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupManager {
    static final V2TIMGroupManager INSTANCE = new V2TIMGroupManager();

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        V2TIMManager m = V2TIMManager.getInstance();
        if (m.check(callback)) return;
        List<V2TIMGroupInfo> groups = m.joinedGroups();
        V2TIMManager.post(() -> callback.onSuccess(groups));
    }
}
