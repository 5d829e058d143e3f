package app.capture;

/** The capture-result callback of one request; request is the request it reports on. */
public final class AdUtils {
    public final CaptureRequestTracker request;

    public AdUtils(CaptureRequestTracker request) {
        this.request = request;
    }
}
