package com.rallalio.turkey.util.tts;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Speaks Chinese text with the system's text-to-speech engine. After release() the next speak
 * brings up a new engine and speaks once that engine is ready.
 */
public class ChineseSynthesizer implements TextToSpeech.OnInitListener {

    private final Context context;
    private TextToSpeech textToSpeech;
    private final MessageListener messageListener = new MessageListener();
    private boolean released;
    private String pendingText;

    public ChineseSynthesizer(Context context) {
        this.context = context;
        start();
    }

    private void start() {
        textToSpeech = new TextToSpeech(context, this);
        textToSpeech.setOnUtteranceProgressListener(messageListener);
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            textToSpeech.setLanguage(Locale.CHINA);
            if (pendingText != null) {
                textToSpeech.speak(pendingText, TextToSpeech.QUEUE_FLUSH, null, pendingText);
            }
        }
        pendingText = null;
    }

    /**
     * speakInterface hears on the main thread when the text is spoken.
     */
    public void speak(String text, MessageListener.SpeakInterface speakInterface) {
        messageListener.setSpeakInterface(speakInterface);
        if (released) {
            released = false;
            pendingText = text;
            start();
            return;
        }
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, text);
    }

    /**
     * The engine cannot resume, so pausing stops.
     */
    public void pause() {
        stop();
    }

    public void stop() {
        pendingText = null;
        textToSpeech.stop();
    }

    public void release() {
        textToSpeech.shutdown();
        released = true;
    }
}
