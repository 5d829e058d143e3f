/*
 * Returns, on each invoke, one of the three inputs a ViewModelProvider needs to build a view model
 * scoped to the settings fragment's host activity. Index 0 gives the activity's ViewModelStore,
 * index 1 gives its default CreationExtras, and any other value gives its default factory. Each
 * value is read fresh through requireActivity, so invoking while the fragment is detached throws
 * IllegalStateException.
 */
package app.settings.listeners;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.setting.SettingFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelSource extends Lambda implements Function0 {

    public final int index;
    public final SettingFragment fragment;

    public ActivityViewModelSource(SettingFragment _this, int sourceType) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.index = sourceType;
        this.fragment = _this;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                // Throws NullPointerException naming the expression if the activity returns null,
                // instead of passing null on.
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
