package app.host;

/** Holds the activity a Play In-App Review manager is created for (SwitchedFunction mode 3). */
public final class ActivityHost {
    public final Object host;

    public ActivityHost(Object host) {
        this.host = host;
    }
}
