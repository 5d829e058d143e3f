/*
 * Checks an argument for null by passing it and its message to Glide's checkNotNull.
 */
package util;

/**
 * Glide's argument checks.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T arg, String message) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(arg, message);
    }
}
