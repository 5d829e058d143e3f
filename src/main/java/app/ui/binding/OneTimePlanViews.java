/*
 * Looks up every view of the plan-switch premium layout under a given root during construction and
 * keeps them as final fields. A missing id stops construction with an exception naming the
 * resource, so every looked-up field of a built instance is non-null. The constructor is
 * protected, so only subclasses such as the compact variant, or classes in this package, create
 * one. b() returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;

import t1.a_2;

/**
 * Views of the plan-switch premium layout (trial plan or weekly plan, chosen by planSwitch).
 * firstView and secondView are the two close buttons iconFirst and iconSecond; one of them is shown
 * after the close delay.
 */
public class OneTimePlanViews implements a_2 {
    public final View root;
    public final SwitchCompat planSwitch;
    public final AppCompatImageView iconFirst;
    public final AppCompatImageView iconSecond;
    public final View firstView;
    public final View secondView;
    public final AppCompatTextView priceText;
    public final AppCompatTextView labelText;
    public final View firstOption;
    public final View secondOption;
    public final View trialLayout;
    public final View monthlyLayout;
    public final View noPaymentTxt;
    public final AppCompatTextView noPaymentTxt2;
    public final View cancelTwo;
    public final AppCompatTextView titleLabel;
    public final AppCompatTextView offerLabel;
    public final AppCompatTextView durationNoteLabel;
    public final AppCompatTextView termsText;
    public final AppCompatTextView monthlyLabel;
    public final AppCompatTextView priceNoteLabel;
    public final AppCompatTextView statusText;
    public final AppCompatTextView trialText;
    public final View buyButton;
    public final View detailsButton;
    public final View freeBadge;
    public final View paidBadge;
    public final View offIcon;
    public final View onIcon;

    /** Looks every view up in root; a missing one fails with its resource name. */
    protected OneTimePlanViews(View root) {
        this.root = root;
        this.planSwitch = required(root, R.id.planSwitch);
        this.iconFirst = required(root, R.id.iconFirst);
        this.iconSecond = required(root, R.id.iconSecond);
        // These two fields are not looked up again. They are iconFirst and iconSecond under a
        // plain View type, so changing one name's visibility changes the other's.
        this.firstView = this.iconFirst;
        this.secondView = this.iconSecond;
        this.priceText = required(root, R.id.priceText);
        this.labelText = required(root, R.id.labelText);
        this.firstOption = required(root, R.id.firstOption);
        this.secondOption = required(root, R.id.secondOption);
        this.trialLayout = required(root, R.id.trialLayout);
        this.monthlyLayout = required(root, R.id.monthlyLayout);
        this.noPaymentTxt = required(root, R.id.noPaymentTxt);
        this.noPaymentTxt2 = required(root, R.id.noPaymentTxt2);
        this.cancelTwo = required(root, R.id.cancelTwo);
        this.titleLabel = required(root, R.id.titleLabel);
        this.offerLabel = required(root, R.id.offerLabel);
        this.durationNoteLabel = required(root, R.id.durationNoteLabel);
        this.termsText = required(root, R.id.termsText);
        this.monthlyLabel = required(root, R.id.monthlyLabel);
        this.priceNoteLabel = required(root, R.id.priceNoteLabel);
        this.statusText = required(root, R.id.statusText);
        this.trialText = required(root, R.id.trialText);
        this.buyButton = required(root, R.id.buyButton);
        this.detailsButton = required(root, R.id.detailsButton);
        this.freeBadge = required(root, R.id.freeBadge);
        this.paidBadge = required(root, R.id.paidBadge);
        this.offIcon = required(root, R.id.offIcon);
        this.onIcon = required(root, R.id.onIcon);
    }

    /**
     * The constructor calls this for each view. T is inferred from the field being assigned, and
     * because of erasure the cast is not checked here; a view of the wrong class fails with
     * ClassCastException at the caller's assignment instead.
     */
    @SuppressWarnings("unchecked")
    static <T extends View> T required(View root, int id) {
        // findChildViewById searches the children of root and their descendants. It returns null
        // when root is not a ViewGroup or when no child holds the id, and both cases lead to the
        // exception below.
        View view = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName turns the numeric id into a readable package:type/name string for
            // the message. It throws Resources.NotFoundException itself if the id is not a known
            // resource.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }

    @Override
    public View b() {
        return root;
    }
}
