/*
 * Gives, on demand, one of three view-model parts from the onboarding fragment's host activity,
 * with the type set at construction choosing which. As a Kotlin Function0, it looks the part up
 * each time invoke runs and not when it is created. The fragment therefore only needs to be
 * attached at that moment. Store, extras and factory all come from the activity, so a view model
 * built from them belongs to the activity's scope and can be shared with it.
 */
package app.onboard;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.onboard.OnBoardFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardOwnerProvider extends Lambda implements Function0 {
    // 0: view model store, 1: creation extras, otherwise: provider factory of the host activity
    public final int type;
    public final OnBoardFragment fragment;

    public OnboardOwnerProvider(OnBoardFragment onBoardFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = onBoardFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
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
