package androidx.lifecycle;

/**
 * ProcessLifecycleOwner (renamed): S started activities, T resumed activities, U pause sent,
 * V stop sent, X its registry.
 */
public final class I_2 {
    public int S;
    public int T;
    public boolean U = true;
    public boolean V = true;
    public final w_2 X;

    public I_2(w_2 registry) {
        this.X = registry;
    }
}
