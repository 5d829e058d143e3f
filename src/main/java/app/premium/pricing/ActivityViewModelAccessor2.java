/*
 * Gives a fragment access to its hosting activity's view-model store, default creation extras or
 * default provider factory, chosen by an integer kind fixed at construction. Each invoke call
 * looks the value up again through requireActivity, so the fragment must be attached to an
 * activity whenever it is called.
 */
package app.premium.pricing;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelAccessor2 extends Lambda implements Function0 {
    // 0: view model store, 1: creation extras, otherwise: provider factory
    public final int kind;
    public final PremiumFragment fragment;

    /**
     * Arity 0 is passed to Lambda because invoke takes no arguments. Any kind other than 0 or 1
     * falls through to the factory branch.
     */
    public ActivityViewModelAccessor2(PremiumFragment premiumFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = premiumFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached. Each
        // branch's check throws NullPointerException instead of returning null.
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
