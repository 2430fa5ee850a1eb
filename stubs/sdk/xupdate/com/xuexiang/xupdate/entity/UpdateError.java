// Stand-in for XUpdate's UpdateError (com.xuexiang.xupdate): a failed update step and its code.
package com.xuexiang.xupdate.entity;

public class UpdateError extends Throwable {
    public static final int INSTALL_FAILED = 5000;
    private final int code;

    public UpdateError(int code, String message) { super(message); this.code = code; }

    public int getCode() { return code; }

    @Override public String toString() { return "UpdateError{code=" + code + ", message=" + getMessage() + "}"; }
}
