package O5;

/** RxJava's Observer (io.reactivex.Observer) under a renamed interface. */
public interface n_2<T> extends io.reactivex.Observer<T> {
}
