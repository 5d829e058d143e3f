/*
 * Exposes a WebView profile by reading its name, cookie manager, web storage, geolocation
 * permissions and service-worker controller from the boundary object it wraps. The prefetch and
 * speculative-loading methods throw instead of working, so only the read-only getters are usable.
 */
package k;

import android.os.CancellationSignal;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.ServiceWorkerController;
import android.webkit.WebStorage;

import androidx.webkit.OutcomeReceiverCompat;
import androidx.webkit.PrefetchException;
import androidx.webkit.SpeculativeLoadingConfig;
import androidx.webkit.SpeculativeLoadingParameters;

import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;

import x1.Profile;

/**
 * A WebView profile backed by the WebView's own profile object. Prefetching is not offered.
 */
public class ProfileWrapper implements Profile {
    /**
     * Every supported getter reads from this object on each call, so nothing is cached here.
     */
    public final ProfileBoundaryInterface boundary;
    public final int kind;

    public ProfileWrapper(ProfileBoundaryInterface boundary, int kind) {
        this.boundary = boundary;
        this.kind = kind;
    }

    @Override
    public String getName() {
        return boundary.getName();
    }

    @Override
    public CookieManager getCookieManager() {
        return boundary.getCookieManager();
    }

    @Override
    public WebStorage getWebStorage() {
        return boundary.getWebStorage();
    }

    @Override
    public GeolocationPermissions getGeolocationPermissions() {
        // The boundary spells the method getGeoLocationPermissions, with a capital L, unlike the
        // interface method.
        return boundary.getGeoLocationPermissions();
    }

    @Override
    public ServiceWorkerController getServiceWorkerController() {
        return boundary.getServiceWorkerController();
    }

    @Override
    public void prefetchUrlAsync(String url, CancellationSignal signal, Executor executor, OutcomeReceiverCompat<Void, PrefetchException> callback) {
        // Throws UnsupportedOperationException before the callback or executor is touched, so
        // callers never get an outcome and must catch the exception or avoid prefetching.
        throw new UnsupportedOperationException("prefetch");
    }

    @Override
    public void prefetchUrlAsync(String url, CancellationSignal signal, Executor executor, SpeculativeLoadingParameters parameters, OutcomeReceiverCompat<Void, PrefetchException> callback) {
        throw new UnsupportedOperationException("prefetch");
    }

    @Override
    public void clearPrefetchAsync(String url, Executor executor, OutcomeReceiverCompat<Void, PrefetchException> callback) {
        throw new UnsupportedOperationException("prefetch");
    }

    @Override
    public void setSpeculativeLoadingConfig(SpeculativeLoadingConfig config) {
        // A config is never stored, and callers get UnsupportedOperationException here too.
        throw new UnsupportedOperationException("speculative loading");
    }
}
