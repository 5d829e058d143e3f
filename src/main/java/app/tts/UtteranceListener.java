/*
 * Tracks engine speech for a TextToSpeechPlayer: finishing clears speaking and runs the callback.
 */
package app.tts;

import android.speech.tts.UtteranceProgressListener;

import app.splash.SwitchedFunction;

public final class UtteranceListener extends UtteranceProgressListener {
    public final SwitchedFunction callback;
    public final TextToSpeechPlayer owner;

    public UtteranceListener(TextToSpeechPlayer owner, SwitchedFunction callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onDone(String utteranceId) {
        this.owner.speaking = false;
        this.callback.invoke();
    }

    @Override
    public final void onError(String utteranceId) {
        // On error only speaking is cleared; the callback does not run, so the caller gets no
        // completion signal.
        this.owner.speaking = false;
    }

    @Override
    public final void onStart(String utteranceId) {
    }
}
