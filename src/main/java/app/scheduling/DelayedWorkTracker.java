/*
 * Groups what a delayed-work tracker needs: a scheduler, a clock wrapper, a runnable scheduler and
 * a runnables map that starts empty. The shared tag is computed once, when the class loads.
 */
package app.scheduling;

import androidx.work.q_2;
import androidx.work.r_2;

import app.task2.ProxyWrapper;

import java.util.HashMap;

public final class DelayedWorkTracker 
{

    public static final String TAG;
    public final Scheduler scheduler;
    public final ProxyWrapper clock;
    public final r_2 runnableScheduler;
    public final HashMap runnables;

    static
    {
        String s = q_2.f("DelayedWorkTracker");
        TAG = s;
    }

    public DelayedWorkTracker(Scheduler scheduler, ProxyWrapper proxyWrapper, r_2 runnableScheduler)
    {
        this.scheduler = scheduler;
        this.clock = proxyWrapper;
        this.runnableScheduler = runnableScheduler;
        this.runnables = new HashMap();
    }
}
