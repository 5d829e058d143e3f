package app.prefs;

/**
 * A switching provider of the dependency graph: id picks what get() builds from the two
 * components it was given.
 */
public final class FactoryProvider implements javax.inject.Provider<Object> {
    public final int id;
    public final Object first;
    public final Object second;

    public FactoryProvider(int id) {
        this(id, null, null);
    }

    public FactoryProvider(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        throw new AssertionError(id);
    }
}
