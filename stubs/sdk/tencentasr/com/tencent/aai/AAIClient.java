// Stand-in for Tencent ASR's AAIClient (com.tencent.aai), a remote speech recognition service: nothing leaves the
// machine and no recognizer runs here, so every recognition ends at once in onFailure with a ClientException.
package com.tencent.aai;

import android.content.Context;
import com.tencent.aai.auth.LocalCredentialProvider;
import com.tencent.aai.exception.ClientException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;

public class AAIClient {
    public static final int SERVICE_UNAVAILABLE = -1;

    public AAIClient(Context context, int appId, int projectId, String secretId, LocalCredentialProvider provider) {}

    public void startAudioRecognize(AudioRecognizeRequest request, AudioRecognizeResultListener resultListener,
                                    AudioRecognizeStateListener stateListener, AudioRecognizeConfiguration configuration) {
        if (resultListener != null) {
            resultListener.onFailure(request, new ClientException(SERVICE_UNAVAILABLE, "speech recognition is not available"), null, null);
        }
    }

    public void stopAudioRecognize() {}

    public void release() {}
}
