/*
 * Keeps one shared Tencent AAI speech-recognition client and starts live recognition through it.
 * getInstance must run first: it builds the client once from the app id, project id and
 * credentials, and startAudio does nothing while the client is still null. startAudio builds a
 * request for 16 kHz Chinese PCM audio and a configuration, then calls startAudioRecognize on a
 * new thread. Results and recording states go to the two static listeners, which only write to the
 * debug log, so callers get no recognized text back from this class.
 */
package com.ll.kyzj.utils;

import android.app.Activity;

import com.tencent.aai.AAIClient;
import com.tencent.aai.audio.data.AudioRecordDataSource;
import com.tencent.aai.auth.LocalCredentialProvider;
import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;
import com.youth.banner.util.LogUtils;

import java.io.DataOutputStream;
import java.util.concurrent.ExecutorService;

/*语音工厂类*/
public class VoiceUtils {

    /**
     * Set once by getInstance and then reused by every startAudio call; while it is null,
     * recognition requests are skipped.
     */
    private static AAIClient aaiClient;

    //识别结果回调
    static final AudioRecognizeResultListener audioRecognizeResultlistener = new AudioRecognizeResultListener() {
        //分片识别结果回调
        @Override
        public void onSliceSuccess(AudioRecognizeRequest request, AudioRecognizeResult result, int seq) {
            // Interim result for one slice of speech; seq orders the callbacks of a request, and
            // the text is only logged, not passed on.
            LogUtils.d("分片on slice success..");
            LogUtils.d("分片slice seq =" + seq
                    + "voiceid =" + result.getVoiceId()
                    + "result = " + result.getText()
                    + "startTime =" + result.getStartTime()
                    + "endTime = " + result.getEndTime());
            LogUtils.d("分片on slice success..   ResultJson =" + result.getResultJson());
            LogUtils.d("分片slice msg=" + result.getText());

        }

        //音频流识别结果回调
        @Override
        public void onSegmentSuccess(AudioRecognizeRequest request, AudioRecognizeResult result, int seq) {
            // Result for a finished speech segment; like the slice callback, it only logs.
            LogUtils.d("语音流on segment success");
            LogUtils.d("语音流segment seq =" + seq
                    + "voiceid =" + result.getVoiceId()
                    + "result = " + result.getText()
                    + "startTime =" + result.getStartTime()
                    + "endTime = " + result.getEndTime());
            LogUtils.d("语音流segment success..   ResultJson =" + result.getResultJson());
            LogUtils.d("语音流segment msg=" + result.getText());

        }

        //音频流识别失败, response 为失败回包
        @Override
        public void onFailure(AudioRecognizeRequest request, final ClientException clientException,
                              final ServerException serverException, String response) {

            // Any of response, clientException and serverException may be null, so each is checked
            // before logging.
            if (response != null) {
                LogUtils.d("onFailure response.. :" + response);
            }
            if (clientException != null){
                LogUtils.d("onFailure..:" + clientException);
            }

            if (serverException != null) {
                LogUtils.d("onFailure..:" + serverException);
            }
            // String concatenation prints "null" here when only the server side failed.
            LogUtils.d("识别状态：失败,  " + clientException);

        }

        //音频流识别成功
        @Override
        public void onSuccess(AudioRecognizeRequest request, String result) {

            // Final callback of a successful request; the full result string is logged and then
            // discarded.
            LogUtils.d("识别结束, onSuccess..");
            LogUtils.d("识别结束, result = " + result);
        }
    };



    //流的状态
    static final AudioRecognizeStateListener audioRecognizeStateListener = new AudioRecognizeStateListener() {
        DataOutputStream dataOutputStream;
        ExecutorService mExecutorService;
        String fileName = null;
        String filePath = null;

        //开始录音回调
        @Override
        public void onStartRecord(AudioRecognizeRequest request) {
            LogUtils.d("onStartRecord..");
        }

        //录音结束回调
        @Override
        public void onStopRecord(AudioRecognizeRequest request) {
            LogUtils.d("onStopRecord..");
        }

        //音量大小回调
        @Override
        public void onVoiceVolume(final AudioRecognizeRequest request, final int volume) {
            // The volume level arrives at the interval set by minVolumeCallbackTime in startAudio.
            LogUtils.d("onVoiceVolume.." + volume);
        }

        @Override
        public void onSilentDetectTimeOut() {
            LogUtils.d("onSilentDetectTimeOut: ");
        }

        //录音pcm数据回调
        @Override
        public void onNextAudioData(final short[] audioDatas, final int readBufferLength) {

        }


    };

    /*单例模式工厂*/
    public static AAIClient getInstance(Activity mContext, int appid, int projectId, String secretId, String secretKey) {
        // Double-checked locking: the outer test skips the lock once the client exists, and the
        // inner test under the class lock stops two racing first calls from both building a
        // client.
        if (aaiClient == null) {
            synchronized (VoiceUtils.class) {
                if (aaiClient == null) {
                    // The static client holds the application context of the Activity passed on that first call.
                    aaiClient = new AAIClient(mContext.getApplicationContext(), appid, projectId, secretId, new LocalCredentialProvider(secretKey));
                }
            }
        }
        // Later calls return this first client and ignore their own ids and keys.
        return aaiClient;
    }

    public static void startAudio(){
        // A fresh request is built on every call, so each recognition run gets its own audio
        // source.
        AudioRecognizeRequest audioRecognizeRequest = new AudioRecognizeRequest.Builder()
                .pcmAudioDataSource(new AudioRecordDataSource(false))
                .setEngineModelType("16k_zh")
                .setFilterDirty(0)    // 不过滤脏词
                .setFilterModal(0)    // 不过滤语气词
                .setFilterPunc(0)     // 不过滤标点符号
                .setConvert_num_mode(1) // 智能转换为阿拉伯数字
                .setNeedvad(1)        // 开启 vad
                .build();
        AudioRecognizeConfiguration audioRecognizeConfiguration = new AudioRecognizeConfiguration.Builder()
                .setSilentDetectTimeOut(false)    // 不开启静音检测
                .audioFlowSilenceTimeOut(5000)   // 静音检测超时时间，单位毫秒
                .minVolumeCallbackTime(80)  // 音量回调间隔，单位毫秒
                .build();
        // Recognition is started off the calling thread, and each call spawns a new thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The field is read inside the thread; if getInstance was never called, the
                // request is dropped without any callback.
                if (aaiClient != null){
                    aaiClient.startAudioRecognize(audioRecognizeRequest, audioRecognizeResultlistener, audioRecognizeStateListener, audioRecognizeConfiguration);
                }
            }
        }).start();

    }

}
