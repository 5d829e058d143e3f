package androidx.activity;

/** ComponentActivity's report-fully-drawn executor (renamed): T is the pending runnable. */
public final class i_2 {
    public Runnable T;
}
