package helpers;

import android.view.View;

/** androidx.viewbinding's ViewBindings under a renamed class; it hands on to the served one. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The child of rootView with the given id, or null when it has none. */
    public static View findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
