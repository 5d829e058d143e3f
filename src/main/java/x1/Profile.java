package x1;

/**
 * A WebView profile (androidx.webkit.Profile).
 */
public interface Profile extends androidx.webkit.Profile {
}
