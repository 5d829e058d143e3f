package transport;

/** OkHttp's exchange finder under a renamed class: counts the failed attempts on its route. */
public class ExchangeFinder {
    public int failureCount;

    public synchronized void trackFailure() {
        this.failureCount++;
    }
}
