package app.util;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Runs the tasks of one GL or capture thread, posted to its Handler. */
public final class CaptureHandle implements Executor {
    public final Handler handler;

    public CaptureHandle(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
