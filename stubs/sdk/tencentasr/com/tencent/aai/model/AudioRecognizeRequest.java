// Stand-in for Tencent ASR's AudioRecognizeRequest (com.tencent.aai): the recognizer stand-in uses none of its settings.
package com.tencent.aai.model;

import com.tencent.aai.audio.data.AudioRecordDataSource;

/**
 * Every builder setter here ignores its argument and build() returns an empty request, whereas the
 * Tencent ASR builder keeps these settings.
 */
public class AudioRecognizeRequest {
    private AudioRecognizeRequest() {}

    public static class Builder {
        public Builder pcmAudioDataSource(AudioRecordDataSource source) { return this; }
        public Builder setEngineModelType(String type) { return this; }
        public Builder setFilterDirty(int filter) { return this; }
        public Builder setFilterModal(int filter) { return this; }
        public Builder setFilterPunc(int filter) { return this; }
        public Builder setConvert_num_mode(int mode) { return this; }
        public Builder setNeedvad(int vad) { return this; }
        public Builder setWordInfo(int wordInfo) { return this; }
        public AudioRecognizeRequest build() { return new AudioRecognizeRequest(); }
    }
}
