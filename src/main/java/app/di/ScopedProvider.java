/*
 * Adds no members to javax.inject.Provider; it only gives implementations a distinct raw type.
 */
package app.di;

import javax.inject.Provider;

public interface ScopedProvider extends Provider{
}
