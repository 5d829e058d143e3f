/*
 * Holds the views of a screen built around a ConstraintLayout root, in public final fields that
 * one constructor fills in declaration order without any checks. The views include an editable
 * text field, several image, text and panel views, a LottieAnimationView and four nested
 * ItemProgressBinding sections. No method here inflates or finds views, so whoever creates the
 * binding supplies them all. b() returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import t1.a_2;

public final class TranslateScreenBinding implements a_2 {
  public final ConstraintLayout rootLayout;

  /**
   * The only editable view here; AppCompatEditText exposes the text the user typed through
   * getText().
   */
  public final AppCompatEditText inputField;

  public final FrameLayout frameFirst;

  public final FrameLayout frameSecond;

  public final FrameLayout frameThird;

  /**
   * A nested binding object, not a view. Four of these are held, and each is stored exactly as
   * passed.
   */
  public final ItemProgressBinding headerSection;

  public final RelativeLayout panelTop;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageView iconFirst;

  public final AppCompatImageView iconSecond;

  public final AppCompatImageView iconThird;

  public final AppCompatTextView labelFirst;

  public final AppCompatTextView labelSecond;

  public final AppCompatImageView iconFourth;

  public final RelativeLayout panelOne;

  public final RelativeLayout panelTwo;

  public final RelativeLayout panelThree;

  public final RelativeLayout panelFour;

  public final ConstraintLayout layoutBottom;

  public final ItemProgressBinding sectionOne;

  public final ItemProgressBinding sectionTwo;

  public final ConstraintLayout layoutMiddle;

  public final AppCompatImageView buttonIcon;

  public final AppCompatImageView closeIcon;

  public final AppCompatTextView titleText;

  public final ConstraintLayout layoutFooter;

  public final AppCompatTextView subtitleText;

  public final AppCompatImageView actionIconOne;

  public final AppCompatImageView actionIconTwo;

  public final AppCompatImageView actionIconThree;

  /**
   * Kept as LottieAnimationView rather than View, so callers can start or stop the animation
   * without a cast.
   */
  public final LottieAnimationView loadingAnimation;

  public final FrameLayout frameLast;

  public final RelativeLayout panelBottom;

  public final ItemProgressBinding sectionThree;

  public final AppCompatTextView hintText;

  /**
   * Parameters follow field order. Many neighbours share a type (FrameLayouts, RelativeLayouts,
   * image views, ItemProgressBindings), so a swapped pair still compiles and silently binds the
   * wrong view.
   */
  public TranslateScreenBinding(ConstraintLayout rootLayout, AppCompatEditText inputField,
      FrameLayout frameFirst, FrameLayout frameSecond, FrameLayout frameThird,
      ItemProgressBinding headerSection, RelativeLayout panelTop, ConstraintLayout contentLayout,
      AppCompatImageView iconFirst, AppCompatImageView iconSecond, AppCompatImageView iconThird,
      AppCompatTextView labelFirst, AppCompatTextView labelSecond, AppCompatImageView iconFourth,
      RelativeLayout panelOne, RelativeLayout panelTwo, RelativeLayout panelThree,
      RelativeLayout panelFour, ConstraintLayout layoutBottom, ItemProgressBinding sectionOne,
      ItemProgressBinding sectionTwo, ConstraintLayout layoutMiddle, AppCompatImageView buttonIcon,
      AppCompatImageView closeIcon, AppCompatTextView titleText, ConstraintLayout layoutFooter,
      AppCompatTextView subtitleText, AppCompatImageView actionIconOne,
      AppCompatImageView actionIconTwo, AppCompatImageView actionIconThree,
      LottieAnimationView loadingAnimation, FrameLayout frameLast, RelativeLayout panelBottom,
      ItemProgressBinding sectionThree, AppCompatTextView hintText) {
    // Only references are stored. A null argument is accepted and surfaces only when a caller
    // later uses that field.
    this.rootLayout = rootLayout;
    this.inputField = inputField;
    this.frameFirst = frameFirst;
    this.frameSecond = frameSecond;
    this.frameThird = frameThird;
    this.headerSection = headerSection;
    this.panelTop = panelTop;
    this.contentLayout = contentLayout;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.iconFourth = iconFourth;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.panelThree = panelThree;
    this.panelFour = panelFour;
    this.layoutBottom = layoutBottom;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.layoutMiddle = layoutMiddle;
    this.buttonIcon = buttonIcon;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.layoutFooter = layoutFooter;
    this.subtitleText = subtitleText;
    this.actionIconOne = actionIconOne;
    this.actionIconTwo = actionIconTwo;
    this.actionIconThree = actionIconThree;
    this.loadingAnimation = loadingAnimation;
    this.frameLast = frameLast;
    this.panelBottom = panelBottom;
    this.sectionThree = sectionThree;
    this.hintText = hintText;
  }

  /**
   * Returns rootLayout as a plain View; callers needing ConstraintLayout methods read the field
   * directly.
   */
  @Override
  public View b() {
    return rootLayout;
  }
}
