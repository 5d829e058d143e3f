/*
 * Holds a root ConstraintLayout and two child references for one of three text-item layouts. bind
 * checks five text views and builds variant 2, inflate checks two children and builds variant 0,
 * and a third constructor builds variant 1 with a nested ItemProgressBinding. labelView and
 * countView change type with the variant, so callers must read variant before casting them. b()
 * returns rootLayout in all three variants.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import t1.a_2;

public final class ItemTextBinding implements a_2 {
    // Which of the layouts this binding was created for
    public final int variant;
    public final ConstraintLayout rootLayout;
    public final View countView;
    /**
     * A text view in variants 0 and 2, an ItemProgressBinding in variant 1.
     */
    public final Object labelView;

    /**
     * Binds a view that is already inflated rather than inflating one, so the caller owns
     * attaching it.
     */
    public static ItemTextBinding bind(final View view) {
        int n = 2131362545;
        // The first two text views only have to exist; neither is kept.
        if ((AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362545) != null) {
            // The root is cast after the first check passes, so a root of another type throws
            // ClassCastException before the remaining lookups.
            final ConstraintLayout constraintLayout = (ConstraintLayout)view;
            n = 2131362561;
            if ((AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362561) != null) {
                n = 2131362573;
                final AppCompatTextView appCompatTextView = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362573);
                if (appCompatTextView != null) {
                    n = 2131362606;
                    final AppCompatTextView appCompatTextView2 = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362606);
                    if (appCompatTextView2 != null) {
                        n = 2131362876;
                        final AppCompatTextView appCompatTextView3 = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362876);
                        if (appCompatTextView3 != null) {
                            return new ItemTextBinding(constraintLayout, appCompatTextView, appCompatTextView2, appCompatTextView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    public static ItemTextBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Inflated without attaching to viewGroup, which only supplies layout parameters.
        final View inflate = layoutInflater.inflate(2131558486, viewGroup, false);
        // n follows each lookup, so the exception names the first missing child.
        int n = 2131361796;
        final AppCompatTextView appCompatTextView = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131361796);
        if (appCompatTextView != null) {
            n = 2131362096;
            final ConstraintLayout constraintLayout = (ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362096);
            if (constraintLayout != null) {
                // The text view becomes labelView and the ConstraintLayout child becomes
                // countView.
                return new ItemTextBinding((ConstraintLayout)inflate, appCompatTextView, constraintLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    public ItemTextBinding(final ConstraintLayout rootLayout, final AppCompatTextView appCompatTextView, final ConstraintLayout constraintLayout) {
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.labelView = appCompatTextView;
        this.countView = constraintLayout;
    }

    /**
     * Variant 1 has no factory in this class; the caller supplies the frame and the nested binding
     * directly.
     */
    public ItemTextBinding(final ConstraintLayout rootLayout, final FrameLayout frameLayout, final ItemProgressBinding itemProgressBinding) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.countView = frameLayout;
        this.labelView = itemProgressBinding;
    }

    // The second text view is checked by bind() but not kept
    public ItemTextBinding(final ConstraintLayout rootLayout, final AppCompatTextView appCompatTextView, final AppCompatTextView appCompatTextView2, final AppCompatTextView appCompatTextView3) {
        this.variant = 2;
        this.rootLayout = rootLayout;
        this.labelView = appCompatTextView;
        this.countView = appCompatTextView3;
    }

    @Override
    public final View b() {
        // Variant 2, from bind, takes the default branch; every branch returns rootLayout.
        switch (this.variant) {
            default: {
                return this.rootLayout;
            }
            case 1: {
                return this.rootLayout;
            }
            case 0: {
                return this.rootLayout;
            }
        }
    }
}
