package app.work;

/** Holds the LiveData a camera observable reads from; target is that LiveData. */
public final class ViewModelFactory {
    public final Object target;

    public ViewModelFactory(Object target) {
        this.target = target;
    }
}
