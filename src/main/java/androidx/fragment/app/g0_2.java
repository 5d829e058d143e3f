package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

/**
 * FragmentManager's back handling under a renamed class: x runs pending transactions, h is the
 * manager's back callback (a(): enabled now), N pops the back stack at once, and g is the dispatcher a
 * back press goes on to when the manager does not take it. Each hands on to the served class.
 */
public final class g0_2 {
    public final FragmentManager S;
    public final Callback h;
    public final Dispatcher g;

    public g0_2(FragmentManager fragmentManager, OnBackPressedCallback callback, OnBackPressedDispatcher dispatcher) {
        this.S = fragmentManager;
        this.h = new Callback(callback);
        this.g = new Dispatcher(dispatcher);
    }

    /** executePendingTransactions. */
    public boolean x(boolean allowStateLoss) {
        return this.S.executePendingTransactions();
    }

    /** popBackStackImmediate. */
    public boolean N() {
        return this.S.popBackStackImmediate();
    }

    /** The back callback's state: a() is whether it is enabled at the time of asking. */
    public static final class Callback {
        private final OnBackPressedCallback callback;

        Callback(OnBackPressedCallback callback) {
            this.callback = callback;
        }

        public boolean a() {
            return this.callback.isEnabled();
        }
    }

    /** b() is OnBackPressedDispatcher.onBackPressed. */
    public static final class Dispatcher {
        private final OnBackPressedDispatcher dispatcher;

        Dispatcher(OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public void b() {
            this.dispatcher.onBackPressed();
        }
    }
}
