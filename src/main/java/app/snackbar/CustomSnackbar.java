/*
 * A snackbar on BaseSnackbar that attaches to a suitable ancestor view, picks its layout from
 * theme attributes and times its display through SnackbarManager. make finds the parent, inflates
 * the content and sets the message text. setAction shows or hides the action button and records
 * hasAction. show turns the duration into a final value, adjusted for accessibility, and registers
 * or updates the manager's record under its lock. Call setAction before show, because show reads
 * hasAction.
 */
package app.snackbar;

import manager.SnackbarManager;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;

public final class CustomSnackbar extends BaseSnackbar {

  /**
   * Theme attributes read in make; positions 0 and 1 must match the getResourceId calls there.
   */
  public static final int[] actionAttrs = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};
  /**
   * Set only by setAction; show reads it to choose the accessibility timeout.
   */
  public boolean hasAction;
  /**
   * Taken from the parent's context and used by show for the recommended timeout and the touch
   * exploration check.
   */
  public final AccessibilityManager accessibilityManager;

  public CustomSnackbar(
      Context context,
      ViewGroup parent,
      SnackbarContentLayout content,
      SnackbarContentLayout contentViewCallback) {
    super(context, parent, content, contentViewCallback);
    accessibilityManager =
        (AccessibilityManager) parent.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  /**
   * An empty or null text hides the button and drops its listener. Otherwise the button shows the
   * text, and clicks go through ActionClickListener, which is given this snackbar and the
   * listener.
   */
  public final void setAction(final String buttonText, final View.OnClickListener listener) {
    Button actionView = ((SnackbarContentLayout)container.getChildAt(0)).getActionView();
    if (TextUtils.isEmpty(buttonText)) {
      actionView.setVisibility(View.GONE);
      actionView.setOnClickListener(null);
      hasAction = false;
    } else {
      hasAction = true;
      actionView.setVisibility(View.VISIBLE);
      actionView.setText(buttonText);
      actionView.setOnClickListener(new ActionClickListener(this,listener));
    }
  }

  /**
   * Walks up from view. A CoordinatorLayout, or the FrameLayout with id android.R.id.content, ends
   * the search at once. Any other FrameLayout is remembered and replaced by later ones, so the
   * outermost plain FrameLayout is used when neither is found. Example: a view in a FrameLayout
   * inside a CoordinatorLayout attaches to the CoordinatorLayout.
   */
  public static CustomSnackbar make(View view, String text, int duration) {
    ViewGroup foundParent = null;
    View currentView = view;
    do {
      if (currentView instanceof CoordinatorLayout) {
        foundParent = (ViewGroup) currentView;
        break;
      } else if (currentView instanceof FrameLayout) {
        if (currentView.getId() == android.R.id.content) {
          foundParent = (ViewGroup) currentView;
          break;
        } else {
          foundParent = (ViewGroup) currentView;
        }
      }

      if (currentView != null) {
        ViewParent parent = currentView.getParent();
        currentView = parent instanceof View ? (View) parent : null;
      }
    } while (currentView != null);

    // A path with no CoordinatorLayout or FrameLayout throws IllegalArgumentException.
    if (foundParent == null) {
      throw new IllegalArgumentException(
          "No suitable parent found from the given view. Please provide a valid view.");
    }

    final Context context = foundParent.getContext();
    final LayoutInflater inflater = LayoutInflater.from(context);
    // The include layout is used only if both attributes resolve (-1 marks a missing one);
    // otherwise the plain layout is inflated. recycle frees the TypedArray right after the two
    // reads.
    TypedArray a = context.obtainStyledAttributes(actionAttrs);
    final int buttonStyleResId = a.getResourceId(0, -1);
    final int textViewStyleResId = a.getResourceId(1, -1);
    a.recycle();
    int layoutRes;
    if (buttonStyleResId != -1 && textViewStyleResId != -1) {
      layoutRes = R.layout.mtrl_transien_snackbar_include;
    } else {
      layoutRes = R.layout.mtrl_transient_bottom_sheet_persistent_plain_bottom_sheet;
    }
    // Inflated against foundParent for its layout params but not attached to it; the same view is
    // passed as both content and callback.
    final SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate(layoutRes, foundParent, false);
    CustomSnackbar customSnackbar =
        new CustomSnackbar(context, foundParent, content, content);
    ((SnackbarContentLayout)customSnackbar.container.getChildAt(0)).getMessageView().setText(text);
    customSnackbar.duration = duration;
    return customSnackbar;
  }

  public final void show() {
    SnackbarManager manager = SnackbarManager.getInstance();
    int durationInMs = duration;
    // -2 means an indefinite duration
    int finalDuration = -2;

    // Example: on API 28 with no action, 2750 stays 2750; with an action and touch exploration on,
    // it becomes -2. On API 29 and above, the accessibility service decides from 2750 and the
    // content flags.
    if (durationInMs != -2) {
      if (Build.VERSION.SDK_INT >= 29) {
        int flags = (hasAction ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0)
            | AccessibilityManager.FLAG_CONTENT_ICONS
            | AccessibilityManager.FLAG_CONTENT_TEXT;
        // Android 10+ : Use the accessibility service's recommended timeout.
        finalDuration = accessibilityManager.getRecommendedTimeoutMillis(durationInMs, flags);
      } else if (hasAction && accessibilityManager.isTouchExplorationEnabled()) {
        // If there's a button and accessibility is on, make it persistent.
        finalDuration = -2;
      } else {
        // Otherwise, use the duration that was set.
        finalDuration = durationInMs;
      }
    }

    final ManagerCallback callback = contentViewCallback;
    // Every record change happens under manager.lock, which SnackbarHandlerCallback also takes, so
    // a timeout message cannot act on a record during an update.
    synchronized (manager.lock) {
            // For the snackbar already showing, pending handler messages tied to its record are
            // removed, and showNext schedules it again with the new duration.
            if (manager.isCurrent(callback)) {
                // Update the current snackbar's duration.
                SnackbarRecord current = (SnackbarRecord) manager.currentSnackbar;
                current.duration = finalDuration;
                ((Handler) manager.handler).removeCallbacksAndMessages(current);
                manager.showNext((SnackbarRecord) manager.currentSnackbar);
            } else {
                SnackbarRecord next = (SnackbarRecord) manager.nextSnackbar;
                if (next != null && next.holder.get() == callback) {
                    // Update the next snackbar's duration.
                    ((SnackbarRecord) manager.nextSnackbar).duration = finalDuration;
                } else {
                    // Create a new record with the final duration.
                    manager.nextSnackbar = new SnackbarRecord(finalDuration, callback);
                }

                // Re-run the show/dismiss logic with the new duration.
                SnackbarRecord currentSnackbar = (SnackbarRecord) manager.currentSnackbar;
                // If a current snackbar exists and cancelOfType(current, 4) returns true, the new
                // record waits as next. Otherwise current is cleared and showNextLocked shows next
                // at once.
                if (currentSnackbar == null || !manager.cancelOfType(currentSnackbar, 4)) {
                    manager.currentSnackbar = null;
                    manager.showNextLocked();
                }
            }
        }
  }
}
