/*
 * Implements CaptureOptions by forwarding every read, write and observer call unchanged to the
 * object getDelegate returns. An implementer only supplies that delegate and overrides just the
 * calls it wants to change.
 */
package app.camera.session;

import app.camera.options.OptionObserver;

import java.util.Set;

public interface DelegatingCaptureSession extends CaptureOptions {

    /**
     * Called afresh on each forwarded call, so a null return throws NullPointerException and a
     * changed return redirects later calls.
     */
    CaptureOptions getDelegate();

    @Override
    default Object getOption(ConfigOption opt) {
        return getDelegate().getOption(opt);
    }

    @Override
    default Set getOptionNames() {
        return getDelegate().getOptionNames();
    }

    @Override
    default boolean hasOption(ConfigOption opt) {
        return getDelegate().hasOption(opt);
    }

    @Override
    default OptionValue getOptionValue(ConfigOption opt) {
        return getDelegate().getOptionValue(opt);
    }

    @Override
    default Set getOptionSet(ConfigOption opt) {
        return getDelegate().getOptionSet(opt);
    }


    @Override
    default void observeState(OptionObserver observer) {
        getDelegate().observeState(observer);
    }

    @Override
    default Object updateOption(ConfigOption opt, Object value) {
        return getDelegate().updateOption(opt, value);
    }

    @Override
    default Object setOption(ConfigOption opt, OptionValue value) {
        return getDelegate().setOption(opt, value);

    }
}
