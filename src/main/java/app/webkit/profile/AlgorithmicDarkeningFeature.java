/*
 * Reports whether WebView algorithmic darkening can be used. Support needs SDK 33 or later.
 * Enablement first defers to the base check, then accepts any SDK 29+ device. Below that, it
 * requires the installed WebView package's leading version digits to be at least 105.
 */
package app.webkit.profile;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends WebViewFeatureBase {
    public final Pattern VERSION_PATTERN;

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        this.VERSION_PATTERN = Pattern.compile("\\A\\d+");
    }

    @Override
    public final boolean isSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean isEnabled() {
        if (!super.isEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            return true;
        }
        int i = x1.WebViewVersions.SDK_BASE;
        PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
        if (currentWebViewPackage == null) {
            return false;
        }
        // Older WebView packages need a major version of at least 105.
        Matcher matcher = this.VERSION_PATTERN.matcher(currentWebViewPackage.versionName);
        // find() only matches digits at the start of the name: "107.0.1" yields 107 and passes,
        // "104.2" fails, and a name starting with a letter fails outright.
        return matcher.find() && Integer.parseInt(currentWebViewPackage.versionName.substring(matcher.start(), matcher.end())) >= 105;
    }
}
