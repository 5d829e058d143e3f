/*
 * Mutable camera option set: create() starts empty, insertOption adds values, and
 * ImmutableOptions.from takes them.
 */
package session;

import androidx.camera.core.impl.MutableOptionsBundle;

/** A mutable set of camera options (hands on to CameraX's MutableOptionsBundle). */
public final class OptionsBundle implements Options {
    public final MutableOptionsBundle bundle;

    private OptionsBundle(MutableOptionsBundle bundle) {
        this.bundle = bundle;
    }

    public static OptionsBundle create() {
        return new OptionsBundle(MutableOptionsBundle.create());
    }

    /**
     * Unwraps the option to its CameraX key before storing, so lookups through either wrapper find
     * the same entry.
     */
    public void insertOption(Option option, Object value) {
        this.bundle.insertOption(option.option, value);
    }

    @Override
    public Object retrieveOption(Option option) {
        return this.bundle.retrieveOption(option.option);
    }
}
