package J5;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/** Hilt's RetainedLifecycleImpl (the activity-retained lifecycle), handing on to the served one. */
public final class g_2 {
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
}
