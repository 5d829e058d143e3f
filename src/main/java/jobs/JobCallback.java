package jobs;

/**
 * Told when a load job finishes or is cancelled.
 */
public interface JobCallback {
}
