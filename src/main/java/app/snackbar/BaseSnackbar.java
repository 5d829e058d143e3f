package app.snackbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

import manager.SnackbarManager;

/**
 * A bar shown at the bottom of a parent view for a while (Material's BaseTransientBottomBar role).
 * container holds the content as its first child; contentViewCallback is what the shared
 * SnackbarManager queues and times for this bar.
 */
public abstract class BaseSnackbar implements SnackbarController {
    public final ViewGroup parent;
    public final Context context;
    public final ViewGroup container;
    public final SnackbarContentLayout content;
    /** Length: -2 indefinite, -1 short, 0 long, or a time in ms. */
    public int duration;
    public final ManagerCallback contentViewCallback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected BaseSnackbar(Context context, ViewGroup parent, SnackbarContentLayout content,
            SnackbarContentLayout contentView) {
        this.context = context;
        this.parent = parent;
        this.content = content;
        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        frame.addView(content);
        this.container = frame;
        this.contentViewCallback = new ManagerCallback() {
            @Override
            public void show() {
                mainHandler.post(BaseSnackbar.this::showView);
            }

            @Override
            public void dismiss(int event) {
                mainHandler.post(BaseSnackbar.this::hideView);
            }
        };
    }

    /** Asks the manager to take this bar off screen with the given event. */
    @Override
    public void dismiss(int event) {
        SnackbarManager.getInstance().dismiss(contentViewCallback, event);
    }

    /** Whether this bar is the one on screen. */
    public boolean isShown() {
        return SnackbarManager.getInstance().isCurrent(contentViewCallback);
    }

    private void showView() {
        if (container.getParent() == null) {
            parent.addView(container);
        }
        SnackbarManager.getInstance().onShown(contentViewCallback);
    }

    private void hideView() {
        ViewGroup current = (ViewGroup) container.getParent();
        if (current != null) {
            current.removeView(container);
        }
        SnackbarManager.getInstance().onDismissed(contentViewCallback);
    }
}
