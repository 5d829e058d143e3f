/*
 * Holds the seven parts one performance monitor is built from: the app, two config providers, the
 * installations API, the remote config manager, the config resolver and the session manager. The
 * constructor only stores each argument in a final field. It neither checks nor calls any of them,
 * so a reader of a field gets exactly what was passed in, null included.
 */
package app.perf;

import app.dranetec.ConfigHolder;

import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import configs.ConfigProvider;
import coreapp.CoreApp;

/** The performance monitor of one Firebase app (FirebasePerformance role): holds what it is built from. */
public final class PerfComponent {
    public final CoreApp app;
    public final ConfigProvider remoteConfigProvider;
    public final FirebaseInstallationsApi installations;
    public final ConfigProvider transportProvider;
    public final RemoteConfigManager remoteConfigManager;
    public final ConfigHolder configResolver;
    public final SessionManager sessionManager;

    public PerfComponent(CoreApp app, ConfigProvider remoteConfigProvider, FirebaseInstallationsApi installations,
            ConfigProvider transportProvider, RemoteConfigManager remoteConfigManager, ConfigHolder configResolver,
            SessionManager sessionManager) {
        this.app = app;
        this.remoteConfigProvider = remoteConfigProvider;
        this.installations = installations;
        this.transportProvider = transportProvider;
        this.remoteConfigManager = remoteConfigManager;
        this.configResolver = configResolver;
        this.sessionManager = sessionManager;
    }
}
