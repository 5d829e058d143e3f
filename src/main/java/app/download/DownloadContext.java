package app.download;

import app.adapter.AdapterHolder;

/** One offline-model download started from the language list: its adapter, code and row. */
public final class DownloadContext extends AdapterHolder {
    public final Object code;
    public final int position;

    public DownloadContext(Object adapter, Object code, int position) {
        this.adapter = adapter;
        this.code = code;
        this.position = position;
    }
}
