package app.lottie;

/** Hears a Lottie load's value or error (LottieListener, renamed). */
public interface ResultListener {
    void onResult(Object result);
}
