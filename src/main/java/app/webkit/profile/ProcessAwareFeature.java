package app.webkit.profile;

/**
 * A WebView feature that the framework never provides; only the WebView itself can report it.
 */
public class ProcessAwareFeature extends WebViewFeatureBase {
    public final int kind;

    public ProcessAwareFeature(int kind, String internalName, String publicName) {
        super(internalName, publicName);
        this.kind = kind;
    }
}
