package loaders;

import android.net.Uri;

/** Glide's UriLoader.LocalUriFetcherFactory under a renamed interface. */
public interface FetcherRegistry {
    com.bumptech.glide.load.data.e_2 buildUriFetcher(Uri model);
}
