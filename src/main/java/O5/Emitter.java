package O5;

/**
 * Emits values to a subscriber (RxJava's Emitter).
 */
public interface Emitter {
    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
