// Stand-in for the device maker's CameraX extensions library (androidx.camera.extensions.impl), which
// only a phone's vendor ships. This stand-in is a device with no camera extensions.
package androidx.camera.extensions.impl;

public class ExtensionVersionImpl {
    public ExtensionVersionImpl() {
    }

    /**
     * The extensions version this device supports for the given runtime version; null, since this
     * device supports none.
     */
    public String checkApiVersion(String runtimeVersion) {
        return null;
    }
}
