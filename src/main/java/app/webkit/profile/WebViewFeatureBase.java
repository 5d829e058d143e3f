package app.webkit.profile;

import androidx.webkit.WebViewFeature;

/**
 * A WebView feature known by an internal and a public name. It is enabled when the framework
 * supports it (isSupported, overridden per feature) or when the installed WebView reports it.
 */
public class WebViewFeatureBase {
    public final String internalName;
    public final String publicName;

    public WebViewFeatureBase(String internalName, String publicName) {
        this.internalName = internalName;
        this.publicName = publicName;
    }

    /** Framework support; none unless a feature says otherwise. */
    public boolean isSupported() {
        return false;
    }

    public boolean isEnabled() {
        return isSupported() || WebViewFeature.isFeatureSupported(publicName);
    }
}
