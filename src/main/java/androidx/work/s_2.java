package androidx.work;

/** WorkManager's OneTimeWorkRequest under a renamed class; it carries the real request. */
public final class s_2 {
    public final OneTimeWorkRequest request;

    public s_2(OneTimeWorkRequest request) {
        this.request = request;
    }
}
