package P5;

/** RxJava's Disposable (io.reactivex.disposables.Disposable) under a renamed interface. */
public interface b_2 extends io.reactivex.disposables.Disposable {
}
