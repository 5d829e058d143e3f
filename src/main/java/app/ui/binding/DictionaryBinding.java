/*
 * Holds the dictionary screen's views as final fields. Most come in through the constructor, and
 * two fields reuse constructor arguments under a second name. The two example views are found by
 * id under the root during construction. b() returns the root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import t1.a_2;

/**
 * The dictionary screen's views. wordTitle heads the result; resultSectionOne holds the part of
 * speech and the Wikipedia description (descriptionText; also read as snippetContainer /
 * snippetText), resultSectionTwo the dictionary meanings (translationOne, translationTwo) and
 * resultSectionThree the Urban Dictionary definition and example (exampleLabel, exampleText).
 */
public final class DictionaryBinding implements a_2 {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView backButton;
    public final AppCompatEditText searchInput;
    public final AppCompatTextView partOfSpeech;
    public final FrameLayout adContainerBig;
    public final FrameLayout adContainerBigOther;
    public final FrameLayout adContainerTopCenter;
    public final FrameLayout adContainerDefault;
    public final AppCompatTextView translationTwo;
    public final AppCompatImageView speakButton;
    public final AppCompatTextView wordTitle;
    public final AppCompatImageView shareButton;
    public final ItemProgressBinding nativeAdSlotA;
    public final ItemProgressBinding nativeAdSlotB;
    public final ItemProgressBinding nativeAdSlotC;
    public final ItemProgressBinding nativeAdSlotD;
    public final RelativeLayout resultContainer;
    public final AppCompatTextView translationOne;
    public final ConstraintLayout resultSectionOne;
    public final ConstraintLayout resultSectionTwo;
    public final ConstraintLayout resultSectionThree;
    public final AppCompatTextView descriptionText;
    public final ConstraintLayout snippetContainer;
    public final AppCompatTextView snippetText;
    public final AppCompatTextView exampleLabel;
    public final AppCompatTextView exampleText;

    /**
     * Takes twenty-two arguments, stored as given. Many share a type (five AppCompatTextView, four
     * FrameLayout, four ItemProgressBinding and four ConstraintLayout parameters), so a swapped
     * pair at the call site compiles but binds the wrong view.
     */
    public DictionaryBinding(ConstraintLayout rootLayout, AppCompatImageView backButton, AppCompatEditText searchInput,
            AppCompatTextView partOfSpeech, FrameLayout adContainerBig, FrameLayout adContainerBigOther,
            FrameLayout adContainerTopCenter, FrameLayout adContainerDefault, AppCompatTextView translationTwo,
            AppCompatImageView speakButton, AppCompatTextView wordTitle, AppCompatImageView shareButton,
            ItemProgressBinding nativeAdSlotA, ItemProgressBinding nativeAdSlotB, ItemProgressBinding nativeAdSlotC,
            ItemProgressBinding nativeAdSlotD, RelativeLayout resultContainer, AppCompatTextView translationOne,
            ConstraintLayout resultSectionOne, ConstraintLayout resultSectionTwo, ConstraintLayout resultSectionThree,
            AppCompatTextView descriptionText) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.searchInput = searchInput;
        this.partOfSpeech = partOfSpeech;
        this.adContainerBig = adContainerBig;
        this.adContainerBigOther = adContainerBigOther;
        this.adContainerTopCenter = adContainerTopCenter;
        this.adContainerDefault = adContainerDefault;
        this.translationTwo = translationTwo;
        this.speakButton = speakButton;
        this.wordTitle = wordTitle;
        this.shareButton = shareButton;
        this.nativeAdSlotA = nativeAdSlotA;
        this.nativeAdSlotB = nativeAdSlotB;
        this.nativeAdSlotC = nativeAdSlotC;
        this.nativeAdSlotD = nativeAdSlotD;
        this.resultContainer = resultContainer;
        this.translationOne = translationOne;
        this.resultSectionOne = resultSectionOne;
        this.resultSectionTwo = resultSectionTwo;
        this.resultSectionThree = resultSectionThree;
        this.descriptionText = descriptionText;
        // snippetContainer and snippetText are the same objects as resultSectionOne and
        // descriptionText. Hiding the snippet container therefore hides section one, and setting
        // the snippet text replaces the description.
        this.snippetContainer = resultSectionOne;
        this.snippetText = descriptionText;
        // These two views are not passed in. They are searched among the children of rootLayout by
        // findChildViewById, which returns null when no child holds the id, so these fields can be
        // null while the others hold whatever the caller passed. The cast throws
        // ClassCastException if the view found is not an AppCompatTextView.
        this.exampleLabel = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootLayout, 2131362875);
        this.exampleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootLayout, 2131362884);
    }

    @Override
    public View b() {
        return rootLayout;
    }
}
