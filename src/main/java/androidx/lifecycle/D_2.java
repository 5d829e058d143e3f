package androidx.lifecycle;

/** Renamed MutableLiveData; each member hands on to the served class. */
public class D_2<T> extends B_2<T> {
    public D_2() {
        super();
    }

    /** setValue(value), on the main thread. */
    public void j(T value) {
        setValue(value);
    }
}
