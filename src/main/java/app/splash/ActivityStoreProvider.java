/*
 * A zero-argument function that, on each invoke, asks the splash screen's requireActivity() for
 * one ViewModel-related object and returns it. Nothing is cached, so every call reads the activity
 * afresh.
 */
package app.splash;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.splash.ActivitySplash;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    /**
     * 0 returns the activity's ViewModelStore, 1 its default CreationExtras, and any other value
     * its default ViewModelProvider.Factory.
     */
    public final int mode;
    public final ActivitySplash splash;

    public ActivityStoreProvider(ActivitySplash activitySplash, int i) {
        super(0);
        this.mode = i;
        this.splash = activitySplash;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        ActivitySplash activitySplash = this.splash;
        switch (i) {
            case 0:
                ViewModelStore viewModelStore = activitySplash.requireActivity().getViewModelStore();
                // Each branch checks the result for null, so a null from the activity surfaces as
                // an exception naming the expression instead of being returned.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = activitySplash.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = activitySplash.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
