package observers;

/** CameraX's Observable.Observer under a renamed interface: deliver is onNewData. */
public interface Observer {
    void deliver(Object value);

    void onError(Throwable error);
}
