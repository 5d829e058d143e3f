package app.common;

/** Holds the live data a state is published through. */
public final class ViewModelFactory {
    public final androidx.lifecycle.D_2 liveData = new androidx.lifecycle.D_2();
}
