/*
 * Holds the views of one of two header layouts: variant 0, built directly from a ConstraintLayout
 * root, and variant 1, produced by inflate with a FrameLayout root. Both constructors fill the
 * shared fields and then call nameViews, which derives root from b() and copies the other views
 * into the alias fields. Several fields change type with the variant, so rootLayout is a
 * ConstraintLayout in variant 0 but a text view in variant 1, and titleView is a nested binding or
 * a text view. inflate verifies many children before building and fails with a
 * NullPointerException that names the first missing resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import t1.a_2;

public final class ItemHeaderBinding implements a_2 {
    // Which of the layouts this binding was created for
    public final int variant;
    /**
     * The root in variant 1 but a child frame in variant 0, which is why b() returns it only for
     * variant 1.
     */
    public final FrameLayout frameLayout;
    /**
     * Declared as View because variant 1 stores a text view here; only variant 0 holds a layout,
     * and b() casts it back for that case.
     */
    public final View rootLayout;
    public final RelativeLayout relativeLayout;
    /**
     * A ConstraintLayout child in variant 0 and a text view in variant 1.
     */
    public final View contentView;
    public final AppCompatImageView iconImage;
    public final AppCompatImageView badgeImage;
    /**
     * Typed Object so it can hold either a nested ItemProgressBinding (variant 0) or a text view
     * (variant 1).
     */
    public final Object titleView;
    /**
     * A RecyclerView in variant 0 and a text view in variant 1.
     */
    public final View subtitleView;

    /*
     * Names under which the exclusive-offer screens read the variant-1 views: root is the layout
     * root, priceText the price (rootLayout), purchaseButton the buy area (relativeLayout),
     * startJourneyText the offer text (contentView), closeButton the link text (subtitleView), and
     * termsPrivacyButton / restoreButton (also premiumCloseBtn / premiumCloseBtnLeft) the right and
     * left close buttons (iconImage / badgeImage).
     */
    public View root;
    public View priceText;
    public View purchaseButton;
    public View startJourneyText;
    public View closeButton;
    public View termsPrivacyButton;
    public View restoreButton;
    public View premiumCloseBtn;
    public View premiumCloseBtnLeft;

    /**
     * Order matters: it reads variant, frameLayout and rootLayout through b(), so both
     * constructors call it last; run earlier, root and the aliases would be null.
     */
    private void nameViews() {
        // In variant 1 this is frameLayout; in variant 0 it is rootLayout itself, so root and
        // priceText then name the same view.
        this.root = b();
        this.priceText = this.rootLayout;
        this.purchaseButton = this.relativeLayout;
        this.startJourneyText = this.contentView;
        this.closeButton = this.subtitleView;
        // Because the paired aliases refer to the same view object, a click listener set through
        // one name replaces any set through the other.
        this.termsPrivacyButton = this.iconImage;
        this.restoreButton = this.badgeImage;
        this.premiumCloseBtn = this.iconImage;
        this.premiumCloseBtnLeft = this.badgeImage;
    }

    /**
     * Variant 0: the nested ItemProgressBinding goes into titleView and the RecyclerView into
     * subtitleView, so the closeButton alias ends up naming the RecyclerView.
     */
    public ItemHeaderBinding(final ConstraintLayout rootLayout, final FrameLayout frameLayout, final ItemProgressBinding titleView, final AppCompatImageView appCompatImageView, final ConstraintLayout contentView, final RelativeLayout relativeLayout, final RecyclerView subtitleView, final AppCompatImageView badgeImage) {
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.titleView = titleView;
        this.iconImage = appCompatImageView;
        this.contentView = contentView;
        this.relativeLayout = relativeLayout;
        this.subtitleView = subtitleView;
        this.badgeImage = badgeImage;
        nameViews();
    }

    /**
     * Variant 1, used by inflate: rootLayout receives a text view here, which is why that field is
     * typed View.
     */
    public ItemHeaderBinding(final FrameLayout frameLayout, final AppCompatTextView appCompatTextView, final RelativeLayout relativeLayout, final AppCompatTextView appCompatTextView2, final AppCompatImageView appCompatImageView, final AppCompatImageView appCompatImageView2, final AppCompatTextView appCompatTextView3, final AppCompatTextView appCompatTextView4) {
        this.variant = 1;
        this.frameLayout = frameLayout;
        this.rootLayout = appCompatTextView;
        this.relativeLayout = relativeLayout;
        this.contentView = appCompatTextView2;
        this.iconImage = appCompatImageView;
        this.badgeImage = appCompatImageView2;
        this.titleView = appCompatTextView3;
        this.subtitleView = appCompatTextView4;
        nameViews();
    }

    /**
     * Produces only variant 1; the binding is built only if every one of the 23 child lookups
     * below succeeds.
     */
    public static ItemHeaderBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Inflated detached from viewGroup, which only supplies layout parameters; the caller must
        // attach the returned root.
        View inflate = layoutInflater.inflate(2131558512, viewGroup, false);
        // n is set to each ID before its lookup, so the exception at the end names the first child
        // that is absent.
        int n = 2131362046;
        // The first two lookups only confirm that these layouts exist.
        if ((ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362046) != null) {
            n = 2131362056;
            if ((ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362056) != null) {
                n = 2131362057;
                final AppCompatTextView appCompatTextView = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362057);
                if (appCompatTextView != null) {
                    n = 2131362127;
                    final RelativeLayout relativeLayout = (RelativeLayout)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362127);
                    if (relativeLayout != null) {
                        n = 2131362141;
                        final AppCompatTextView appCompatTextView2 = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362141);
                        if (appCompatTextView2 != null) {
                            n = 2131362347;
                            // These four images are required but not stored.
                            if ((AppCompatImageView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362347) != null) {
                                n = 2131362348;
                                if ((AppCompatImageView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362348) != null) {
                                    n = 2131362349;
                                    if ((AppCompatImageView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362349) != null) {
                                        n = 2131362350;
                                        if ((AppCompatImageView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362350) != null) {
                                            n = 2131362354;
                                            // Four required text views follow that are only
                                            // checked, not kept.
                                            if ((AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362354) != null) {
                                                n = 2131362355;
                                                if ((AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362355) != null) {
                                                    n = 2131362356;
                                                    if ((AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362356) != null) {
                                                        n = 2131362357;
                                                        if ((AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362357) != null) {
                                                            n = 2131362568;
                                                            // The two images found here become iconImage and
                                                            // badgeImage, the pair behind the four close-button
                                                            // aliases.
                                                            final AppCompatImageView appCompatImageView = (AppCompatImageView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362568);
                                                            if (appCompatImageView != null) {
                                                                n = 2131362569;
                                                                final AppCompatImageView appCompatImageView2 = (AppCompatImageView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362569);
                                                                if (appCompatImageView2 != null) {
                                                                    n = 2131362560;
                                                                    // This image is required, though the binding drops
                                                                    // it.
                                                                    if ((AppCompatImageView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362560) != null) {
                                                                        n = 2131362764;
                                                                        // These two text views become titleView and
                                                                        // subtitleView; the lookups after them are presence
                                                                        // checks only.
                                                                        final AppCompatTextView appCompatTextView3 = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362764);
                                                                        if (appCompatTextView3 != null) {
                                                                            n = 2131362770;
                                                                            final AppCompatTextView appCompatTextView4 = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362770);
                                                                            if (appCompatTextView4 != null) {
                                                                                n = 2131362846;
                                                                                if ((AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362846) != null) {
                                                                                    n = 2131362847;
                                                                                    if ((AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362847) != null) {
                                                                                        n = 2131362877;
                                                                                        if ((ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362877) != null) {
                                                                                            n = 2131362878;
                                                                                            if ((AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362878) != null) {
                                                                                                n = 2131362879;
                                                                                                if ((AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362879) != null) {
                                                                                                    // Of the 23 children checked, seven are passed on,
                                                                                                    // with the root cast to FrameLayout; a different
                                                                                                    // root type would raise ClassCastException here even
                                                                                                    // after all checks pass.
                                                                                                    return new ItemHeaderBinding((FrameLayout)inflate, appCompatTextView, relativeLayout, appCompatTextView2, appCompatImageView, appCompatImageView2, appCompatTextView3, appCompatTextView4);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the ID into its resource name for the message; this line is
        // reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    @Override
    public final View b() {
        // For example, a binding from inflate has variant 1 and falls to default, returning its
        // FrameLayout root.
        switch (this.variant) {
            default: {
                return this.frameLayout;
            }
            case 0: {
                // Only variant 0 stores a ConstraintLayout in rootLayout, so this cast holds for
                // that variant alone.
                return (ConstraintLayout)this.rootLayout;
            }
        }
    }
}
