/*
 * Adapts a SwitchedFunction to MediaPlayer completion, so playback of the last chunk ends by
 * invoking the stored callback.
 */
package app.tts;

import android.media.MediaPlayer;

import app.splash.SwitchedFunction;

public final class CallbackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SwitchedFunction callback;

    public CallbackCompletionListener(SwitchedFunction callback) {
        this.callback = callback;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        this.callback.invoke();
    }
}
