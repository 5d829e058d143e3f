/*
 * Returns one object per switchId: 0 builds a new J5.g_2 on every get(), 1 returns i4.a_2.e(), 2
 * the RemoteConfigManager instance, and any other value the SessionManager instance.
 */
package app.translate.ui;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class SingletonProvider implements M5.c_2 {
    public final int switchId;

    /**
     * moduleProvider is not stored, so only switchId affects what get() returns.
     */
    public SingletonProvider(H1.i_2 moduleProvider, int switchId) {
        this.switchId = switchId;
    }

    public SingletonProvider() {
        this.switchId = 0;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0:
                return new J5.g_2();
            case 1:
                i4.a_2 instance = i4.a_2.e();
                // Objects from static accessors pass through checkNotNullFromProvides before they
                // are returned; the J5.g_2 built in case 0 does not.
                com.bumptech.glide.c_2.checkNotNullFromProvides(instance);
                return instance;
            case 2:
                RemoteConfigManager instance2 = RemoteConfigManager.getInstance();
                com.bumptech.glide.c_2.checkNotNullFromProvides(instance2);
                return instance2;
            default:
                SessionManager instance3 = SessionManager.getInstance();
                com.bumptech.glide.c_2.checkNotNullFromProvides(instance3);
                return instance3;
        }
    }
}
