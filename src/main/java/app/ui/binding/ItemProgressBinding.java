/*
 * Wraps a ConstraintLayout root that must contain two required children, a text view and a
 * progress bar, and tags it with a variant from 0 to 5. The bind factories run the same two checks
 * and differ only in the variant they store, while bindSmall and bindBig build on bindInclude and
 * also set loadingView. Neither child is kept, so b() and getLayout return the root for every
 * variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import t1.a_2;

public final class ItemProgressBinding
implements a_2 {
    // Which of the layouts this binding was created for
    public final int variant;
    public final ConstraintLayout rootLayout;

    /**
     * Checks the text view first and the progress bar second; n names whichever is missing when
     * the exception is thrown.
     */
    public static ItemProgressBinding bind(final View view) {
        int n = 2131361981;
        if ((AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131361981) != null) {
            n = 2131362576;
            if ((ProgressBar)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362576) != null) {
                // The cast happens only after both children are found, so a root of the wrong type
                // fails here rather than with the missing-view error.
                final ConstraintLayout rootLayout = (ConstraintLayout)view;
                return new ItemProgressBinding(rootLayout, 0);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    /**
     * Same checks as bind; the result is tagged variant 5.
     */
    public static ItemProgressBinding bindQuaternary(final View view) {
        int n = 2131361981;
        if ((AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131361981) != null) {
            n = 2131362576;
            if ((ProgressBar)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362576) != null) {
                final ConstraintLayout rootLayout = (ConstraintLayout)view;
                return new ItemProgressBinding(rootLayout, 5);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    /**
     * Same checks as bind; the result is tagged variant 1.
     */
    public static ItemProgressBinding bindSecondary(final View view) {
        int n = 2131361981;
        if ((AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131361981) != null) {
            n = 2131362576;
            if ((ProgressBar)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362576) != null) {
                final ConstraintLayout rootLayout = (ConstraintLayout)view;
                return new ItemProgressBinding(rootLayout, 1);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    /**
     * Same checks as bind; the result is tagged variant 3.
     */
    public static ItemProgressBinding bindTertiary(final View view) {
        int n = 2131361981;
        if ((AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131361981) != null) {
            n = 2131362576;
            if ((ProgressBar)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362576) != null) {
                final ConstraintLayout rootLayout = (ConstraintLayout)view;
                return new ItemProgressBinding(rootLayout, 3);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    /** The same checks as bind, for a layout included a second time in one screen (variant 4). */
    public static ItemProgressBinding bindInclude(final View view) {
        int n = 2131361981;
        if ((AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131361981) != null) {
            n = 2131362576;
            if ((ProgressBar)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362576) != null) {
                return new ItemProgressBinding((ConstraintLayout)view, 4);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    /**
     * The dictionary screen's small and big native-ad slots (variant 2): the same checks as bind,
     * with the slot itself as the loading view the ad replaces.
     */
    public static ItemProgressBinding bindSmall(final View view) {
        // Running bindInclude first reuses its checks; its variant-4 result is then discarded, and
        // only its root is carried into a new variant-2 binding.
        ItemProgressBinding binding = bindInclude(view);
        ItemProgressBinding slot = new ItemProgressBinding(binding.rootLayout, 2);
        // Set after construction because the constructor leaves loadingView null; every other
        // factory returns it null.
        slot.loadingView = slot.rootLayout;
        return slot;
    }

    /**
     * Delegates to bindSmall, so big and small slots get identical variant-2 bindings.
     */
    public static ItemProgressBinding bindBig(final View view) {
        return bindSmall(view);
    }

    /** Set by bindSmall and bindBig: the view shown while the native ad loads. */
    public View loadingView;

    /**
     * Any int is accepted as variant; values outside 0 to 5 fall to the default branches and still
     * yield rootLayout.
     */
    public ItemProgressBinding(final ConstraintLayout rootLayout, final int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
    }

    @Override
    public final View b() {
        // All seven branches return rootLayout, so callers get the same view whatever the variant.
        switch (this.variant) {
            default: {
                return this.rootLayout;
            }
            case 5: {
                return this.rootLayout;
            }
            case 4: {
                return this.rootLayout;
            }
            case 3: {
                return this.rootLayout;
            }
            case 2: {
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

    /**
     * Returns rootLayout for every variant, typed as ConstraintLayout rather than View.
     */
    public ConstraintLayout getLayout() {
        switch (this.variant) {
            default: {
                return this.rootLayout;
            }
            case 1: {
                return this.rootLayout;
            }
        }
    }
}
