package androidx.lifecycle;

/** Renamed Observer: a(value) is onChanged(value). */
public interface E_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
