/*
 * Forwards each Glide DataFetcher call to one fetcher that the subclass constructor picks.
 * Subclasses only choose which concrete fetcher to wrap.
 */
package com.bumptech.glide.load.data;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/** A renamed fetcher that hands every call on to the served Glide fetcher it chose. */
abstract class DelegatingFetcher implements e_2 {
    /**
     * Fixed at construction, so every load, cleanup and cancel reaches this same instance.
     */
    private final DataFetcher fetcher;

    DelegatingFetcher(DataFetcher fetcher) {
        this.fetcher = fetcher;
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
        // The data class and source are the wrapped fetcher's own, so they match what its loadData
        // delivers.
        return this.fetcher.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return this.fetcher.getDataSource();
    }
}
