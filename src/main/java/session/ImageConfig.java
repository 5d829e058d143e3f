package session;

/** Image-buffer options of a use case: OPTION_MAX_IMAGES is how many images it may hold at once. */
public final class ImageConfig {
    public static final Option OPTION_MAX_IMAGES = new Option("camerax.core.image.maxImages", Integer.class, null);

    private ImageConfig() {
    }
}
