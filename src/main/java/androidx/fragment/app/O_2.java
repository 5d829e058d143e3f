package androidx.fragment.app;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * Fragment Kotlin extensions under a renamed class: b is createViewModelLazy, c is
 * setFragmentResult and d is setFragmentResultListener. The callers of c and d give no request
 * key; both use RESULT_KEY, so a result sent with c reaches the listener set with d.
 */
public final class O_2 {
    public static final String RESULT_KEY = "PREMIUM_BACK_KEY";

    private O_2() {
    }

    public static ViewModelLazy b(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return new ViewModelLazy(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer));
    }

    /**
     * The view model Lazy under every name the screens declare it with; calls hand on to the
     * Lazy createViewModelLazy returns.
     */
    public static final class ViewModelLazy implements common.Lazy, core.LazyValue, lazy.LazyValue, lazy.Lazy, viewmodel.Lazy {
        private final kotlin.Lazy<?> lazy;

        ViewModelLazy(kotlin.Lazy<?> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return this.lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return this.lazy.isInitialized();
        }
    }

    public static void c(Fragment fragment, Bundle result) {
        FragmentKt.setFragmentResult(fragment, RESULT_KEY, result);
    }

    public static void d(Fragment fragment, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, RESULT_KEY, listener);
    }
}
