package dashboard;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.tts.TtsViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Supplies view model plumbing from the host activity of the fragment, for two view models.
 * Kinds 0 to 2 serve the AdViewModel: the activity's store, its creation extras and its default
 * factory. Kinds 3 to 5 serve the TtsViewModel: the same store and extras, and a factory that
 * builds the TtsViewModel with the application context (its only constructor).
 */
public final class ViewModelProducer implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public ViewModelProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            case 3:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                android.content.Context appContext = this.fragment.requireActivity().getApplicationContext();
                return new ViewModelProvider.Factory() {
                    @NonNull
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                        return (T) new TtsViewModel(appContext);
                    }
                };
        }
    }
}
