// Stand-in for Tencent IM's V2TIMUserFullInfo (com.tencent.imsdk.v2): a user's profile.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    private String nickName, faceUrl;

    public void setNickname(String nickName) { this.nickName = nickName; }
    public String getNickname() { return nickName; }
    public String getFaceUrl() { return faceUrl; }
    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; }
}
