package core;

import android.os.Handler;

/** Parameters of a camera manager wrapper: the Handler its callbacks run on. */
public class CameraProxy {
    public final Handler handler;

    public CameraProxy(Handler handler) {
        this.handler = handler;
    }
}
