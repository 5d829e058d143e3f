/*
 * Holds a ConstraintLayout root together with a Lazy binding; both final references are set once
 * in the constructor.
 */
package app.ads;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.Lazy;

public final class LayoutHolder {
    public final ConstraintLayout layout;
    public final Lazy contentBinding;

    public LayoutHolder(ConstraintLayout constraintLayout, Lazy lazy) {
        this.layout = constraintLayout;
        this.contentBinding = lazy;
    }
}
