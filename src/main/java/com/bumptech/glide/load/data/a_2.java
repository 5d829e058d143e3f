package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * Glide's local-uri fetchers under one renamed class: kind 0 reads the uri as a stream, kind 1 as
 * a file descriptor, any other kind as an asset file descriptor. It hands on to the served
 * fetcher of that kind.
 */
public final class a_2 implements e_2 {
    private final DataFetcher fetcher;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        switch (kind) {
            case 0:
                this.fetcher = new StreamLocalUriFetcher(resolver, uri);
                break;
            case 1:
                this.fetcher = new FileDescriptorLocalUriFetcher(resolver, uri);
                break;
            default:
                this.fetcher = new AssetFileDescriptorLocalUriFetcher(resolver, uri);
                break;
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
