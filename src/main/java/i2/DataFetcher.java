package i2;

/**
 * Loads the data of one model (Glide's ModelLoader).
 */
public interface DataFetcher {
}
