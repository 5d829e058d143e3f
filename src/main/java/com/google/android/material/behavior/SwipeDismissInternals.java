/*
 * Sits in SwipeDismissBehavior's package so it can read that behavior's package-private field.
 */
package com.google.android.material.behavior;

/**
 * Reads SwipeDismissBehavior's package-private swipe direction.
 */
public final class SwipeDismissInternals {
    private SwipeDismissInternals() {
    }

    public static int swipeDirection(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
