// Stand-in for Tencent ASR's AudioRecognizeResult (com.tencent.aai): a recognized piece of speech.
package com.tencent.aai.model;

public class AudioRecognizeResult {
    private String voiceId, text, resultJson;
    private long startTime, endTime;

    public String getVoiceId() { return voiceId; }
    public String getText() { return text; }
    public long getStartTime() { return startTime; }
    public long getEndTime() { return endTime; }
    public String getResultJson() { return resultJson; }
}
