package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** androidx.lifecycle's ViewModelProvider under a renamed class; get hands on to it. */
public final class ViewModelResolver {
    private final ViewModelProvider provider;

    public ViewModelResolver(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
    }

    public ViewModel get(Class modelClass) {
        return this.provider.get(modelClass);
    }
}
