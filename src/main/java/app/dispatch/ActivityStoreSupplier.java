/*
 * Hands out, on each invoke, one object taken from the host activity of the given
 * FragmentLanguageSelection: its ViewModelStore, its default CreationExtras or its default
 * ViewModelProvider.Factory, picked by kind. Every value is fetched through requireActivity() at
 * call time, so invoke must only run while the fragment is attached to an activity; otherwise that
 * call throws IllegalStateException.
 */
package app.dispatch;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.selection.FragmentLanguageSelection;

import kotlin.jvm.internal.Intrinsics;
import w6.k_2;

public final class ActivityStoreSupplier extends k_2 implements v6.a_2 {

    public final int kind;

    public final FragmentLanguageSelection fragment;

    public ActivityStoreSupplier(FragmentLanguageSelection fragmentLanguageSelection, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragmentLanguageSelection;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields the store, 1 the creation extras, and any other value, such as 2 or 7, the
        // factory; nothing is cached between calls.
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
