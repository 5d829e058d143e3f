/*
 * Keeps a ConstraintLayout root and one text view, with b() returning the root; no lookup or check
 * is done, so callers pass both views ready-made.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import t1.a_2;

public final class ItemSimpleBinding implements a_2 {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;

    public ItemSimpleBinding(final ConstraintLayout rootLayout, final AppCompatTextView titleText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    @Override
    public final View b() {
        return this.rootLayout;
    }
}
