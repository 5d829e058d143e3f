/*
 * Wraps androidx.webkit feature entries as constants. isEnabled is true when either the framework
 * or the installed WebView supports the entry. unsupportedException supplies the exception to use
 * when it is false.
 */
package app.webkit.profile;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

/**
 * The WebView features this code checks, each backed by androidx.webkit's own feature entry.
 */
public final class WebViewFeatures {
    public static final WebViewFeatures MULTI_PROCESS = new WebViewFeatures(WebViewFeatureInternal.MULTI_PROCESS);
    public static final WebViewFeatures ARRAY_BUFFER = new WebViewFeatures(WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER);

    public final ApiFeature feature;

    public WebViewFeatures(ApiFeature feature) {
        this.feature = feature;
    }

    public boolean isEnabled() {
        return feature.isSupported();
    }

    /**
     * Returns the exception without throwing it; the caller throws it.
     */
    public static RuntimeException unsupportedException() {
        return WebViewFeatureInternal.getUnsupportedOperationException();
    }
}
