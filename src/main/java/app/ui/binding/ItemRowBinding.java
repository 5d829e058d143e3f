/*
 * Holds the views of a row layout in one of several variants. The six-view constructor fixes
 * variant 2 with a text view in contentView, while the other takes the variant from the caller and
 * puts a nested ItemProgressBinding there. b() returns rootLayout in every case.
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

import t1.a_2;

public final class ItemRowBinding
implements a_2 {
    // Which of the layouts this binding was created for
    public final int variant;
    public final ConstraintLayout rootLayout;
    public final FrameLayout frameLayout;
    public final ViewGroup container;
    public final RecyclerView recyclerView;
    public final AppCompatImageView imageView;
    /**
     * Typed Object because it holds a text view in variant 2 and an ItemProgressBinding otherwise,
     * so check variant before casting.
     */
    public final Object contentView;

    public ItemRowBinding(final ConstraintLayout rootLayout, final FrameLayout frameLayout, final RelativeLayout relativeLayout, final RecyclerView recyclerView, final AppCompatImageView imageView, final AppCompatTextView appCompatTextView) {
        this.variant = 2;
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.container = relativeLayout;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.contentView = appCompatTextView;
    }

    /**
     * The caller chooses the variant, and container accepts any ViewGroup here, while the other
     * constructor always supplies a RelativeLayout.
     */
    public ItemRowBinding(final ConstraintLayout rootLayout, final FrameLayout frameLayout, final ItemProgressBinding itemProgressBinding, final ViewGroup viewGroup, final RecyclerView recyclerView, final AppCompatImageView imageView, final int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.contentView = itemProgressBinding;
        this.container = viewGroup;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
    }

    @Override
    public final View b() {
        // Variant 2 falls to the default branch, which returns the same root as cases 0 and 1.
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
