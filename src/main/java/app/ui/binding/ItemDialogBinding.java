/*
 * Holds the views of one of three dialog layouts, each built by its own constructor and tagged
 * with variant 0, 1 or 2. The same field takes a different view type, or a nested
 * ItemProgressBinding, depending on the variant. For example, buttonView is a button in variant 2,
 * a RelativeLayout in 0 and a ProgressBar in 1, and closeButton is an image, a RecyclerView or a
 * button. Callers therefore have to read variant before casting any field. b() returns rootLayout
 * whatever the variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import t1.a_2;

public final class ItemDialogBinding implements a_2 {
    // Which of the layouts this binding was created for
    public final int variant;
    public final ConstraintLayout rootLayout;
    public final FrameLayout frameLayout;
    public final FrameLayout overlayFrame;
    public final ConstraintLayout cardLayout;
    public final View progressView;
    /**
     * Typed Object so it can hold an image view (variants 0 and 2) or an ItemProgressBinding
     * (variant 1).
     */
    public final Object actionView;
    public final View labelView;
    /**
     * A text view in variant 2; in variants 0 and 1 an ItemProgressBinding.
     */
    public final Object headerView;
    public final ItemProgressBinding innerBinding;
    /**
     * An ItemProgressBinding in variant 2, a RelativeLayout in variant 0 and a TextView in variant
     * 1.
     */
    public final Object bodyView;
    public final ConstraintLayout footerLayout;
    public final View buttonView;
    public final View closeButton;

    /**
     * Variant 2: innerBinding and bodyView both receive nested bindings here, so this layout
     * carries two of them side by side.
     */
    public ItemDialogBinding(final ConstraintLayout rootLayout, final FrameLayout frameLayout, final FrameLayout overlayFrame, final ConstraintLayout cardLayout, final AppCompatImageView appCompatImageView, final AppCompatImageView appCompatImageView2, final AppCompatTextView appCompatTextView, final AppCompatTextView appCompatTextView2, final ItemProgressBinding itemProgressBinding, final ItemProgressBinding itemProgressBinding2, final ConstraintLayout constraintLayout, final AppCompatButton appCompatButton, final AppCompatImageView appCompatImageView3) {
        this.variant = 2;
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.overlayFrame = overlayFrame;
        this.cardLayout = cardLayout;
        this.progressView = appCompatImageView;
        this.actionView = appCompatImageView2;
        this.labelView = appCompatTextView;
        this.headerView = appCompatTextView2;
        this.innerBinding = itemProgressBinding;
        this.bodyView = itemProgressBinding2;
        this.footerLayout = constraintLayout;
        this.buttonView = appCompatButton;
        this.closeButton = appCompatImageView3;
    }

    /**
     * Variant 0: the parameter order differs from the field order, so the header binding arrives
     * fourth and the RecyclerView ends up in closeButton.
     */
    public ItemDialogBinding(final ConstraintLayout rootLayout, final FrameLayout frameLayout, final FrameLayout overlayFrame, final ItemProgressBinding headerView, final AppCompatImageView appCompatImageView, final ConstraintLayout cardLayout, final RelativeLayout relativeLayout, final RelativeLayout relativeLayout2, final ItemProgressBinding innerBinding, final ConstraintLayout footerLayout, final AppCompatImageView appCompatImageView2, final RecyclerView recyclerView, final ConstraintLayout constraintLayout) {
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.overlayFrame = overlayFrame;
        this.headerView = headerView;
        this.progressView = appCompatImageView;
        this.cardLayout = cardLayout;
        this.bodyView = relativeLayout;
        this.buttonView = relativeLayout2;
        this.innerBinding = innerBinding;
        this.footerLayout = footerLayout;
        this.actionView = appCompatImageView2;
        this.closeButton = recyclerView;
        this.labelView = constraintLayout;
    }

    /**
     * Variant 1: three nested bindings arrive, filling headerView, innerBinding and actionView,
     * while progressView receives a FrameLayout instead of an image.
     */
    public ItemDialogBinding(final ConstraintLayout rootLayout, final AppCompatTextView appCompatTextView, final FrameLayout frameLayout, final ItemProgressBinding itemProgressBinding, final FrameLayout overlayFrame, final FrameLayout progressView, final ConstraintLayout cardLayout, final ItemProgressBinding itemProgressBinding2, final ItemProgressBinding actionView, final ConstraintLayout footerLayout, final TextView textView, final ProgressBar progressBar, final AppCompatButton appCompatButton) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.labelView = appCompatTextView;
        this.frameLayout = frameLayout;
        this.headerView = itemProgressBinding;
        this.overlayFrame = overlayFrame;
        this.progressView = progressView;
        this.cardLayout = cardLayout;
        this.innerBinding = itemProgressBinding2;
        this.actionView = actionView;
        this.footerLayout = footerLayout;
        this.bodyView = textView;
        this.buttonView = progressBar;
        this.closeButton = appCompatButton;
    }

    @Override
    public final View b() {
        // Every branch returns rootLayout, so the result never depends on the variant, including
        // values outside 0 to 2.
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
