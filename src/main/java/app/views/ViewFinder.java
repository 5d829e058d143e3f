/*
 * Finds a view by id among a root's descendants through ViewBindings.
 */
package app.views;

import android.view.View;

/** androidx.viewbinding.ViewBindings under a renamed class. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * Returns null when no descendant has the id.
     */
    public static View findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
