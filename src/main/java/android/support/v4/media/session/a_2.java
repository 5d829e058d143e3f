package android.support.v4.media.session;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.Reader;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Merged class. Its statics hold the app's interstitial state and a text reader; as a base
 * class it is the certificate chain cleaner that app.tls extends (d = clean the chain for a host).
 */
public abstract class a_2 {
    /** The cached interstitial, null when none is loaded (set by the load callbacks). */
    public static InterstitialAd interstitialAd;
    /** True while an interstitial is on screen. */
    public static boolean interstitialShowing;
    /** True while an interstitial show is pending behind the loading overlay. */
    public static boolean interstitialWaiting;
    /** When true, screens skip their interstitial and go on at once. */
    public static boolean skipInterstitial;
    /** Result of the last interstitial load: 200 loaded, 404 failed or no unit. */
    public static int interstitialLoadResult;
    /** elapsedRealtime of the last interstitial close, for the time-based gap. */
    public static long lastInterstitialClose;

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** Returns the chain that leads from the server's certificate to a trusted root. */
    public abstract List<X509Certificate> d(String hostname, List<?> chain) throws SSLPeerUnverifiedException;

    /** Reads the whole reader into a string. */
    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
