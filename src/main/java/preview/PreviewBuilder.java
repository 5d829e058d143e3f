package preview;

import androidx.camera.core.Preview;
import androidx.camera.core.impl.MutableConfig;

/** CameraX's Preview.Builder under a renamed class; options is the builder's config. */
public final class PreviewBuilder {
    public final Preview.Builder builder;
    public final MutableConfig options;

    /** The int is the decompiled constructor's marker argument; it picks nothing. */
    public PreviewBuilder(int marker) {
        this.builder = new Preview.Builder();
        this.options = this.builder.getMutableConfig();
    }
}
