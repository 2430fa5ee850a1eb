/*
 * Holds one event: an integer code, an optional payload of type T, a text message and a boolean
 * flag. Each constructor fills a different subset of these and leaves the rest at Java defaults,
 * and every field has a getter and setter for later changes.
 */
package com.lanrazo.weixinrecorded.util;

public class MessageEvent<T> {

    private T data;

    private int eventCode;

    private boolean is_passive_tag;

    private String msg;

    public MessageEvent() {
        // Only this constructor sets the code to -1; MessageEvent(String) leaves it at the int
        // default 0.
        eventCode = -1;
    }

    public MessageEvent(String msg) {
        this.msg = msg;
    }

    public MessageEvent(int eventCode) {
        this.eventCode = eventCode;
    }

    public MessageEvent(T data, int eventCode) {
        this.data = data;
        this.eventCode = eventCode;
    }

    public MessageEvent(int eventCode, String msg) {
        this.eventCode = eventCode;
        this.msg = msg;
    }

    /**
     * This is the only constructor that sets is_passive_tag; all the others leave it false until
     * the setter is called.
     */
    public MessageEvent(int eventCode, T data, boolean is_passive_tag) {
        this.eventCode = eventCode;
        this.data = data;
        this.is_passive_tag = is_passive_tag;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getEventCode() {
        return eventCode;
    }

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isIs_passive_tag() {
        return is_passive_tag;
    }

    public void setIs_passive_tag(boolean is_passive_tag) {
        this.is_passive_tag = is_passive_tag;
    }
}
