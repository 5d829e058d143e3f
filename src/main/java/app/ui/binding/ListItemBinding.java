/*
 * Inflates a list-item layout from a raw layout id and checks that each required child view exists
 * before a binding is built. inflate() looks children up one at a time inside a labeled block. The
 * first lookup that returns null breaks out of the block, and the id still held in the local
 * variable names the missing view in the exception. Ten views are kept: the FrameLayout root plus
 * nine children, which pass to the constructor and are stored in public final fields. The other
 * lookups only confirm that a view exists, and b() returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import t1.a_2;

/**
 * Instances come either from inflate(), which guarantees every stored view is non-null, or from
 * the public constructor, which takes views that were already found and checks nothing.
 */
public class ListItemBinding implements a_2 {
  public final FrameLayout rootLayout;

  public final AppCompatTextView titleText;

  public final RelativeLayout panelMain;

  public final AppCompatTextView labelFirst;

  public final AppCompatImageView iconFirst;

  public final AppCompatImageView iconSecond;

  public final AppCompatTextView labelSecond;

  public final AppCompatTextView labelThird;

  public final AppCompatTextView labelFourth;

  public final AppCompatTextView labelFifth;

  /**
   * Stores each argument as given; only the inflate() path ensures that none of them is null.
   */
  public ListItemBinding(FrameLayout rootLayout, AppCompatTextView titleText,
      RelativeLayout panelMain, AppCompatTextView labelFirst, AppCompatImageView iconFirst,
      AppCompatImageView iconSecond, AppCompatTextView labelSecond, AppCompatTextView labelThird,
      AppCompatTextView labelFourth, AppCompatTextView labelFifth) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.panelMain = panelMain;
    this.labelFirst = labelFirst;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.labelFifth = labelFifth;
  }

  // Inflates the layout and fails with the resource name of the first required child that is missing.
  public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters and the new view is not
    // added to it. If parent is null, no parent-derived layout parameters are applied.
    View root = inflater.inflate(2131558518, parent, false);
    // Declared outside the labeled block so that after any break it still holds the id of the
    // lookup that failed.
    int id;
    // Each break missingId jumps past the block to the error path. Reaching the block's return
    // means every lookup in the sequence succeeded.
    missingId: {
      id = 2131362036;
      // A null result passes the cast and triggers the break. A non-null child of a different
      // class would instead throw ClassCastException here, before the missing-view error could be
      // raised.
      if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362037;
      if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362038;
      if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362039;
      if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362040;
      if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362041;
      if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362046;
      if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362056;
      if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362057;
      // Lookups whose result is needed are held in locals, so the same view reaches the
      // constructor without a second search.
      AppCompatTextView titleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362127;
      RelativeLayout panelMain = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (panelMain == null) {
        break missingId;
      }

      id = 2131362141;
      AppCompatTextView labelFirst = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (labelFirst == null) {
        break missingId;
      }

      id = 2131362172;
      if ((RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362347;
      if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362348;
      if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362349;
      if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362350;
      if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362351;
      if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362354;
      if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362355;
      if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362356;
      if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362357;
      if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362358;
      if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362553;
      if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362562;
      if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362563;
      if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362564;
      if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362565;
      if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362566;
      if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362568;
      AppCompatImageView iconFirst = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = 2131362569;
      AppCompatImageView iconSecond = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (iconSecond == null) {
        break missingId;
      }

      // The order of these checks, not the size of the id values, decides which missing view is
      // reported. For example, if two children are absent, the one checked earlier in this
      // sequence is named in the message.
      id = 2131362560;
      if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362571;
      if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362764;
      AppCompatTextView labelSecond = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (labelSecond == null) {
        break missingId;
      }

      id = 2131362769;
      AppCompatTextView labelThird = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (labelThird == null) {
        break missingId;
      }

      id = 2131362770;
      AppCompatTextView labelFourth = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (labelFourth == null) {
        break missingId;
      }

      id = 2131362851;
      if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362877;
      if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362880;
      AppCompatTextView labelFifth = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (labelFifth == null) {
        break missingId;
      }

      id = 2131362878;
      if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362879;
      if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // The inflated top-level view is cast to FrameLayout, so the layout's root must be a
      // FrameLayout or this cast throws ClassCastException.
      return new ListItemBinding((FrameLayout) root, titleText, panelMain, labelFirst, iconFirst, iconSecond, labelSecond, labelThird, labelFourth, labelFifth);
    }
    // Only reached through a break. getResourceName turns the failing integer id into its
    // package:type/entry name for the message, and it throws Resources.NotFoundException if the id
    // is not a known resource.
    String missingId = root.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly built binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the FrameLayout root, which inflate() did not attach to any parent.
   */
  @Override
  public View b() {
    return rootLayout;
  }
}
