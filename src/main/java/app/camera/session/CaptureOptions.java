/*
 * Declares key-based access to capture options: reading a value, listing option names, getting a
 * value's OptionValue priority, observing changes, and writing with or without a priority.
 */
package app.camera.session;

import java.util.Set;

import app.camera.options.OptionObserver;

/**
 * A set of capture options, read and written by key.
 */
public interface CaptureOptions {
    Object getOption(ConfigOption opt);

    Set getOptionNames();

    boolean hasOption(ConfigOption opt);

    OptionValue getOptionValue(ConfigOption opt);

    Set getOptionSet(ConfigOption opt);

    void observeState(OptionObserver observer);

    Object updateOption(ConfigOption opt, Object value);

    Object setOption(ConfigOption opt, OptionValue value);
}
