/*
 * Binds one of two layouts that share a RelativeLayout root, chosen by the constructor and
 * recorded in variant. The first constructor takes the views of the fragment_conversation layout
 * and sets variant 0: a RecyclerView list, a Lottie animation and text views. The second takes
 * buttons and image views into the same slots and sets variant 1. Fields that receive different
 * classes in the two shapes are declared as View or ViewGroup. inflate() builds variant 0 and can
 * attach it to the given parent, and b() returns root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;

import t1.a_2;

public final class RecyclerItemBinding implements a_2 {
  public final RelativeLayout root;

  /**
   * A ConstraintLayout in variant 0 and a FrameLayout in variant 1; ViewGroup is the type the two
   * have in common.
   */
  public final ViewGroup container;

  public final AppCompatImageView icon;

  /**
   * A ConstraintLayout in variant 0 and an AppCompatButton in variant 1, so casting it requires
   * checking variant first.
   */
  public final View button;

  public final AppCompatImageView imageEnd;

  public final AppCompatImageView imageStart;

  public final RelativeLayout panelEnd;

  public final View animation;

  public final View list;

  public final RelativeLayout panelStart;

  public final View subtitleView;

  public final View titleView;

  // Which of the two layouts this binding was built for.
  public final int variant;

  /**
   * Variant 0 argument order. Here list, button, animation and the two text slots are narrowed to
   * the classes the conversation layout holds.
   */
  public RecyclerItemBinding(
      RelativeLayout root, RelativeLayout panelStart, AppCompatImageView icon,
      AppCompatImageView imageEnd, AppCompatImageView imageStart, ConstraintLayout container,
      RelativeLayout panelEnd, RecyclerView list, ConstraintLayout button,
      LottieAnimationView animation, AppCompatTextView titleView, AppCompatTextView subtitleView) {
    this.variant=0;
    this.root = root;
    this.panelStart = panelStart;
    this.icon = icon;
    this.imageEnd = imageEnd;
    this.imageStart = imageStart;
    this.container = container;
    this.panelEnd = panelEnd;
    this.list = list;
    this.button = button;
    this.animation = animation;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * Variant 1 puts the FrameLayout container second, and it fills list, titleView and subtitleView
   * with image views and animation with a button.
   */
  public RecyclerItemBinding(RelativeLayout root, FrameLayout container, AppCompatImageView icon,
      AppCompatButton button, AppCompatImageView imageEnd, AppCompatImageView imageStart,
      RelativeLayout panelStart, RelativeLayout panelEnd, AppCompatImageView list,
      AppCompatButton animation, AppCompatImageView titleView, AppCompatImageView subtitleView) {
    this.variant=1;
    this.root = root;
    this.panelStart = panelStart;
    this.icon = icon;
    this.imageEnd = imageEnd;
    this.imageStart = imageStart;
    this.container = container;
    this.panelEnd = panelEnd;
    this.list = list;
    this.button = button;
    this.animation = animation;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /** Variant 0, from the conversation layout. */
  public static RecyclerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added by hand afterwards, so the returned
    // binding always wraps the inflated root itself. LayoutInflater with attachToRoot true would
    // return the parent instead. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups are not null-checked, so a missing id leaves that field null. A view of the wrong
    // class throws ClassCastException at its cast.
    return new RecyclerItemBinding((RelativeLayout) root,
        (RelativeLayout) root.findViewById(R.id.conversation_panel_start),
        (AppCompatImageView) root.findViewById(R.id.conversation_icon),
        (AppCompatImageView) root.findViewById(R.id.conversation_image_end),
        (AppCompatImageView) root.findViewById(R.id.conversation_image_start),
        (ConstraintLayout) root.findViewById(R.id.conversation_container),
        (RelativeLayout) root.findViewById(R.id.conversation_panel_end),
        (RecyclerView) root.findViewById(R.id.conversation_list),
        (ConstraintLayout) root.findViewById(R.id.conversation_button),
        (LottieAnimationView) root.findViewById(R.id.conversation_animation),
        (AppCompatTextView) root.findViewById(R.id.conversation_title),
        (AppCompatTextView) root.findViewById(R.id.conversation_subtitle));
  }

  @Override
  public View b() {
    switch (variant){
      case 1: return root;
      default: return root;
    }
  }
}
