package app.chip;

/**
 * Receives the appear and disappear steps of a list item's layout change.
 */
public interface ValueFactory {
}
