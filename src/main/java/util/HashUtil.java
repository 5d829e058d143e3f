package util;

import com.bumptech.glide.util.Util;

/**
 * Glide's hash helper: combines a number with the hash of an object.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int hash(int number, Object object) {
        return Util.hashCode(object, number);
    }
}
