package rxoperators;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An observer's slot for the disposable of its current connection.
 */
public class ObserverState extends AtomicReference<io.reactivex.disposables.Disposable> {
}
