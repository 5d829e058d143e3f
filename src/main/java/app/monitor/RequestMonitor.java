package app.monitor;

import java.util.ArrayList;
import java.util.List;

/** Keeps the futures of the capture requests still running. */
public final class RequestMonitor {
    public final List listeners = new ArrayList();
}
