package views;

import android.view.View;

/** androidx.viewbinding's ViewBindings under a renamed class; it hands on to the served one. */
public final class ViewLookup {
    private ViewLookup() {
    }

    /** The child of rootView with the given id, or null when it has none. */
    public static View findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
