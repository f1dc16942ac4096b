/*
 * Wraps the Android text-to-speech engine. init creates the engine, and its asynchronous callback
 * sets a 0.7 speech rate and US English and marks it loaded. initQueue then picks a locale from
 * the language name in M_Act.langWORD_INternal and speaks the text. Calls made before a successful
 * callback only log an error. shutDown dereferences mTts, so init must have created the engine
 * first.
 */
package com.dorterel.Linvoc;

import android.content.Context;
import android.content.res.Resources;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

public class TTSManager {
    /**
     * Kept from init so initQueue can read the language name strings it compares against.
     */
    Resources res;
    private TextToSpeech mTts = null;
    /**
     * Set only by the callback on success, and checked by initQueue before any speech.
     */
    private boolean isLoaded = false;

    public void init(Context context) {
        try {
            res = context.getResources();
            // Setup finishes later through onInitListener, and until it reports success initQueue
            // only logs.
            mTts = new TextToSpeech(context, onInitListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private TextToSpeech.OnInitListener onInitListener = new TextToSpeech.OnInitListener() {
        @Override
        public void onInit(int status) {
            if (status == TextToSpeech.SUCCESS) {
                mTts.setSpeechRate(0.7f);
                int result = mTts.setLanguage(Locale.US);
                // Marked loaded even when US English lacks data, so speech is still tried and only
                // the log records the problem.
                isLoaded = true;

                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("error", "This Language is not supported");
                }

            } else {
                Log.e("error", "Initialization Failed!");
            }
        }
    };

    public void shutDown() {
        mTts.shutdown();
    }

    public void initQueue(String text) {

        if (isLoaded) {
            // If the name matches no branch, result stays 0, which is neither failure code, so the
            // previous locale stays active and nothing is logged.
            int result = 0;
            // Matching uses exact equality with resource text: a value equal to R.string.French
            // selects Locale.FRENCH.
            if (M_Act.langWORD_INternal.equals(res.getString(R.string.English))) result = mTts.setLanguage(Locale.US);
            else if (M_Act.langWORD_INternal.equals(res.getString(R.string.Chinese))) result = mTts.setLanguage(Locale.CHINESE);
            else if (M_Act.langWORD_INternal.equals(res.getString(R.string.French))) result = mTts.setLanguage(Locale.FRENCH);
            else if (M_Act.langWORD_INternal.equals(res.getString(R.string.German))) result = mTts.setLanguage(Locale.GERMAN);
            else if (M_Act.langWORD_INternal.equals(res.getString(R.string.Italian))) result = mTts.setLanguage(Locale.ITALIAN);
            else if (M_Act.langWORD_INternal.equals(res.getString(R.string.Japanese))) result = mTts.setLanguage(Locale.JAPANESE);
            else if (M_Act.langWORD_INternal.equals(res.getString(R.string.Korean))) result = mTts.setLanguage(Locale.KOREAN);
            else if (M_Act.langWORD_INternal.equals(res.getString(R.string.Spanish))) result = mTts.setLanguage(new Locale("es", "ES"));
            else if (M_Act.langWORD_INternal.equals(res.getString(R.string.Arabic))) result = mTts.setLanguage(new Locale("ar", "EG"));
            else if (M_Act.langWORD_INternal.equals(res.getString(R.string.Portuguese))) result = mTts.setLanguage(new Locale("pt", "BR"));
            else if (M_Act.langWORD_INternal.equals(res.getString(R.string.Dutch))) result = mTts.setLanguage(new Locale("nl", "NL"));
            else if (M_Act.langWORD_INternal.equals(res.getString(R.string.Russian))) result = mTts.setLanguage(new Locale("ru", "RU"));
            else if (M_Act.langWORD_INternal.equals(res.getString(R.string.Hindi))) result = mTts.setLanguage(new Locale("hi"));

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("error", "This Language is not supported");
            }

            // QUEUE_FLUSH drops anything still speaking or queued, so each call replaces the
            // previous utterance.
            mTts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        } else {
            Log.e("error", "TTS Not Initialized");
        }
    }
}
