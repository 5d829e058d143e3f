package request;

import com.bumptech.glide.request.RequestOptions;

import engine.CacheStrategy;

/** Glide's RequestOptions under a renamed builder: withCacheStrategy sets the disk-cache strategy, build gives the options. */
public final class ImageOptions {
    private RequestOptions options = new RequestOptions();

    public ImageOptions withCacheStrategy(CacheStrategy strategy) {
        options = options.diskCacheStrategy(strategy.strategy);
        return this;
    }

    public RequestOptions build() {
        return options;
    }
}
