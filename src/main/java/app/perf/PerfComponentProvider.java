/*
 * Builds a PerfComponent from seven providers each time get is called, asking every provider again
 * and casting each result to the type the component takes. The constructor arguments are
 * positional, so the values must stay in the order the fields are read. A provider that returns an
 * object of the wrong type makes get throw ClassCastException.
 */
package app.perf;

import providers.ProviderSource;

import app.dranetec.ConfigHolder;
import app.translate.ui.SingletonProvider;

import configs.ConfigProvider;

import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import services.ServiceOwner;

import coreapp.CoreApp;

/**
 * All fields are final and set once. get always returns a new PerfComponent, and only the
 * providers decide whether its parts are shared between calls.
 */
public final class PerfComponentProvider implements ProviderSource {
  public final ServiceOwner appProvider;
  public final ServiceOwner remoteConfigProvider;
  public final ServiceOwner installationsProvider;
  public final ServiceOwner settingsProvider;
  public final SingletonProvider remoteConfigManagerProvider;
  public final SingletonProvider configResolverProvider;
  public final SingletonProvider sessionManagerProvider;

  public PerfComponentProvider(
      ServiceOwner appProvider,
      ServiceOwner remoteConfigProvider,
      ServiceOwner installationsProvider,
      ServiceOwner settingsProvider,
      SingletonProvider remoteConfigManagerProvider,
      SingletonProvider configResolverProvider,
      SingletonProvider sessionManagerProvider) {
    this.appProvider = appProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.installationsProvider = installationsProvider;
    this.settingsProvider = settingsProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.configResolverProvider = configResolverProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public final Object get() {

    CoreApp firebaseApp = (CoreApp) appProvider.get();
    // remoteConfigProvider and settingsProvider both yield a ConfigProvider, so swapping them
    // would compile and run yet pass the wrong value into that position.
    ConfigProvider remoteConfigDeferred = (ConfigProvider) remoteConfigProvider.get();
    FirebaseInstallationsApi firebaseInstallationsApi = (FirebaseInstallationsApi) installationsProvider.get();
    ConfigProvider transportFactoryDeferred = (ConfigProvider) settingsProvider.get();
    RemoteConfigManager remoteConfigManager = (RemoteConfigManager) remoteConfigManagerProvider.get();
    ConfigHolder configResolver = (ConfigHolder) configResolverProvider.get();
    SessionManager sessionManager = (SessionManager) sessionManagerProvider.get();



    return new PerfComponent(
        firebaseApp,
        remoteConfigDeferred,
        firebaseInstallationsApi,
        transportFactoryDeferred,
        remoteConfigManager,
        configResolver,
        sessionManager);
  }
}
