/*
 * Supplies, on each invoke, one of three objects from the activity that hosts the stored fragment,
 * so code building an activity-scoped view model can ask for the store, the creation extras or the
 * factory through one callable. The kind set at construction fixes which object comes back, and it
 * never changes afterwards. Each branch calls requireActivity only when invoke runs, not at
 * construction, so an accessor can be built early but must be invoked while the fragment is
 * attached to an activity.
 */
package app.premium.pricing;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumExclusiveFragment;

public final class ActivityViewModelAccessor extends w6.k_2 implements v6.a_2 {
    // 0: view model store, 1: creation extras, otherwise the view model factory
    public final int kind;
    public final PremiumExclusiveFragment fragment;

    public ActivityViewModelAccessor(PremiumExclusiveFragment premiumExclusiveFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = premiumExclusiveFragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 have their own branch; any other kind, for example 2 or -1, falls to the
        // default and yields the activity's default view model factory.
        switch (this.kind) {
            case 0:
                {
                    ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                    // If the activity hands back null, this check throws with the quoted
                    // expression text instead of returning null to the caller.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                    return viewModelStore;
                }
            case 1:
                {
                    androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                    return defaultViewModelCreationExtras;
                }
            default:
                {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
        }
    }
}
