package rxhelpers;

import io.reactivex.internal.disposables.DisposableHelper;

import rxdisposables.DisposableHandle;
import rxoperators.ObserverState;

/**
 * Puts a disposable into an observer's slot, disposing the one it replaces
 * (RxJava's DisposableHelper.set).
 */
public final class DisposableRefs {
    private DisposableRefs() {
    }

    public static boolean assign(ObserverState state, DisposableHandle handle) {
        return DisposableHelper.set(state, handle);
    }
}
