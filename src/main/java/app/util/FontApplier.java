package app.util;

import android.graphics.Typeface;

/** Applies a loaded font. */
public interface FontApplier {
    void apply(Typeface typeface);
}
