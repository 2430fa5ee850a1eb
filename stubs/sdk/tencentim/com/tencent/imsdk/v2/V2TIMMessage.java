// Stand-in for Tencent IM's V2TIMMessage (com.tencent.imsdk.v2): a text or custom message.
package com.tencent.imsdk.v2;

/**
 * Only text and custom elements exist here; the Tencent IM message also carries image, sound and
 * other element types.
 */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1, V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_PRIORITY_DEFAULT = 0, V2TIM_PRIORITY_HIGH = 1, V2TIM_PRIORITY_NORMAL = 2, V2TIM_PRIORITY_LOW = 3;
    private final int elemType;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;
    String sender, nickName, userID, groupID;

    V2TIMMessage(V2TIMTextElem text, V2TIMCustomElem custom) {
        elemType = text != null ? V2TIM_ELEM_TYPE_TEXT : V2TIM_ELEM_TYPE_CUSTOM;
        textElem = text;
        customElem = custom;
    }

    public int getElemType() { return elemType; }
    public V2TIMTextElem getTextElem() { return textElem; }
    public V2TIMCustomElem getCustomElem() { return customElem; }
    public String getSender() { return sender; }
    public String getNickName() { return nickName; }
    /** The other user of a one-to-one message. */
    public String getUserID() { return userID; }
    public String getGroupID() { return groupID; }
}
