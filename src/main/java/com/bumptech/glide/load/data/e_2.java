package com.bumptech.glide.load.data;

/** Glide's DataFetcher under a renamed interface. */
public interface e_2 extends DataFetcher<Object> {
}
