package session;

import androidx.camera.core.impl.Config;

/** One camera option key (CameraX Config.Option, which it holds). */
public final class Option {
    public final Config.Option option;

    public Option(String id, Class valueClass, Object token) {
        this(Config.Option.create(id, valueClass, token));
    }

    public Option(Config.Option option) {
        this.option = option;
    }
}
