package rxdisposables;

/**
 * Something that can be disposed (RxJava's Disposable).
 */
public interface DisposableHandle extends io.reactivex.disposables.Disposable {
}
