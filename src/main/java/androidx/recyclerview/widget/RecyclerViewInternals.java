package androidx.recyclerview.widget;

import android.view.View;

import java.lang.reflect.Method;

/**
 * Reaches RecyclerView's package-private steps of an item animation from outside its package.
 */
public final class RecyclerViewInternals {
    private RecyclerViewInternals() {
    }

    public static void postAnimationRunner(RecyclerView recyclerView) {
        recyclerView.postAnimationRunner();
    }

    public static void unscrapView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        recyclerView.mRecycler.unscrapView(holder);
    }

    public static void dispatchChildDetached(RecyclerView recyclerView, View child) {
        recyclerView.dispatchChildDetached(child);
    }

    public static boolean isInvalid(RecyclerView.ViewHolder holder) {
        return holder.isInvalid();
    }

    /** Keeps the holder's view attached while it animates out (RecyclerView.addAnimatingView). */
    public static void addAnimatingView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        try {
            Method method = RecyclerView.class.getDeclaredMethod("addAnimatingView", RecyclerView.ViewHolder.class);
            method.setAccessible(true);
            method.invoke(recyclerView, holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
