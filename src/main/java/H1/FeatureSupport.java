package H1;

import androidx.webkit.WebViewFeature;

/**
 * Whether the installed WebView offers a named feature.
 */
public final class FeatureSupport {
    private FeatureSupport() {
    }

    public static boolean isFeatureEnabled(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }
}
