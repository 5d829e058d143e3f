package imaging;

import android.content.Context;

/** Holds the application context a provider hands out. */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
