/*
 * Holds the views of a screen built around a ConstraintLayout root, with a switch, a Lottie
 * animation and many rows and cards. One constructor takes every view in field order and stores
 * each one unchanged in a public final field. Besides plain views, it keeps five
 * ItemProgressBinding sections and one ItemTextBinding as nested binding objects. Nothing here
 * inflates or looks up views, so whatever creates the binding supplies all of them.
 * getRootLayout() and b() return the same root object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import t1.a_2;

public final class SettingsScreenBinding implements a_2 {
  public final ConstraintLayout rootLayout;

  public final AppCompatTextView titleText;

  public final FrameLayout frameOne;

  public final FrameLayout frameTwo;

  public final FrameLayout frameThree;

  public final FrameLayout frameFour;

  public final FrameLayout frameFive;

  /**
   * A nested binding object rather than a view; nothing here checks that its views sit inside
   * rootLayout's tree.
   */
  public final ItemProgressBinding sectionHeader;

  public final ConstraintLayout rowOne;

  public final ConstraintLayout rowTwo;

  public final ConstraintLayout rowThree;

  public final ConstraintLayout rowFour;

  public final AppCompatTextView captionText;

  public final AppCompatImageView iconLeft;

  public final AppCompatImageView iconRight;

  public final ConstraintLayout cardOne;

  public final ConstraintLayout cardTwo;

  public final RelativeLayout panelLeft;

  public final RelativeLayout panelRight;

  public final ItemProgressBinding sectionAlpha;

  public final ItemProgressBinding sectionBeta;

  public final ItemProgressBinding sectionGamma;

  public final ConstraintLayout layoutTop;

  public final ItemProgressBinding sectionDelta;

  public final AppCompatImageView toggleIcon;

  public final ConstraintLayout layoutLower;

  /**
   * The only ItemTextBinding among the nested sections; the others are all ItemProgressBinding.
   */
  public final ItemTextBinding sectionEpsilon;

  /**
   * Kept with its concrete LottieAnimationView type, so callers can control playback without a
   * cast.
   */
  public final LottieAnimationView animationView;

  public final ConstraintLayout layoutExtra;

  public final ConstraintLayout layoutMore;

  public final AppCompatImageView badgeIcon;

  public final AppCompatImageView badgeAlt;

  public final AppCompatTextView footerText;

  public final AppCompatImageView arrowIcon;

  public final ConstraintLayout layoutEnd;

  public final AppCompatImageView imageEnd;

  /**
   * Kept as SwitchCompat, so callers can read or set its checked state directly.
   */
  public final SwitchCompat switchView;

  public final ConstraintLayout layoutBase;

  /**
   * Parameters come in the same order the fields are declared. Many neighbours share a type
   * (FrameLayouts, ConstraintLayouts, ItemProgressBindings), so swapping two of them still
   * compiles and binds the wrong view to a field.
   */
  public SettingsScreenBinding(ConstraintLayout rootLayout, AppCompatTextView titleText,
      FrameLayout frameOne, FrameLayout frameTwo, FrameLayout frameThree, FrameLayout frameFour,
      FrameLayout frameFive, ItemProgressBinding sectionHeader, ConstraintLayout rowOne,
      ConstraintLayout rowTwo, ConstraintLayout rowThree, ConstraintLayout rowFour,
      AppCompatTextView captionText, AppCompatImageView iconLeft, AppCompatImageView iconRight,
      ConstraintLayout cardOne, ConstraintLayout cardTwo, RelativeLayout panelLeft,
      RelativeLayout panelRight, ItemProgressBinding sectionAlpha, ItemProgressBinding sectionBeta,
      ItemProgressBinding sectionGamma, ConstraintLayout layoutTop,
      ItemProgressBinding sectionDelta, AppCompatImageView toggleIcon,
      ConstraintLayout layoutLower, ItemTextBinding sectionEpsilon,
      LottieAnimationView animationView, ConstraintLayout layoutExtra, ConstraintLayout layoutMore,
      AppCompatImageView badgeIcon, AppCompatImageView badgeAlt, AppCompatTextView footerText,
      AppCompatImageView arrowIcon, ConstraintLayout layoutEnd, AppCompatImageView imageEnd,
      SwitchCompat switchView, ConstraintLayout layoutBase) {
    // No null checks are made. Each argument is stored as a reference, and the fields are final,
    // so a binding cannot be repointed after construction.
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    this.frameFour = frameFour;
    this.frameFive = frameFive;
    this.sectionHeader = sectionHeader;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.captionText = captionText;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.panelLeft = panelLeft;
    this.panelRight = panelRight;
    this.sectionAlpha = sectionAlpha;
    this.sectionBeta = sectionBeta;
    this.sectionGamma = sectionGamma;
    this.layoutTop = layoutTop;
    this.sectionDelta = sectionDelta;
    this.toggleIcon = toggleIcon;
    this.layoutLower = layoutLower;
    this.sectionEpsilon = sectionEpsilon;
    this.animationView = animationView;
    this.layoutExtra = layoutExtra;
    this.layoutMore = layoutMore;
    this.badgeIcon = badgeIcon;
    this.badgeAlt = badgeAlt;
    this.footerText = footerText;
    this.arrowIcon = arrowIcon;
    this.layoutEnd = layoutEnd;
    this.imageEnd = imageEnd;
    this.switchView = switchView;
    this.layoutBase = layoutBase;
  }

  /**
   * Returns the root with its ConstraintLayout type, whereas b() returns the same object as a
   * plain View.
   */
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Returns rootLayout, the same object getRootLayout() returns.
   */
  @Override
  public View b() {
    return rootLayout;
  }
}
