/*
 * Inflates one of two grid-item layouts and keeps a root container plus three child views, tagged
 * by variant. Each factory inflates its layout without attaching it to the parent, then looks up
 * the required children one by one. The first missing child aborts with a NullPointerException
 * naming its resource, and some children are looked up only to prove they exist. inflate yields
 * variant 0 with a ConstraintLayout root, inflateSecondary yields variant 1 with a RelativeLayout
 * root, and b() casts the container back to the matching type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import t1.a_2;

public final class ItemGridBinding
implements a_2 {
    // Which of the layouts this binding was created for
    public final int variant;
    public final ViewGroup container;
    public final View firstView;
    public final View secondView;
    public final View thirdView;

    public static ItemGridBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Passing false keeps the new view out of viewGroup; the parent only supplies layout
        // parameters, and the caller must add the view itself.
        final View inflate = layoutInflater.inflate(2131558485, viewGroup, false);
        // n always holds the ID being checked, so when the chain breaks the exception reports the
        // first missing child.
        int n = 2131361805;
        final AppCompatTextView appCompatTextView = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131361805);
        if (appCompatTextView != null) {
            n = 2131361806;
            final AppCompatTextView appCompatTextView2 = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131361806);
            if (appCompatTextView2 != null) {
                n = 2131361808;
                final AppCompatTextView appCompatTextView3 = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131361808);
                if (appCompatTextView3 != null) {
                    n = 2131362096;
                    // The next six lookups only test presence; those views are not stored in the
                    // binding.
                    if ((ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362096) != null) {
                        n = 2131362132;
                        if ((ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362132) != null) {
                            n = 2131362133;
                            if ((ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362133) != null) {
                                n = 2131362760;
                                if ((AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362760) != null) {
                                    n = 2131362762;
                                    if ((AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362762) != null) {
                                        n = 2131362763;
                                        if ((AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362763) != null) {
                                            // Only the three text views found first are kept; the
                                            // root is cast to ConstraintLayout, which b() relies
                                            // on for variant 0.
                                            return new ItemGridBinding((ConstraintLayout)inflate, appCompatTextView, appCompatTextView2, appCompatTextView3, 0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    /**
     * Same check chain as inflate for the second layout; here the root, a FrameLayout and two
     * RelativeLayouts are kept, giving variant 1.
     */
    public static ItemGridBinding inflateSecondary(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final View inflate = layoutInflater.inflate(2131558608, viewGroup, false);
        int n = 2131361981;
        if ((AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131361981) != null) {
            n = 2131361991;
            final FrameLayout frameLayout = (FrameLayout)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131361991);
            if (frameLayout != null) {
                // The root is cast only after the first two children are found, so a root of
                // another type fails here with a ClassCastException rather than the missing-view
                // error.
                final RelativeLayout relativeLayout = (RelativeLayout)inflate;
                n = 2131362391;
                final RelativeLayout relativeLayout2 = (RelativeLayout)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362391);
                if (relativeLayout2 != null) {
                    n = 2131362575;
                    // Both progress bars and the final text view are required but not stored.
                    if ((ProgressBar)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362575) != null) {
                        n = 2131362576;
                        if ((ProgressBar)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362576) != null) {
                            n = 2131362677;
                            final RelativeLayout relativeLayout3 = (RelativeLayout)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362677);
                            if (relativeLayout3 != null) {
                                n = 2131362756;
                                if ((AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362756) != null) {
                                    return new ItemGridBinding(relativeLayout, frameLayout, relativeLayout2, relativeLayout3, 1);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    /**
     * The variant passed in must match the container's type, because b() casts by variant: 0 needs
     * a ConstraintLayout, any other value a RelativeLayout.
     */
    public ItemGridBinding(final ViewGroup container, final View firstView, final View secondView, final View thirdView, final int variant) {
        this.variant = variant;
        this.container = container;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    @Override
    public final View b() {
        // For example, a binding from inflateSecondary has variant 1 and falls to default,
        // returning its RelativeLayout root.
        switch (this.variant) {
            default: {
                return (RelativeLayout)this.container;
            }
            case 0: {
                return (ConstraintLayout)this.container;
            }
        }
    }
}
