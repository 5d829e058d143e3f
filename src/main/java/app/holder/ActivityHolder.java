package app.holder;

/** Holds the activity a Play In-App Update manager is created for (SwitchedFunction mode 6). */
public final class ActivityHolder {
    public final Object value;

    public ActivityHolder(Object value) {
        this.value = value;
    }
}
