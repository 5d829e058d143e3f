package x1;

import android.os.Build;

/**
 * The SDK level the WebView checks compare against.
 */
public final class WebViewVersions {
    public static final int SDK_BASE = Build.VERSION.SDK_INT;

    private WebViewVersions() {
    }
}
