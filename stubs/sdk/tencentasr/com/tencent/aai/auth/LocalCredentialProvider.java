// Stand-in for Tencent ASR's LocalCredentialProvider (com.tencent.aai): the recognizer stand-in signs nothing.
package com.tencent.aai.auth;

public class LocalCredentialProvider {
    public LocalCredentialProvider(String secretKey) {}
}
