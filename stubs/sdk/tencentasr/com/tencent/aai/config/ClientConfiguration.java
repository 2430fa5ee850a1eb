// Stand-in for Tencent ASR's ClientConfiguration (com.tencent.aai): network timeouts, which the stand-in has no use for.
package com.tencent.aai.config;

public class ClientConfiguration {
    public static void setAudioRecognizeConnectTimeout(int millis) {}

    public static void setAudioRecognizeWriteTimeout(int millis) {}
}
