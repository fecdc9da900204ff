package com.rallalio.turkey.util.tts;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Speaks Chinese text with the system's text-to-speech engine.
 */
public class ChineseSynthesizer implements TextToSpeech.OnInitListener {

    private final TextToSpeech textToSpeech;
    private final MessageListener messageListener = new MessageListener();

    public ChineseSynthesizer(Context context) {
        textToSpeech = new TextToSpeech(context, this);
        textToSpeech.setOnUtteranceProgressListener(messageListener);
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            textToSpeech.setLanguage(Locale.CHINA);
        }
    }

    /**
     * speakInterface hears on the main thread when the text is spoken.
     */
    public void speak(String text, MessageListener.SpeakInterface speakInterface) {
        messageListener.setSpeakInterface(speakInterface);
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, text);
    }

    /**
     * The engine cannot resume, so pausing stops.
     */
    public void pause() {
        textToSpeech.stop();
    }

    public void stop() {
        textToSpeech.stop();
    }

    public void release() {
        textToSpeech.shutdown();
    }
}
