/*
 * Lets callers register and unregister a ResourceListener for configuration-change callbacks.
 */
package app.listeners;

import pool.ResourceListener;

public interface OnConfigurationChangedProvider {

    void addOnConfigurationChangedListener(ResourceListener listener);

    void removeOnConfigurationChangedListener(ResourceListener listener);
}
