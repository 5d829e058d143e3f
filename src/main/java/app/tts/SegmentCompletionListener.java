/*
 * Chains chunked playback. When one chunk finishes, it calls playText again with the remaining
 * text, language, player and callback, so each later chunk is fetched and played in turn.
 */
package app.tts;

import android.media.MediaPlayer;

import app.splash.SwitchedFunction;

public final class SegmentCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SwitchedFunction callback;
    public final String lang;
    public final MediaPlayer nextPlayer;
    public final String nextText;
    public final TextToSpeechPlayer owner;

    public SegmentCompletionListener(TextToSpeechPlayer owner, String text, String lang, MediaPlayer nextPlayer, SwitchedFunction callback) {
        this.owner = owner;
        this.nextText = text;
        this.lang = lang;
        this.nextPlayer = nextPlayer;
        this.callback = callback;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        this.owner.playText(this.nextText, this.lang, this.nextPlayer, this.callback);
    }
}
