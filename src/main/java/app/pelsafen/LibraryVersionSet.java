/*
 * Builds a space-separated "name/version" string from two sources: a fixed set joined once at
 * construction, and the versions the owner holds at the time of each call. The owner's value must
 * be a HashSet, because each call locks on that set and copies it before joining.
 */
package app.pelsafen;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {

    public final TypedDelegate owner;
    public final String joinedVersions;

    public LibraryVersionSet(Set<LibraryVersion> versions, TypedDelegate owner) {

        joinedVersions = joinVersions(versions);
        this.owner = owner;
    }

    /**
     * Example: the entries (a, 1) and (b, 2) give "a/1 b/2", in the set's iterator order; an empty
     * set gives an empty string.
     */
    public static String joinVersions(Set<LibraryVersion> versions) {
        final StringBuilder versionString = new StringBuilder();
        final Iterator<LibraryVersion> iterator = versions.iterator();
        while (iterator.hasNext()) {
            LibraryVersion libVersion = iterator.next();
            versionString.append(libVersion.libraryName);
            versionString.append('/');
            versionString.append(libVersion.version);
            // The separator is added only when another entry follows, so no trailing space is
            // produced.
            if (iterator.hasNext()) {
                versionString.append(' ');
            }
        }
        return versionString.toString();
    }

    public final String getVersionString() {
        TypedDelegate owner = this.owner;
        Set<LibraryVersion> registered;
        synchronized ((HashSet) owner.value) {
            registered = Collections.unmodifiableSet(new HashSet<LibraryVersion>((HashSet<LibraryVersion>) owner.value));
        }
        // With nothing registered, the result is the fixed string alone, with no extra space.
        if (registered.isEmpty()) {
            return joinedVersions;
        }
        Set<LibraryVersion> registeredAgain;
        synchronized ((HashSet) owner.value) {
            registeredAgain = Collections.unmodifiableSet(new HashSet<LibraryVersion>((HashSet<LibraryVersion>) owner.value));
        }
        return joinedVersions + ' ' + joinVersions(registeredAgain);
    }
}
