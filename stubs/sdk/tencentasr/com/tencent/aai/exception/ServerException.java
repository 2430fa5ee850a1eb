// Stand-in for Tencent ASR's ServerException (com.tencent.aai).
package com.tencent.aai.exception;

public class ServerException extends Exception {
    private final int code;

    public ServerException(int code, String message) { super(message); this.code = code; }

    public int getCode() { return code; }

    @Override public String toString() { return "ServerException{code=" + code + ", message=" + getMessage() + "}"; }
}
