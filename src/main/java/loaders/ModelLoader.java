package loaders;

/** Glide's ModelLoader under a renamed interface: what a ModelLoaderFactory builds. */
public interface ModelLoader {
}
