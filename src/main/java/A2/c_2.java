package A2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Merged renamed class. androidx.lifecycle's ViewModelProvider: m is get. WorkManager's
 * OneTimeWorkRequest.Builder: V is the work spec whose input and constraints the caller sets, d is
 * build.
 */
public final class c_2 {
    private final ViewModelProvider provider;
    private final Class workerClass;
    public final Object V;

    public c_2(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
        this.workerClass = null;
        this.V = null;
    }

    public c_2(Class workerClass) {
        this.provider = null;
        this.workerClass = workerClass;
        this.V = new androidx.work.impl.model.WorkSpec(java.util.UUID.randomUUID().toString(), workerClass.getName());
    }

    /** Builds the one-time request with the input and constraints set on V. */
    public androidx.work.s_2 d() {
        androidx.work.impl.model.WorkSpec spec = (androidx.work.impl.model.WorkSpec) this.V;
        return new androidx.work.s_2(new androidx.work.OneTimeWorkRequest.Builder(this.workerClass)
                .setInputData(spec.input)
                .setConstraints(spec.constraints)
                .build());
    }

    public ViewModel m(Class modelClass) {
        return this.provider.get(modelClass);
    }
}
