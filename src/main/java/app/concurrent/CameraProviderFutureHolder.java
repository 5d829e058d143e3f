package app.concurrent;

/** Holds the pending camera provider; get() gives the provider once it is ready. */
public interface CameraProviderFutureHolder {
    Object get();
}
