package V5;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * RxJava's QueueDrainObserver state under a renamed class: X is cancelled, Y done, Z the error and
 * U the count of pending drains; C(observer, value) delivers one drained value.
 */
public abstract class n_2 {
    public volatile boolean X;
    public volatile boolean Y;
    public Throwable Z;
    public final AtomicInteger U = new AtomicInteger();

    public abstract void C(O5.n_2 observer, Object value);
}
