package e1;

/**
 * Asks for the camera list to be read again after a failure.
 */
public interface Refresher {
    void refresh();
}
