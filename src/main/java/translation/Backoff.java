package translation;

/**
 * The growing delay between failed model downloads.
 */
public final class Backoff {
    public double delaySeconds;
}
