/*
 * Holds the views of a profile item in one of several layouts: inflate builds variant 1, and two
 * further constructors build variant 0 or any variant the caller passes. Each path keeps a root
 * container plus an image and three other views, but which concrete widget lands in which field
 * depends on the constructor. b() casts the container back by variant, so the container type and
 * the variant must agree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

import t1.a_2;

public final class ItemProfileBinding
implements a_2 {
    // Which of the layouts this binding was created for
    public final int variant;
    public final ViewGroup container;
    public final ImageView imageView;
    public final View headerView;
    public final View bodyView;
    public final View footerView;

    /**
     * Variant 1: bodyView and footerView get text views, headerView a ConstraintLayout child, and
     * imageView the circular image.
     */
    public ItemProfileBinding(final ConstraintLayout container, final AppCompatTextView view, final CircleImageView circleImageView, final AppCompatTextView textView, final ConstraintLayout constraintLayout) {
        this.variant = 1;
        this.container = container;
        this.bodyView = view;
        this.imageView = circleImageView;
        this.footerView = textView;
        this.headerView = constraintLayout;
    }

    /**
     * Variant 0: footerView receives the animation view passed as imageView, and the plain image
     * view goes into the imageView field.
     */
    public ItemProfileBinding(final ConstraintLayout container, final ConstraintLayout headerView, final AppCompatImageView appCompatImageView, final LottieAnimationView imageView, final ConstraintLayout bodyView) {
        this.variant = 0;
        this.container = container;
        this.headerView = headerView;
        this.imageView = appCompatImageView;
        this.footerView = imageView;
        this.bodyView = bodyView;
    }

    /**
     * The variant is taken as given; with 2 the container must be a LinearLayout and with any
     * other value a ConstraintLayout, or b() throws ClassCastException.
     */
    public ItemProfileBinding(final ViewGroup container, final AppCompatImageView appCompatImageView, final View headerView, final View bodyView, final View footerView, final int n) {
        this.variant = n;
        this.container = container;
        this.imageView = appCompatImageView;
        this.headerView = headerView;
        this.bodyView = bodyView;
        this.footerView = footerView;
    }

    public static ItemProfileBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final View inflate = layoutInflater.inflate(2131558506, viewGroup, false);
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException ahead of the missing-view checks.
        final ConstraintLayout constraintLayout = (ConstraintLayout)inflate;
        // n tracks the ID under test, so the final exception names the first missing child.
        int n = 2131362234;
        final AppCompatTextView appCompatTextView = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362234);
        if (appCompatTextView != null) {
            n = 2131362235;
            final CircleImageView circleImageView = (CircleImageView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362235);
            if (circleImageView != null) {
                n = 2131362236;
                final AppCompatTextView appCompatTextView2 = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362236);
                if (appCompatTextView2 != null) {
                    n = 2131362385;
                    final ConstraintLayout constraintLayout2 = (ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362385);
                    if (constraintLayout2 != null) {
                        n = 2131362502;
                        // This last image only has to exist; it is not stored.
                        if ((AppCompatImageView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362502) != null) {
                            return new ItemProfileBinding(constraintLayout, appCompatTextView, circleImageView, appCompatTextView2, constraintLayout2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    @Override
    public final View b() {
        // For example, a binding from inflate has variant 1 and returns its ConstraintLayout root;
        // only variant 2 is cast to LinearLayout.
        switch (this.variant) {
            default: {
                return (ConstraintLayout)this.container;
            }
            case 2: {
                return (LinearLayout)this.container;
            }
            case 1: {
                return (ConstraintLayout)this.container;
            }
            case 0: {
                return (ConstraintLayout)this.container;
            }
        }
    }
}
