package engine;

/** Glide's engine job listener under a renamed interface (no member is called). */
public interface EngineListener {
}
