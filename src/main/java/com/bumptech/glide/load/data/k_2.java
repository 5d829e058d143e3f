package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * Glide's asset-path fetchers under one renamed class: kind 0 reads the asset as a stream, any
 * other kind as a file descriptor. It hands on to the served fetcher of that kind.
 */
public final class k_2 implements e_2 {
    private final DataFetcher fetcher;

    public k_2(AssetManager assetManager, String assetPath, int kind) {
        if (kind == 0) {
            this.fetcher = new StreamAssetPathFetcher(assetManager, assetPath);
        } else {
            this.fetcher = new FileDescriptorAssetPathFetcher(assetManager, assetPath);
        }
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        this.fetcher.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        this.fetcher.cleanup();
    }

    @Override
    public void cancel() {
        this.fetcher.cancel();
    }

    @Override
    public Class getDataClass() {
        return this.fetcher.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return this.fetcher.getDataSource();
    }
}
