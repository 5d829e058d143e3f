package p3;

import android.os.Handler;
import android.os.Looper;

/** Play Core's service connection manager (renamed): requests to the bound service run on a(). */
public final class h {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return this.handler;
    }
}
