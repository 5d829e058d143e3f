/*
 * Lets callers register and unregister a ResourceListener for trim-memory callbacks.
 */
package app.listeners;

import pool.ResourceListener;

public interface OnTrimMemoryProvider {

    void addOnTrimMemoryListener(ResourceListener listener);

    void removeOnTrimMemoryListener(ResourceListener listener);
}
