package providers;

/** A provider's holder of the module it builds from (a Dagger module reference). */
public final class LazyHolder {
    public final Object target;

    public LazyHolder(Object target) {
        this.target = target;
    }
}
