package loaders;

/** Glide's ResourceLoader factory choice under a renamed class: DEFAULT loads resource uris as streams. */
public final class ResourcesConfig {
    public static final ResourcesConfig DEFAULT = new ResourcesConfig();

    private ResourcesConfig() {
    }
}
