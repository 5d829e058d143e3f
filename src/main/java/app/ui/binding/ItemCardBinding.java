/*
 * Holds the views of one of two card layouts, tagged by variant, so callers can reach each child
 * without looking it up again. Each constructor fills the shared fields from its own set of views,
 * then calls nameViews to copy four of them into the alias fields. Because a field such as
 * avatarView holds a plain view in one variant and an ItemProgressBinding in the other, callers
 * must check variant before casting. b() returns rootLayout in both variants.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import t1.a_2;

public final class ItemCardBinding implements a_2 {
    // Which of the layouts this binding was created for
    public final int variant;
    public final ConstraintLayout rootLayout;
    public final ViewGroup container;
    public final View headerView;
    /**
     * Typed Object because variant 1 stores a View here and variant 0 an ItemProgressBinding.
     */
    public final Object avatarView;
    public final View detailView;
    public final AppCompatImageView thumbImage;
    public final AppCompatImageView iconImage;
    public final View footerView;
    public final View listView;
    public final AppCompatTextView titleText;

    /*
     * Names under which the premium dialog (variant 1) reads its views: purchaseLayout is the buy
     * area (container), shineView the shine strip (avatarView), titleView the heading (titleText)
     * and closeView the close button (thumbImage).
     */
    public Object purchaseLayout;
    public Object shineView;
    public AppCompatTextView titleView;
    public AppCompatImageView closeView;

    /**
     * Must run after every final field is set, because it copies their current values; called
     * earlier it would copy nulls into the aliases.
     */
    private void nameViews() {
        this.purchaseLayout = this.container;
        this.shineView = this.avatarView;
        this.titleView = this.titleText;
        this.closeView = this.thumbImage;
    }

    /**
     * Variant 1: headerView, detailView and footerView receive text views here, and listView a
     * plain View.
     */
    public ItemCardBinding(final ConstraintLayout rootLayout, final ConstraintLayout container, final AppCompatImageView thumbImage, final AppCompatImageView iconImage, final AppCompatTextView titleText, final AppCompatTextView appCompatTextView, final View view, final AppCompatTextView appCompatTextView2, final AppCompatTextView appCompatTextView3, final View view2) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.container = container;
        this.thumbImage = thumbImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.headerView = appCompatTextView;
        this.avatarView = view;
        this.detailView = appCompatTextView2;
        this.footerView = appCompatTextView3;
        this.listView = view2;
        nameViews();
    }

    /**
     * Variant 0: the container is a FrameLayout, headerView a circular image, and avatarView a
     * nested ItemProgressBinding rather than a view.
     */
    public ItemCardBinding(final ConstraintLayout rootLayout, final FrameLayout frameLayout, final CircleImageView circleImageView, final ItemProgressBinding itemProgressBinding, final RelativeLayout relativeLayout, final AppCompatImageView appCompatImageView, final AppCompatImageView appCompatImageView2, final AppCompatImageView appCompatImageView3, final RecyclerView recyclerView, final AppCompatTextView appCompatTextView) {
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.container = frameLayout;
        this.headerView = circleImageView;
        this.avatarView = itemProgressBinding;
        this.detailView = relativeLayout;
        this.thumbImage = appCompatImageView;
        this.iconImage = appCompatImageView2;
        this.footerView = appCompatImageView3;
        this.listView = recyclerView;
        this.titleText = appCompatTextView;
        nameViews();
    }

    @Override
    public final View b() {
        // Both branches return rootLayout, so the variant tag does not change the result.
        switch (this.variant) {
            default: {
                return this.rootLayout;
            }
            case 0: {
                return this.rootLayout;
            }
        }
    }
}
