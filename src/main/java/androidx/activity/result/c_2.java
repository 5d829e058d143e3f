/*
 * Wraps an existing launcher so the renamed type can stand in for it, forwarding each operation to
 * the wrapped one.
 */
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** ActivityResultLauncher under a renamed class; it hands each call on to the real launcher. */
public class c_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> launcher;

    public c_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** launch(input). */
    public void a(Object input) {
        // The one-argument launch inherited from ActivityResultLauncher calls launch(input, null),
        // so this reaches the override below with null options.
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
