package network;

import android.content.Context;

/** Lottie's default network cache provider under a renamed class: the context whose cache dir it uses. */
public final class NetworkCacheProvider {
    public final Context context;

    public NetworkCacheProvider(Context context) {
        this.context = context;
    }
}
