// Stand-in for Tencent ASR's AudioRecordDataSource (com.tencent.aai): the microphone source of a request.
package com.tencent.aai.audio.data;

public class AudioRecordDataSource {
    public AudioRecordDataSource(boolean saveAudio) {}
}
