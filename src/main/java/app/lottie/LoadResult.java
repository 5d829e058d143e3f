package app.lottie;

/** The outcome of a Lottie load (LottieResult, renamed): value or error. */
public final class LoadResult {
    public final Object value;
    public final Throwable error;

    public LoadResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
