/*
 * Turns any non-null object into a cache key. Its in-memory identity follows the object's equals
 * and hashCode, and its disk digest follows the object's toString.
 */
package app.cache.key;

import cache.CacheKey;

import java.security.MessageDigest;

import util.Preconditions;

public final class ObjectKey implements CacheKey {
    public final Object object;
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ObjectKey{object=");
        sb.append(object);
        sb.append("}");
        return sb.toString();
    }

    public ObjectKey(Object object) {
        // Rejecting null here lets toString, the digest, equals and hashCode use the object
        // without null checks.
        Preconditions.checkNotNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Two objects with the same toString text give the same disk digest even when equals says
        // they differ.
        messageDigest.update(object.toString().getBytes(CacheKey.CHARSET));
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        if (o instanceof ObjectKey) {
            ObjectKey that = (ObjectKey) o;
            result = object.equals(that.object);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int result = object.hashCode();
        return result;
    }
}
