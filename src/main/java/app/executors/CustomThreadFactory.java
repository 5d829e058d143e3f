package app.executors;

import android.os.StrictMode;

/** The priority and StrictMode policy applied to each thread it starts (Firebase's CustomThreadFactory). */
public final class CustomThreadFactory {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public CustomThreadFactory(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
