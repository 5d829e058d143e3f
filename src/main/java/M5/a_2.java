package M5;

/**
 * Dagger's DoubleCheck: asks provider a once and keeps the result in b; c marks b as not made yet.
 */
public final class a_2<T> implements c_2<T> {
    public static final Object c = new Object();

    public volatile c_2 a;
    public volatile Object b = c;

    @Override
    public T get() {
        Object result = this.b;
        if (result == c) {
            synchronized (this) {
                result = this.b;
                if (result == c) {
                    result = this.a.get();
                    this.b = result;
                    this.a = null;
                }
            }
        }
        return (T) result;
    }
}
