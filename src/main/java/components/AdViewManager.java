package components;

import com.google.firebase.components.Qualified;

/** Firebase's Qualified (a component key) under a renamed class; it hands on to the real one. */
public final class AdViewManager {
    public final Qualified qualified;

    private AdViewManager(Qualified qualified) {
        this.qualified = qualified;
    }

    /** The unqualified key of a type. */
    public static AdViewManager forClass(Class type) {
        return new AdViewManager(Qualified.unqualified(type));
    }
}
