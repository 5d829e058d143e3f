/*
 * Keeps the app-language screen's views as final fields, all set from constructor arguments; the
 * class looks nothing up itself. b() returns the root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import t1.a_2;

/**
 * Views of the app-language screen (layout 0x7F0D0072): the language list, the continue controls
 * (two buttons placed top or bottom, a tick image and a text button), the back image, the banner
 * frame and four native-ad frames each with its loading panel, and the overlay shown while an
 * interstitial loads (adContainer, also reached as overlay).
 */
public final class LanguageBinding implements a_2 {
    public final ConstraintLayout rootLayout;
    public final FrameLayout bigNativeFrame;
    public final FrameLayout bigStockNativeFrame;
    public final FrameLayout smallNativeFrame;
    public final FrameLayout smallStockNativeFrame;
    public final AppCompatButton actionButtonOne;
    public final FrameLayout bannerFrame;
    /**
     * The progress bindings pair with the frames only by name, for example bannerProgress with
     * bannerFrame. The class does not link them, so code that changes a frame's content has to
     * update its panel itself.
     */
    public final ItemProgressBinding bannerProgress;
    public final AppCompatButton actionButtonTwo;
    public final AppCompatImageView actionImage;
    public final ItemProgressBinding bigNativeProgress;
    public final RelativeLayout adContainer;
    public final RelativeLayout overlay;
    public final ItemProgressBinding bigStockNativeProgress;
    public final AppCompatImageView backImage;
    public final RecyclerView recyclerView;
    public final AppCompatButton ctaButton;
    public final ItemProgressBinding smallNativeProgress;
    public final ItemProgressBinding smallStockNativeProgress;

    /**
     * Takes eighteen arguments for nineteen fields; overlay is the only field without its own
     * parameter. Runs of the same type (five FrameLayout, five ItemProgressBinding, three
     * AppCompatButton) mean a misordered call still compiles and binds the wrong view.
     */
    public LanguageBinding(ConstraintLayout rootLayout, FrameLayout bigNativeFrame,
            FrameLayout bigStockNativeFrame, FrameLayout smallNativeFrame,
            FrameLayout smallStockNativeFrame, AppCompatButton actionButtonOne,
            FrameLayout bannerFrame, ItemProgressBinding bannerProgress,
            AppCompatButton actionButtonTwo, AppCompatImageView actionImage,
            ItemProgressBinding bigNativeProgress, RelativeLayout adContainer,
            ItemProgressBinding bigStockNativeProgress, AppCompatImageView backImage,
            RecyclerView recyclerView, AppCompatButton ctaButton,
            ItemProgressBinding smallNativeProgress, ItemProgressBinding smallStockNativeProgress) {
        this.rootLayout = rootLayout;
        this.bigNativeFrame = bigNativeFrame;
        this.bigStockNativeFrame = bigStockNativeFrame;
        this.smallNativeFrame = smallNativeFrame;
        this.smallStockNativeFrame = smallStockNativeFrame;
        this.actionButtonOne = actionButtonOne;
        this.bannerFrame = bannerFrame;
        this.bannerProgress = bannerProgress;
        this.actionButtonTwo = actionButtonTwo;
        this.actionImage = actionImage;
        this.bigNativeProgress = bigNativeProgress;
        this.adContainer = adContainer;
        // Both fields take the same parameter, so setting visibility through either name changes
        // the single view they share.
        this.overlay = adContainer;
        this.bigStockNativeProgress = bigStockNativeProgress;
        this.backImage = backImage;
        this.recyclerView = recyclerView;
        this.ctaButton = ctaButton;
        this.smallNativeProgress = smallNativeProgress;
        this.smallStockNativeProgress = smallStockNativeProgress;
    }

    /**
     * Returns the rootLayout passed to the constructor unchanged; it is null only if that argument
     * was.
     */
    @Override
    public View b() {
        return this.rootLayout;
    }
}
