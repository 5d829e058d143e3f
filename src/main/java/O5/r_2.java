package O5;

/** RxJava's Scheduler (io.reactivex.Scheduler) under a renamed class. */
public abstract class r_2 extends io.reactivex.Scheduler {
}
