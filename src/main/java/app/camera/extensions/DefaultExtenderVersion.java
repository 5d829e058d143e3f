/*
 * Fallback version provider that reports no extender version by returning null.
 */
package app.camera.extensions;

public final class DefaultExtenderVersion extends ExtenderUtils {
    @Override
    public final ExtensionVersion getExtenderVersion() {
        return null;
    }

    public DefaultExtenderVersion() {
        super(0);
    }
}
