/*
 * Wraps one AAIClient for streaming speech recognition from the microphone and reports the final
 * text to one shared listener. initAudio must run before startAudio, which dereferences the client
 * with !! on its worker thread. The result listener only logs slice and segment results, and turns
 * onSuccess and onFailure into onVideoSuccess calls on the UI thread. stopVideo stops recognition
 * on another thread and onDestroy releases the client.
 */
package com.ll.kyzj.utils

import android.app.Activity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.tencent.aai.AAIClient
import com.tencent.aai.audio.data.AudioRecordDataSource
import com.tencent.aai.auth.LocalCredentialProvider
import com.tencent.aai.exception.ClientException
import com.tencent.aai.exception.ServerException
import com.tencent.aai.listener.AudioRecognizeResultListener
import com.tencent.aai.listener.AudioRecognizeStateListener
import com.tencent.aai.model.AudioRecognizeConfiguration
import com.tencent.aai.model.AudioRecognizeRequest
import com.tencent.aai.model.AudioRecognizeResult

object RecordUtils{

    /**
     * Null until initAudio runs; each initAudio call replaces it without releasing the previous
     * client.
     */
    private var aaiClient : AAIClient? = null
    /**
     * Holds one listener at a time: setRecordVideoOnListener overwrites it, and null silences the
     * callbacks because they use a safe call.
     */
    internal var onVideoOnListener : OnVideoOnListener? = null

    val audioRecognizeResultlistener = object : AudioRecognizeResultListener {
        // Intermediate per-slice results are only logged and never forwarded to onVideoOnListener.
        override fun onSliceSuccess(request: AudioRecognizeRequest, result: AudioRecognizeResult, seq: Int) {
            LogUtils.d( "分片on slice success..");
            LogUtils.d( "分片slice seq =" + seq + "voiceid =" + result.getVoiceId()
                    + "result = " + result.getText() + "startTime =" + result.getStartTime()
                    + "endTime = " + result.getEndTime());
            LogUtils.d( "分片on slice success..   ResultJson =" + result.getResultJson());
        }

        override fun onSegmentSuccess(request: AudioRecognizeRequest, result: AudioRecognizeResult, seq: Int) {
            LogUtils.d("语音流on segment success");
            LogUtils.d("语音流segment seq =" + seq + "voiceid =" + result.getVoiceId()
                    + "result = " + result.getText() + "startTime =" + result.getStartTime()
                    + "endTime = " + result.getEndTime());

            LogUtils.d("语音流segment success..   ResultJson =" + result.getResultJson());
        }

        // The final text reaches the listener on the main thread with isSuccess true. The listener
        // is read when the posted block runs, not when the result arrives.
        override fun onSuccess(request: AudioRecognizeRequest, result: String) {
            LogUtils.d("语音识别 $result    ");
            ThreadUtils.runOnUiThread {
                onVideoOnListener?.onVideoSuccess(result,true)
            }
        }

        // Each non-null value among the response and the two exceptions is logged. The listener
        // always receives an empty message and false, so callers cannot tell the causes apart.
        override fun onFailure(request: AudioRecognizeRequest?, clientException: ClientException?,
                               serverException: ServerException?, response: String?) {
            if (response != null) {
                LogUtils.e("onFailure response.. :" + response);
            }
            if (clientException != null) {
                LogUtils.e("onFailure..:" + clientException);
            }
            if (serverException != null) {
                LogUtils.e("onFailure..:" + serverException);
            }

            LogUtils.e("语音识别 err   " );
            ThreadUtils.runOnUiThread {
                onVideoOnListener?.onVideoSuccess("",false)
            }

        }
    }

    /**
     * Every recording-state callback is empty, so volume, raw audio and silence timeouts have no
     * effect here.
     */
    val audioRecognizeStateListener = object :AudioRecognizeStateListener{
        override fun onStartRecord(request: AudioRecognizeRequest) {
            //录音状态回调
        }

        override fun onNextAudioData(audioDatas: ShortArray, readBufferLength: Int) {
            //录音数据回调
        }

        override fun onVoiceVolume(request: AudioRecognizeRequest, volume: Int) {
            //录音音量大小回调
        }

        override fun onSilentDetectTimeOut() {
            //客户端静音切点控制回调
        }

        override fun onStopRecord(request: AudioRecognizeRequest) {
            //结束录音
        }
    }

    fun setRecordVideoOnListener(listener: OnVideoOnListener?) {
        onVideoOnListener = listener
    }

    /**
     * Stopping runs on a new thread and any exception is only logged, so the caller gets no
     * failure signal. Nothing happens if initAudio never ran.
     */
    fun stopVideo(){
        Thread( Runnable {
            try {
                aaiClient?.stopAudioRecognize()
            } catch (e : Exception) {
                LogUtils.d("stop exception $e");
            }
        }).start()
    }

    fun onDestroy() {
        aaiClient?.release()
    }

    fun initAudio(context: Activity, appId : Int, secretId : String,secretKey : String) {
        // Only the application context reaches the client, so it holds no reference to the
        // Activity passed in.
        aaiClient = AAIClient(context.applicationContext,appId,0,secretId, LocalCredentialProvider(secretKey))
    }

    /**
     * Builds a fresh request and configuration on every call.
     */
    fun startAudio() {
        //请求构造
        val audioRecognizeRequest = AudioRecognizeRequest.Builder()
                .pcmAudioDataSource(AudioRecordDataSource(false)) //设置录音识别的数据流
                .setEngineModelType("16k_zh")
                .setFilterDirty(0)  // 0 ：默认状态 不过滤脏词 1：过滤脏词 2：默认状态不根据规则过滤
                .setFilterModal(0) // 0 ：默认状态 不过滤语气词  1：过滤部分语气词 2:严格过滤
                .setFilterPunc(0)  // 0 ：默认状态 不过滤标点符号；1：过滤句末标点符号 ；2：过滤所有标点符号
                .setConvert_num_mode(1)
                .setNeedvad(1) //0 什么都没有,默认，1.vad，2.带标点符号,3.带分片 需要vad
                .setWordInfo(1)// 是否显示词级别信息，0 非词级别  1，2 词级别
                .build()

        //配置构造
        val configuration = AudioRecognizeConfiguration.Builder() //设置异：常断句阀值开关
                .setSilentDetectTimeOut(false)
                .setSilentDetectTimeOutAutoStop(true)
                .audioFlowSilenceTimeOut(5000) //设置异常断句时间阀值
                .minVolumeCallbackTime(80) //最小音量回调时间，影响音量回调频率
                .isCompress(true) //是否压缩
                .build()

        // Each call starts its own thread. If initAudio has not run, the !! throws on that thread
        // rather than in the caller.
        Thread(Runnable {
            /*调用start方法开始录音*/
            aaiClient!!.startAudioRecognize(
                    audioRecognizeRequest,
                    audioRecognizeResultlistener,
                    audioRecognizeStateListener,
                    configuration
            )
        }).start()


    }

    interface OnVideoOnListener {
        fun onVideoSuccess(msg : String, isSuccess : Boolean)
    }
}
