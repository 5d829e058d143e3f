package futures;

/** Guava's FutureCallback under a renamed interface. */
public interface ExecutorCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
