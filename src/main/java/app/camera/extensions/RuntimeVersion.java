/*
 * Holds the runtime extension version, parsed once into a shared singleton, and tests whether it
 * reaches a given minimum.
 */
package app.camera.extensions;

public final class RuntimeVersion {
    public static final RuntimeVersion INSTANCE = new RuntimeVersion();
    public final ExtensionVersion version;

    public static RuntimeVersion getInstance() {
        return INSTANCE;
    }

    public RuntimeVersion() {
        this.version = ExtensionVersion.parse("1.5.0");
    }

    public final String getVersionString() {
        return this.version.toString();
    }

    public final ExtensionVersion getVersion() {
        return this.version;
    }

    public static boolean isAtLeast(ExtensionVersion version) {
        int cmp;
        ExtensionVersion runtimeVersion = getInstance().getVersion();
        ExtensionVersion minVersion = version;
        int i = runtimeVersion.major;
        int iMajor = minVersion.major;
        // Only major and minor are compared. Against runtime 1.5.0, a minimum of 1.4 passes, 1.6
        // fails, and 2.0 fails on the major.
        if (i == iMajor) {
            cmp = Integer.compare(runtimeVersion.minor, minVersion.minor);
        } else {
            cmp = Integer.compare(i, iMajor);
        }
        return cmp >= 0;
    }
}
