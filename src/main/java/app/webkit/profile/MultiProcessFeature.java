/*
 * Reports whether WebView multi-process mode is on. The base process check and the MULTI_PROCESS
 * flag must both pass before the provider's statics are asked. If the WebView feature itself is
 * unavailable, it throws instead of returning false.
 */
package app.webkit.profile;

public final class MultiProcessFeature extends ProcessAwareFeature {
    @Override
    public final boolean isEnabled() {
        if (!super.isEnabled()) {
            return false;
        }
        if (!H1.FeatureSupport.isFeatureEnabled("MULTI_PROCESS")) {
            return false;
        }
        int i = x1.WebViewVersions.SDK_BASE;
        WebViewFeatures webViewFeature = WebViewFeatures.MULTI_PROCESS;
        if (webViewFeature.isEnabled()) {
            return ProviderFactory.factory.getStatics().isMultiProcessEnabled();
        }
        throw WebViewFeatures.unsupportedException();
    }

    public MultiProcessFeature(int i, String str, String str2) {
        super(i, str, str2);
    }
}
