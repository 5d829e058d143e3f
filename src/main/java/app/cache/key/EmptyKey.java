/*
 * Provides one shared cache key that has fixed text and adds nothing to a digest.
 */
package app.cache.key;

import cache.CacheKey;

import java.security.MessageDigest;

public final class EmptyKey implements CacheKey {
    public static final EmptyKey INSTANCE = new EmptyKey();
    @Override
    public final String toString() {
        return "EmptySignature";
    }

    /**
     * Writes no bytes, so the digest is left unchanged.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
