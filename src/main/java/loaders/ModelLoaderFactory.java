package loaders;

/** Glide's ModelLoaderFactory under a renamed interface. */
public interface ModelLoaderFactory {
    ModelLoader build(LoaderOptions options);
}
