package loaders;

import android.content.res.AssetManager;

/** Glide's AssetUriLoader.AssetFetcherFactory under a renamed interface. */
public interface DataFetcherFactory {
    com.bumptech.glide.load.data.e_2 buildAssetFetcher(AssetManager assetManager, String assetPath);
}
