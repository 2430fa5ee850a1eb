// Stand-in for Tencent IM's V2TIMGroupMemberInfo (com.tencent.imsdk.v2).
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    private final String userID, nickName;

    V2TIMGroupMemberInfo(String userID, String nickName) { this.userID = userID; this.nickName = nickName; }

    public String getUserID() { return userID; }
    public String getNickName() { return nickName; }
}
