/*
 * Reads the left, top and right system-bar insets from the wrapped WindowInsetsCompat, which is
 * kept exactly as given.
 */
package insets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * The system-bar insets a view is given.
 */
public final class InsetsSnapshot {
    public final WindowInsetsCompat insets;

    public InsetsSnapshot(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /**
     * Each getter calls this afresh, so no Insets value is cached between calls.
     */
    private Insets bars() {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars());
    }

    public int leftInset() {
        return bars().left;
    }

    public int topInset() {
        return bars().top;
    }

    public int rightInset() {
        return bars().right;
    }
}
