/*
 * Holds the views of a header layout: a ConstraintLayout root, two FrameLayouts and two nested
 * ItemProgressBinding sections. The constructor passes all of them in and keeps them in public
 * final fields, together with a variant number. b() hands back the root whatever variant was
 * given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import t1.a_2;

public final class HeaderBinding implements a_2 {
  public final FrameLayout frameOne;

  public final FrameLayout frameTwo;

  public final ConstraintLayout rootLayout;

  public final ItemProgressBinding sectionOne;

  public final ItemProgressBinding sectionTwo;

  // Which layout this binding was built for; every variant uses the same root.
  public final int variant;

  /**
   * Stores each argument as given, with no null checks, so a null argument only shows up later
   * when a caller reads that field.
   */
  public HeaderBinding(ConstraintLayout rootLayout, FrameLayout frameOne, FrameLayout frameTwo,
      ItemProgressBinding sectionOne, ItemProgressBinding sectionTwo, int variant) {
    this.variant=variant;
    this.rootLayout = rootLayout;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
  }

  @Override
  public View b() {
    switch (variant){
      case 1: return rootLayout;
      case 2: return rootLayout;
      default: return rootLayout;
    }
  }
}
