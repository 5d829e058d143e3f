/*
 * Hands the hosting activity's lifecycle objects to a lazy view model delegate, one object per
 * instance as picked by index, so the view model it builds lives in the activity's store and is
 * shared with anything else scoped to that activity.
 */
package app.onboard;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the hosting activity's view model store (0), creation extras (1)
 * or view model factory (any other index).
 */
public final class ActivityViewModelSupplier extends Lambda implements Function0 {
    public final OnboardFullFragment fragment;
    public final int index;

    public ActivityViewModelSupplier(OnboardFullFragment onboardFullFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = onboardFullFragment;
    }

    @Override
    public final Object invoke() {
        // Each branch calls requireActivity at the moment of the call, so invoking this after the
        // fragment has detached throws IllegalStateException.
        switch (this.index) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
        }
    }
}
