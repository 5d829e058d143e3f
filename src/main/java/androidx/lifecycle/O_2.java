package androidx.lifecycle;

/** Lifecycle Kotlin extensions under a renamed class: e is LifecycleOwner.lifecycleScope. */
public final class O_2 {
    private O_2() {
    }

    public static LifecycleCoroutineScopeImpl e(LifecycleOwner owner) {
        // The scope the served extension makes is a LifecycleCoroutineScopeImpl.
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
