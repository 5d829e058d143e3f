/*
 * Holds the application and service components and hands both to a FactoryProvider when it builds
 * a factory; self refers back to this holder.
 */
package app.translate.ui;

import app.inject.ActivityInjector;
import app.prefs.FactoryProvider;

public final class ComponentFactoryHolder implements ActivityInjector, J5.a_2, dagger.hilt.android.internal.managers.g_2, L5.a_2 {
    public final ApplicationComponent appComponent;
    public final ServiceComponent activityComponent;
    public final ComponentFactoryHolder self = this;

    public ComponentFactoryHolder(ApplicationComponent appComponent, ServiceComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * Nothing is cached, so each call builds a new H1.c_2 from the two stored components.
     */
    public final H1.c_2 buildFactory() {
        return new H1.c_2(5, new M5.b_2(t3.n_2.a(1, new Object[]{"D5.g", Boolean.TRUE}, null)), new FactoryProvider(3, this.appComponent, this.activityComponent));
    }
}
