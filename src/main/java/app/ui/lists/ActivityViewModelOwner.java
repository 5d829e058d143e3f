/*
 * A single Producer class whose invoke result depends on index: 0 yields the host activity's
 * ViewModelStore, 1 its default CreationExtras, and any other value its default
 * ViewModelProvider.Factory. Each call reads fragment.requireActivity() when invoked, so the
 * fragment must be attached at that moment. Each result is null-checked with a message naming the
 * expression that produced it.
 */
package app.ui.lists;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.localization.LanguageFragment;

import functions.Producer;
import runtime.KotlinIntrinsics;
import runtime.LambdaBase;

public final class ActivityViewModelOwner extends LambdaBase implements Producer {

    /**
     * Selects which activity-scoped object invoke returns; any value other than 0 or 1 goes to the
     * factory branch.
     */
    public final int index;
    public final LanguageFragment fragment;

    public ActivityViewModelOwner(final LanguageFragment fragment, final int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                final ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                KotlinIntrinsics.checkExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                final CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                KotlinIntrinsics.checkExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                final ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                KotlinIntrinsics.checkExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
