package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/**
 * Glide's asset-path fetchers under one renamed class: kind 0 reads the asset as a stream, any
 * other kind as a file descriptor. It hands on to the served fetcher of that kind.
 */
public final class k_2 extends DelegatingFetcher {
    public k_2(AssetManager assetManager, String assetPath, int kind) {
        super(kind == 0 ? new StreamAssetPathFetcher(assetManager, assetPath)
                : new FileDescriptorAssetPathFetcher(assetManager, assetPath));
    }
}
