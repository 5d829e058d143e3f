package app.inject;

import java.util.function.Supplier;

/** Makes its value on the first get and gives the same value afterwards. */
public final class LazyProvider {
    private final Supplier factory;
    private Object value;

    public LazyProvider(Supplier factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (this.value == null) {
            this.value = this.factory.get();
        }
        return this.value;
    }
}
