package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Glide's local-uri fetchers under one renamed class: kind 0 reads the uri as a stream, kind 1 as
 * a file descriptor, any other kind as an asset file descriptor. It hands on to the served
 * fetcher of that kind.
 */
public final class a_2 extends DelegatingFetcher {
    public a_2(ContentResolver resolver, Uri uri, int kind) {
        super(kind == 0 ? new StreamLocalUriFetcher(resolver, uri)
                : kind == 1 ? new FileDescriptorLocalUriFetcher(resolver, uri)
                : new AssetFileDescriptorLocalUriFetcher(resolver, uri));
    }
}
