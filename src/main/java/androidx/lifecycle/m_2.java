package androidx.lifecycle;

/** Lifecycle.Event (renamed); event is the served value. */
public final class m_2 {
    public static final m_2 ON_PAUSE = new m_2(Lifecycle.Event.ON_PAUSE);
    public static final m_2 ON_STOP = new m_2(Lifecycle.Event.ON_STOP);

    public final Lifecycle.Event event;

    private m_2(Lifecycle.Event event) {
        this.event = event;
    }
}
