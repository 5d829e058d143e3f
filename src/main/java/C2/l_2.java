package C2;

import android.content.Context;

/** Hilt's ApplicationContextModule: keeps the application context for the app's components. */
public final class l_2 {
    public final Context applicationContext;

    public l_2(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
