package rx;

/** RxJava's Emitter under a renamed interface. */
public interface Emitter {
    void onNext(Object value);
}
