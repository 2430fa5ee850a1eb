// Stand-in for Tencent IM's V2TIMGroupInfo (com.tencent.imsdk.v2).
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    private final String groupID;

    V2TIMGroupInfo(String groupID) { this.groupID = groupID; }

    public String getGroupID() { return groupID; }
}
