/*
 * Passes on only the end of each utterance: onStart and onError do nothing, and onDone posts
 * speakFinished to the main looper.
 */
package com.rallalio.turkey.util.tts;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.UtteranceProgressListener;

/**
 * Hands the end of an utterance to the SpeakInterface on the main thread.
 */
public class MessageListener extends UtteranceProgressListener {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SpeakInterface speakInterface;

    public void setSpeakInterface(SpeakInterface speakInterface) {
        this.speakInterface = speakInterface;
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        // Reading the field once keeps a later setSpeakInterface from swapping the listener before
        // the post runs. ChineseSynthesizer uses the text as the utterance id, so speakFinished
        // receives the spoken text.
        SpeakInterface listener = speakInterface;
        if (listener != null) {
            handler.post(() -> listener.speakFinished(utteranceId));
        }
    }

    @Override
    public void onError(String utteranceId) {
    }

    public interface SpeakInterface {
        void speakFinished(String speakMessage);
    }
}
