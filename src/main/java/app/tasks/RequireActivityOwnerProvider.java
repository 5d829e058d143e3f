/*
 * Returns one part of the fragment's host activity view-model ownership, chosen by kind: 0 gives
 * the ViewModelStore, 1 the default CreationExtras, and any other kind the default
 * ViewModelProvider.Factory.
 */
package app.tasks;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.bye.ByeFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.functions.Producer;

import app.runtime.KotlinIntrinsics;
import app.runtime.LambdaBase;

public final class RequireActivityOwnerProvider
        extends LambdaBase
        implements Producer {

    public final int kind;
    public final ByeFragment fragment;

    public RequireActivityOwnerProvider(ByeFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment has no activity, so
        // invoke must run while it is attached; each result is null-checked before return.
        switch (kind) {
            case 0:
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                KotlinIntrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                KotlinIntrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                KotlinIntrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
