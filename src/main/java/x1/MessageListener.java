package x1;

import android.net.Uri;
import android.webkit.WebView;

import app.webkit.profile.ReplyProxyPeer;

/**
 * Receives the messages a page posts to the app.
 */
public interface MessageListener {
    void onPostMessage(WebView view, MessagePayload message, Uri sourceOrigin, boolean isMainFrame, ReplyProxyPeer replyProxy);
}
