package k;

import java.util.LinkedHashMap;
import java.util.Map;

/** Capture options collected by key; kind tells which options the bundle is for. */
public class OptionsBundle {
    public final int kind;
    public final Map<Object, Object> options = new LinkedHashMap<>();

    public OptionsBundle(int kind) {
        this.kind = kind;
    }
}
