package app.ads;

/** Holds the loader of an activity's ad. */
public class ActivityAdHolder {
    public final Loader loader;

    public ActivityAdHolder(Loader loader) {
        this.loader = loader;
    }

    /** Starts loading an ad. */
    public interface Loader {
        void load();
    }
}
