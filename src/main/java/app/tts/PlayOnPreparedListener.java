/*
 * Starts the stored player once asynchronous preparation finishes. Both mode values lead to start,
 * so mode only records which playText branch registered the listener.
 */
package app.tts;

import android.media.MediaPlayer;

public final class PlayOnPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int mode;
    public final MediaPlayer player;

    public PlayOnPreparedListener(MediaPlayer player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        switch (this.mode) {
            case 0:
                this.player.start();
                return;
            default:
                this.player.start();
                return;
        }
    }
}
