/*
 * Holds the camera screen's views as final references, set once by the constructor and never
 * looked up again; the class does no inflation or lookup of its own. Fourteen views arrive as
 * constructor arguments, and eight more fields are extra names for those same objects, so callers
 * using either name act on one view.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of the camera screen (layout 0x7f0d001e) in ActivityCamera's constructor order. The
 * helpers reach some of them under a second name: sourceLangText / langFirstText (firstLanguageText),
 * targetLangText / langSecondText (secondLanguageText), sourceFlag / targetFlag (the two flags),
 * swapButton (flashButton, whose icon shows the torch state) and overlay (adContainer, the panel shown
 * while an interstitial loads). imageView shows the cropped picture.
 */
public final class CameraBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView firstLanguageText;
    public final AppCompatImageView firstLanguageFlag;
    public final AppCompatImageView secondLanguageFlag;
    public final AppCompatImageView captureButton;
    public final AppCompatImageView galleryButton;
    public final RelativeLayout firstLanguageLayout;
    public final RelativeLayout secondLanguageLayout;
    public final RelativeLayout adContainer;
    public final PreviewView previewView;
    public final AppCompatTextView secondLanguageText;
    public final AppCompatImageView imageView;
    public final AppCompatImageView backButton;
    public final AppCompatImageView flashButton;

    /**
     * These eight fields are not separate views. Each one is assigned below from a constructor
     * argument, so sourceLangText, langFirstText and firstLanguageText are one reference, and
     * setting text through any of them changes the same label.
     */
    public final AppCompatTextView sourceLangText;
    public final AppCompatTextView langFirstText;
    public final AppCompatTextView targetLangText;
    public final AppCompatTextView langSecondText;
    public final AppCompatImageView sourceFlag;
    public final AppCompatImageView targetFlag;
    public final AppCompatImageView swapButton;
    public final RelativeLayout overlay;

    /**
     * Arguments are stored in the order given. Several share a type (seven image views, two text
     * views, three relative layouts), so swapping two of them at a call site still compiles and
     * silently binds the wrong view.
     */
    public CameraBinding(ConstraintLayout root, AppCompatTextView firstLanguageText,
            AppCompatImageView firstLanguageFlag, AppCompatImageView secondLanguageFlag,
            AppCompatImageView captureButton, AppCompatImageView galleryButton, RelativeLayout firstLanguageLayout,
            RelativeLayout secondLanguageLayout, RelativeLayout adContainer, PreviewView previewView,
            AppCompatTextView secondLanguageText, AppCompatImageView imageView, AppCompatImageView backButton,
            AppCompatImageView flashButton) {
        this.root = root;
        this.firstLanguageText = firstLanguageText;
        this.firstLanguageFlag = firstLanguageFlag;
        this.secondLanguageFlag = secondLanguageFlag;
        this.captureButton = captureButton;
        this.galleryButton = galleryButton;
        this.firstLanguageLayout = firstLanguageLayout;
        this.secondLanguageLayout = secondLanguageLayout;
        this.adContainer = adContainer;
        this.previewView = previewView;
        this.secondLanguageText = secondLanguageText;
        this.imageView = imageView;
        this.backButton = backButton;
        this.flashButton = flashButton;
        // The aliases are copied from the same parameters as their originals, and every field is
        // final, so an alias and its original stay the same reference for the binding's whole
        // life. A null argument makes both of them null.
        this.sourceLangText = firstLanguageText;
        this.langFirstText = firstLanguageText;
        this.targetLangText = secondLanguageText;
        this.langSecondText = secondLanguageText;
        this.sourceFlag = firstLanguageFlag;
        this.targetFlag = secondLanguageFlag;
        this.swapButton = flashButton;
        this.overlay = adContainer;
    }
}
