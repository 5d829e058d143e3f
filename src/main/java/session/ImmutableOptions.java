/*
 * Read-only snapshot of an OptionsBundle's options; every lookup goes to the wrapped CameraX
 * bundle.
 */
package session;

/** An immutable copy of an OptionsBundle (hands on to CameraX's OptionsBundle.from). */
public final class ImmutableOptions implements Options {
    public final androidx.camera.core.impl.OptionsBundle bundle;

    private ImmutableOptions(androidx.camera.core.impl.OptionsBundle bundle) {
        this.bundle = bundle;
    }

    /**
     * The constructor is private, so this factory is the only way to build one.
     */
    public static ImmutableOptions from(OptionsBundle options) {
        return new ImmutableOptions(androidx.camera.core.impl.OptionsBundle.from(options.bundle));
    }

    @Override
    public Object retrieveOption(Option option) {
        return this.bundle.retrieveOption(option.option);
    }
}
