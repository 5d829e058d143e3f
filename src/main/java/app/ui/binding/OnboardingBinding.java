/*
 * Binds the onboarding screen in one of two shapes, recorded in variant. The first constructor
 * takes the views of the inflated fragment_onboarding layout and sets variant 0. The second takes
 * a different set of views, with a RelativeLayout as the outer view, and sets variant 1. Because
 * the two shapes put different view classes into the same slots, five fields are typed as plain
 * View. inflate() builds only variant 0, while b() and getRoot() pick the root according to
 * variant.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.onboard.attacher.utils.DotsIndicator;

import t1.a_2;

public final class OnboardingBinding implements a_2 {
  /**
   * Holds a LottieAnimationView in variant 0 and an AppCompatTextView in variant 1, so a caller
   * needs to check variant before casting it.
   */
  public final View animationView;

  public final View dotsIndicator;

  public final View iconOne;

  public final View iconTwo;

  public final RelativeLayout panelStart;

  public final ConstraintLayout layoutRoot;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView titleView;

  public final View viewPager;

  // Which of the two layouts this binding was built for; decides the root view.
  public final int variant;

  /**
   * Argument order follows the variant 0 layout, with the ConstraintLayout root first; the other
   * constructor uses a different order.
   */
  public OnboardingBinding(ConstraintLayout layoutRoot, RelativeLayout panelStart,
      AppCompatTextView titleView, AppCompatTextView subtitleView, LottieAnimationView animationView,
      RelativeLayout iconOne, DotsIndicator dotsIndicator, RelativeLayout iconTwo,
      ViewPager2 viewPager) {
    this.variant=0;
    this.layoutRoot = layoutRoot;
    this.panelStart = panelStart;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.animationView = animationView;
    this.iconOne = iconOne;
    this.dotsIndicator = dotsIndicator;
    this.iconTwo = iconTwo;
    this.viewPager = viewPager;
  }

  /**
   * Here the RelativeLayout comes first and becomes the root. Slots such as animationView,
   * dotsIndicator and viewPager receive text views in this shape.
   */
  public OnboardingBinding(RelativeLayout panelStart, ConstraintLayout layoutRoot,
      AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatTextView titleView,
      AppCompatTextView subtitleView, AppCompatTextView animationView,
      AppCompatTextView dotsIndicator, AppCompatTextView viewPager) {
    this.variant=1;
    this.panelStart = panelStart;
    this.layoutRoot = layoutRoot;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.animationView = animationView;
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
  }

  /** Inflates the onboarding screen (layout fragment_onboarding) as variant 0. */
  public static OnboardingBinding inflate(LayoutInflater inflater) {
    // With no parent, the view comes back detached and without layout parameters taken from a
    // container.
    View root = inflater.inflate(R.layout.fragment_onboarding, null, false);
    // The findViewById results are not null-checked, so a missing id leaves that field null. A
    // view of the wrong class throws ClassCastException at its cast.
    return new OnboardingBinding((ConstraintLayout) root,
        (RelativeLayout) root.findViewById(R.id.panelStart),
        (AppCompatTextView) root.findViewById(R.id.titleView),
        (AppCompatTextView) root.findViewById(R.id.subtitleView),
        (LottieAnimationView) root.findViewById(R.id.animationView),
        (RelativeLayout) root.findViewById(R.id.iconOne),
        (DotsIndicator) root.findViewById(R.id.dotsIndicator),
        (RelativeLayout) root.findViewById(R.id.iconTwo),
        (ViewPager2) root.findViewById(R.id.viewPager));
  }

  /** The root view, as b() gives it. */
  public View getRoot() {
    return b();
  }

  @Override
  public View b() {
    // Variant 1 uses panelStart as its root because that constructor received the RelativeLayout
    // as the outer view. Any other value, including 0, returns layoutRoot.
    switch (variant){
      case 1: return panelStart;
      default: return layoutRoot;
    }
  }
}
