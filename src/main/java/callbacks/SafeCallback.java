package callbacks;

import android.net.ConnectivityManager;
import android.net.Network;

import app.tts.TextToSpeechPlayer;

import com.bumptech.glide.manager.p_2;
import com.bumptech.glide.util.Util;

/**
 * Glide's network callback under a renamed class. Kind 1: the owner's lock holds the connectivity
 * listener, which is told on the main thread when a network becomes available or is lost.
 */
public final class SafeCallback extends ConnectivityManager.NetworkCallback {
    public final TextToSpeechPlayer owner;
    public final int kind;

    public SafeCallback(TextToSpeechPlayer owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        post(true);
    }

    @Override
    public void onLost(Network network) {
        post(false);
    }

    private void post(boolean connected) {
        p_2 listener = (p_2) this.owner.lock;
        Util.postOnUiThread(() -> listener.onConnectivityChanged(connected));
    }
}
