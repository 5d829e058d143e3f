package android.support.v4.media.session;

import android.content.SharedPreferences;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.Reader;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Merged class. Its statics hold the app's interstitial state and a few small helpers; as a base
 * class it is the certificate chain cleaner that app.tls extends (d = clean the chain for a host).
 */
public abstract class a_2 {
    /** The cached interstitial, null when none is loaded (set by the load callbacks). */
    public static InterstitialAd e;
    /** True while an interstitial is on screen. */
    public static boolean f;
    /** True while an interstitial show is pending behind the loading overlay. */
    public static boolean g;
    /** When true, screens skip their interstitial and go on at once. */
    public static boolean h;
    /** Result of the last interstitial load: 200 loaded, 404 failed or no unit. */
    public static int i;
    /** elapsedRealtime of the last interstitial close, for the time-based gap. */
    public static long d;

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** Returns the chain that leads from the server's certificate to a trusted root. */
    public abstract List<X509Certificate> d(String hostname, List<?> chain) throws SSLPeerUnverifiedException;

    public static void m(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void n(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** Reads the whole reader into a string. */
    public static String u(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
