package app.lottie;

import java.util.LinkedHashSet;
import java.util.Set;

/** A Lottie load (LottieTask, renamed): its result and the listeners told about it. */
public final class LottieLoadTask {
    public volatile LoadResult result;
    public final Set<ResultListener> successListeners = new LinkedHashSet<>();
    public final Set<ResultListener> failureListeners = new LinkedHashSet<>();
}
