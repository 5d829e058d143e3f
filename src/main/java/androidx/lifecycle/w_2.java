package androidx.lifecycle;

/** LifecycleRegistry (renamed): e = handleLifecycleEvent, handed on to the served registry. */
public final class w_2 {
    public final LifecycleRegistry registry;

    public w_2(LifecycleRegistry registry) {
        this.registry = registry;
    }

    public void e(m_2 event) {
        this.registry.handleLifecycleEvent(event.event);
    }
}
