package app.capture;

import java.util.ArrayList;
import java.util.List;

/** Runs capture requests; pendingRequests holds those still in flight. */
public final class CapturePipeline {
    public final List<CaptureRequestTracker> pendingRequests = new ArrayList<>();
}
