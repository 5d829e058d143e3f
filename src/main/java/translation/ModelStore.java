package translation;

/**
 * Where a downloaded translation model is kept.
 */
public interface ModelStore {
    boolean hasModel();
}
