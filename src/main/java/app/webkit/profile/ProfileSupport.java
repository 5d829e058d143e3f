/*
 * Gives the multi-profile feature entry to check before profile calls, and the exception to use
 * when it fails.
 */
package app.webkit.profile;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

/**
 * Whether the installed WebView supports several profiles.
 */
public final class ProfileSupport {
    public static final ApiFeature feature = WebViewFeatureInternal.MULTI_PROFILE;

    private ProfileSupport() {
    }

    /**
     * Builds the exception without throwing it; the caller must throw it.
     */
    public static RuntimeException unsupportedOperation() {
        return WebViewFeatureInternal.getUnsupportedOperationException();
    }
}
