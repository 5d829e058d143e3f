package app.webkit.profile;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/**
 * The app-side peer of a JavaScript reply proxy; replies go through androidx.webkit's own one.
 */
public class ReplyProxyPeer extends JavaScriptReplyProxyImpl {
    public ReplyProxyPeer(JsReplyProxyBoundaryInterface boundary) {
        super(boundary);
    }
}
