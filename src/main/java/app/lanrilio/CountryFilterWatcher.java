/*
 * Text watcher that plays one of two roles, chosen by its action code. With action 0 it filters
 * the host ActivityCountry's language list by name prefix and hands the result to the host's
 * adapter. With any other action it shows or hides the clear icon, depending on whether the search
 * box holds non-blank text. Only afterTextChanged does work; the other two callbacks switch over
 * no cases.
 */
package app.lanrilio;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.countryLanguage.ActivityCountry;

import app.model.CountryItem;

import java.util.ArrayList;
import java.util.Iterator;

public final class CountryFilterWatcher implements TextWatcher {
    /**
     * 0 selects list filtering; every other value selects clear-icon toggling.
     */
    public final int action;
    public final ActivityCountry country;

    public CountryFilterWatcher(ActivityCountry activityCountry, int action) {
        this.action = action;
        this.country = activityCountry;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.action) {
            case 0:
                String searchQuery = editable.toString();
                ActivityCountry activityCountry = this.country;
                Log.d("checkingSize", searchQuery);
                ArrayList filteredList = new ArrayList();
                Iterator<CountryItem> it = ((ArrayList<CountryItem>) activityCountry.languages).iterator();
                while (it.hasNext()) {
                    CountryItem next = it.next();
                    // Case-insensitive prefix match on the name. For example, the query "fr" keeps
                    // "French" but not "Africa". An empty query matches every item and so restores
                    // the full list. Both sides are lowercased with the default locale.
                    if (next.name.toLowerCase().startsWith(searchQuery.toLowerCase())) {
                        filteredList.add(next);
                    }
                }
                // The adapter receives the new list even when it is empty, so a query with no
                // match leaves the visible list empty. In both branches the whole items list is
                // replaced and fully redrawn.
                if (filteredList.isEmpty()) {
                    CountryListAdapter adapter = activityCountry.adapter;
                    adapter.items = filteredList;
                    adapter.notifyDataSetChanged();
                    return;
                } else {
                    CountryListAdapter adapter = activityCountry.adapter;
                    adapter.items = filteredList;
                    adapter.notifyDataSetChanged();
                    return;
                }
            default:
                ActivityCountry host = this.country;
                // trim() makes whitespace-only input count as empty. Visibility 4 is INVISIBLE,
                // which keeps the icon's space in the layout, and 0 is VISIBLE.
                if (host.binding.searchInput.getText().toString().trim().equals("")) {
                    host.binding.clearIcon.setVisibility(4);
                    return;
                } else {
                    host.binding.clearIcon.setVisibility(0);
                    return;
                }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.action) {
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.action) {
        }
    }
}
