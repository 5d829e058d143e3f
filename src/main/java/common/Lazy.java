package common;

/** Kotlin's Lazy (kotlin.Lazy) under a renamed interface. */
public interface Lazy extends kotlin.Lazy<Object> {

    /** Returns the lazy value as a common.Lazy, handing calls on to it. */
    static Lazy of(kotlin.Lazy<?> lazy) {
        if (lazy instanceof Lazy) {
            return (Lazy) lazy;
        }
        return new Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
