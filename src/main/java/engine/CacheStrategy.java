package engine;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** A Glide disk-cache choice under a renamed enum; PREFERRED is Glide's automatic strategy. */
public enum CacheStrategy {
    PREFERRED(DiskCacheStrategy.AUTOMATIC);

    public final DiskCacheStrategy strategy;

    CacheStrategy(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
