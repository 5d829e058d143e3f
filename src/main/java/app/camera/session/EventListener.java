package app.camera.session;

import java.io.Serializable;

/** ProfileInstaller's DiagnosticsCallback under a renamed interface. */
public interface EventListener {
    void onResultReceived(int code, Serializable data);

    void onDiagnosticProfileCompressed();
}
