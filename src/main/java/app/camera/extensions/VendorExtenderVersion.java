/*
 * Asks the vendor extension library which API version it supports, passing the runtime version
 * string. The answer is kept only when it parses and its API level matches the runtime's;
 * otherwise the reported version stays null.
 */
package app.camera.extensions;

import androidx.camera.extensions.impl.ExtensionVersionImpl;

public final class VendorExtenderVersion extends ExtenderUtils {
    public static ExtensionVersionImpl vendorImpl;
    public ExtensionVersion selectedVersion;

    public VendorExtenderVersion() {
        // The vendor implementation object is created once and shared by all instances.
        if (vendorImpl == null) {
            vendorImpl = new ExtensionVersionImpl();
        }
        ExtensionVersion vendorVersion = ExtensionVersion.parse(vendorImpl.checkApiVersion(RuntimeVersion.getInstance().getVersionString()));
        if (vendorVersion != null && RuntimeVersion.getInstance().getVersion().getApiLevel() == vendorVersion.getApiLevel()) {
            this.selectedVersion = vendorVersion;
        }
        ExtenderUtils.logDebug("ExtenderVersion", "Selected vendor runtime: " + this.selectedVersion);
    }

    @Override
    public final ExtensionVersion getExtenderVersion() {
        return this.selectedVersion;
    }
}
