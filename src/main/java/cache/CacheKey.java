package cache;

/**
 * Glide's cache key (com.bumptech.glide.load.Key): a key that feeds the disk-cache digest. The
 * members (updateDiskCacheKey, CHARSET) come from the served Glide type.
 */
public interface CacheKey extends com.bumptech.glide.load.Key {
}
