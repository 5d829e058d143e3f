/*
 * Holds the mutable state of one capture session: its surfaces, callback, config, request counter,
 * pending requests, input configuration, and the active and closed surface lists, all public for
 * direct access.
 */
package app.camera.session;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CaptureSessionState {
    /**
     * Keeps insertion order and ignores duplicate surfaces.
     */
    public final LinkedHashSet surfaces = new LinkedHashSet();
    public SessionCallback callback;
    public SessionConfig sessionConfig;
    public final RequestCounter requestCounter = new RequestCounter();
    public int state = 0;
    public final ArrayList pendingRequests = new ArrayList();
    public InputConfiguration inputConfiguration;
    public final ArrayList activeSurfaces;
    public final ArrayList closedSurfaces;

    public CaptureSessionState() {
        this.activeSurfaces = new ArrayList();
        this.closedSurfaces = new ArrayList();
    }
}
