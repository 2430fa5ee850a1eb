// Stand-in for Tencent ASR's AudioRecognizeConfiguration (com.tencent.aai): the recognizer stand-in uses none of its
// settings.
package com.tencent.aai.model;

public class AudioRecognizeConfiguration {
    private AudioRecognizeConfiguration() {}

    public static class Builder {
        public Builder setSilentDetectTimeOut(boolean on) { return this; }
        public Builder setSilentDetectTimeOutAutoStop(boolean on) { return this; }
        public Builder audioFlowSilenceTimeOut(int millis) { return this; }
        public Builder minVolumeCallbackTime(int millis) { return this; }
        public Builder isCompress(boolean compress) { return this; }
        public AudioRecognizeConfiguration build() { return new AudioRecognizeConfiguration(); }
    }
}
