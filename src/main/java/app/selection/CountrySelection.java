package app.selection;

import app.lanrilio.CountryListAdapter;

/**
 * The row a download was asked for: its position in the list, the adapter showing it and the
 * language code to download.
 */
public final class CountrySelection {
    public final int position;
    public final CountryListAdapter adapter;
    public final String code;

    public CountrySelection(int position, CountryListAdapter adapter, String code) {
        this.position = position;
        this.adapter = adapter;
        this.code = code;
    }
}
