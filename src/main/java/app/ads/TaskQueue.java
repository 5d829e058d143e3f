package app.ads;

import java.util.ArrayList;
import java.util.List;

/** Collects pending items under a lock and hands them on in one batch. */
public abstract class TaskQueue {
    public final Object lock = new Object();
    public final List pending = new ArrayList();

    public abstract void flush(List batch);
}
