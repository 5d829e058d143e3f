/*
 * Supplies one of three objects from the activity returned by requireActivity(): its
 * ViewModelStore, its default CreationExtras or its default ViewModelProvider.Factory. The choice
 * is made by mode, and the value is produced lazily as a no-argument Producer. Each invoke() reads
 * requireActivity() again rather than caching, so it works only while that call succeeds.
 */
package app.camera.actions;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.camera.ActivityCamera;

import androidx.lifecycle.viewmodel.CreationExtras;

import functions.Producer;

import intrinsics.KotlinIntrinsics;

import intrinsics.LambdaBase;

public final class ActivityViewModelSource extends LambdaBase implements Producer {
    // Selects whether the activity's store, creation extras or factory is produced.
    public final int mode;
    public final ActivityCamera camera;

    public ActivityViewModelSource(ActivityCamera activityCamera, int mode) {
        super(0);
        this.mode = mode;
        this.camera = activityCamera;
    }

    @Override
    public final Object invoke() {
        // Mode 0 gives the store and mode 1 the creation extras; every other value, for example 2
        // or 7, falls to the default branch and gives the factory.
        switch (this.mode) {
            case 0:
                ViewModelStore viewModelStore = this.camera.requireActivity().getViewModelStore();
                // The check throws if the getter returned null, so callers never receive null from
                // invoke().
                KotlinIntrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.camera.requireActivity().getDefaultViewModelCreationExtras();
                KotlinIntrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.camera.requireActivity().getDefaultViewModelProviderFactory();
                KotlinIntrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
