/*
 * Click handler created for each bound row. On click it looks up the item at its stored position
 * in the adapter's items list and passes that item's id to selectItem on the adapter's host
 * activity. Mode 0 is used for regular rows and mode 1 for the header row, and both take the same
 * path.
 */
package app.lanrilio;

import android.view.View;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.countryLanguage.ActivityCountry;

import app.model.CountryItem;

public final class CountryItemClickListener implements View.OnClickListener {
    public final int mode;
    public final CountryListAdapter adapter;
    /**
     * The position is used to index whatever list adapter.items holds when the click happens, not
     * the list that was current at bind time. The filter watcher redraws the list on every change,
     * so rows normally get fresh listeners.
     */
    public final int position;

    public CountryItemClickListener(CountryListAdapter countryListAdapter, int position, int mode) {
        this.mode = mode;
        this.adapter = countryListAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CountryListAdapter countryListAdapter = this.adapter;
                int itemId = ((CountryItem) countryListAdapter.items.get(this.position)).id;
                String code = ((CountryItem) countryListAdapter.items.get(this.position)).languageCode;
                String name = ((CountryItem) countryListAdapter.items.get(this.position)).name;
                String label = ((CountryItem) countryListAdapter.items.get(this.position)).label;
                ActivityCountry activityCountry = countryListAdapter.host;
                activityCountry.selectItem(itemId);
                break;
            default:
                CountryListAdapter headerAdapter = this.adapter;
                int headerId = ((CountryItem) headerAdapter.items.get(this.position)).id;
                String headerCode = ((CountryItem) headerAdapter.items.get(this.position)).languageCode;
                String headerName = ((CountryItem) headerAdapter.items.get(this.position)).name;
                String headerLabel = ((CountryItem) headerAdapter.items.get(this.position)).label;
                ActivityCountry headerHost = headerAdapter.host;
                headerHost.selectItem(headerId);
                break;
        }
    }
}
