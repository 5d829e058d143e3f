/*
 * Exposes the installed WebView's support-library factory through one shared constant. Each method
 * of factory looks the glue factory up again and forwards to it. Together they give the reported
 * feature names, a provider for each WebView, the profile store and statics.
 */
package app.webkit.profile;

import android.webkit.WebView;

import androidx.webkit.internal.WebViewGlueCommunicator;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * The WebView provider factory as seen by the support library. factory is the installed one,
 * reached through androidx.webkit's glue.
 */
public interface ProviderFactory {
    /**
     * Holds no state of its own, so every call reaches whatever factory the glue returns at that
     * moment.
     */
    ProviderFactory factory = new ProviderFactory() {
        @Override
        public String[] getSupportedFeatures2() {
            return WebViewGlueCommunicator.getFactory().getWebViewFeatures();
        }

        @Override
        public WebViewProviderBoundaryInterface createWebView(WebView webView) {
            // Wraps the given WebView in the installed WebView's provider boundary, through which
            // support-library calls on that WebView go.
            return WebViewGlueCommunicator.getFactory().createWebView(webView);
        }

        @Override
        public ProfileStoreBoundaryInterface getProfileStore() {
            // The profile store belongs to the multi-profile feature that ProfileSupport names.
            return WebViewGlueCommunicator.getFactory().getProfileStore();
        }

        @Override
        public StaticsBoundaryInterface getStatics() {
            return WebViewGlueCommunicator.getFactory().getStatics();
        }
    };

    String[] getSupportedFeatures2();

    WebViewProviderBoundaryInterface createWebView(WebView webView);

    ProfileStoreBoundaryInterface getProfileStore();

    StaticsBoundaryInterface getStatics();
}
