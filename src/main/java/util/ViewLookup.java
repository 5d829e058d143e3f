/*
 * Finds a view by id below a root view through androidx ViewBindings.findChildViewById; never
 * instantiated.
 */
package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Renamed ViewBindings: findChild = findChildViewById. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
