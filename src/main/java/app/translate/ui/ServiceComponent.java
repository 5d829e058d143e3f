/*
 * Keeps the application component and one provider built at construction; the SingletonProvider it
 * wraps uses switchId 0, so its get() creates a new J5.g_2.
 */
package app.translate.ui;

public final class ServiceComponent implements dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.e_2, L5.a_2 {
    public final ApplicationComponent appComponent;
    public final M5.c_2 provider;
    public final ServiceComponent self = this;

    public ServiceComponent(ApplicationComponent applicationComponent) {
        this.appComponent = applicationComponent;
        SingletonProvider singletonProvider = new SingletonProvider();
        M5.a_2 doubleCheck = new M5.a_2();
        doubleCheck.b = M5.a_2.c;
        doubleCheck.a = singletonProvider;
        this.provider = doubleCheck;
    }
}
