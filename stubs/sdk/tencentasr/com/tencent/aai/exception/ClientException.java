// Stand-in for Tencent ASR's ClientException (com.tencent.aai).
package com.tencent.aai.exception;

public class ClientException extends Exception {
    private final int code;

    public ClientException(int code, String message) { super(message); this.code = code; }

    public int getCode() { return code; }

    @Override public String toString() { return "ClientException{code=" + code + ", message=" + getMessage() + "}"; }
}
