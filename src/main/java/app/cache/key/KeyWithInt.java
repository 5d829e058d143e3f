/*
 * Extends a cache key with an int, so keys that differ only by the number hash, compare and digest
 * as different keys.
 */
package app.cache.key;

import cache.CacheKey;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import util.HashUtil;

public final class KeyWithInt implements CacheKey {
    public final int number;
    public final CacheKey wrappedKey;

    public KeyWithInt(int number, CacheKey wrappedKey) {
        this.number = number;
        this.wrappedKey = wrappedKey;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        // The wrapped key's bytes go in first, then the number as four big-endian bytes. For
        // example, 258 adds 00 00 01 02. Changing this order changes every disk key.
        wrappedKey.updateDiskCacheKey(digest);
        digest.update(ByteBuffer.allocate(4).putInt(number).array());
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        if (o instanceof KeyWithInt) {
            KeyWithInt that = (KeyWithInt) o;
            result = (this.number == that.number) && wrappedKey.equals(that.wrappedKey);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines both fields, in line with equals, which needs both to match.
        int result = HashUtil.hash(number, wrappedKey);
        return result;
    }
}
