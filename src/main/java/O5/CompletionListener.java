package O5;

/**
 * Told when a source completes.
 */
public interface CompletionListener {
    void onComplete();
}
