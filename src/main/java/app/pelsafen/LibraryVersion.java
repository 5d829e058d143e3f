/*
 * Immutable pair of a library name and its version string; it is compared and hashed on both
 * fields, so it can serve as a set element.
 */
package app.pelsafen;

import helpers.LayoutInflaterHelper;

public final class LibraryVersion {

    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only the version is checked here; a null version throws NullPointerException with the
        // message "Null version".
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion) o;
            return libraryName.equals(that.libraryName)
                    && version.equals(that.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds tighter than xor, so this is ((nameHash ^ 1000003) * 1000003) ^
        // versionHash.
        return (libraryName.hashCode() ^ 1000003) * 1000003
                ^ version.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutInflaterHelper.appendAndBuild(
                new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="), version, "}");
    }
}
