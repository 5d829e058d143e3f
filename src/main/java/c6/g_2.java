package c6;

import io.reactivex.internal.util.ExceptionHelper;

/** RxJava's ExceptionHelper under a renamed class: c is wrapOrThrow. */
public final class g_2 {
    private g_2() {
    }

    public static RuntimeException c(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }
}
