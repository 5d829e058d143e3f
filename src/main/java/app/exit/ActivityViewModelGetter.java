/*
 * Supplies one of three ViewModel ingredients taken from the fragment's host activity rather than
 * from the fragment itself, so a ViewModel built from them is scoped to that activity. The kind
 * passed at construction decides which one each call to invoke returns. Every branch goes through
 * requireActivity, so calling invoke before the fragment is attached throws.
 */
package app.exit;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.exit.FragmentExit;

import v6.a_2;

import kotlin.jvm.internal.Intrinsics;
import w6.k_2;

public final class ActivityViewModelGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final FragmentExit fragment;

    public ActivityViewModelGetter(
            FragmentExit fragmentExit,
            int i
    ) {
        // Arity 0 for the Lambda base, matching the no-argument invoke of Function0.
        super(0);
        this.kind = i;
        this.fragment = fragmentExit;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity()
                        .getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            // Kind 2 and any value other than 0 or 1 land here and return the factory.
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity()
                        .getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
