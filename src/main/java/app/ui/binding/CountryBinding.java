/*
 * Inflates the language-picker layout and looks up its views once by id, keeping them as final
 * fields. The static inflate is the only way to build one, and getRoot hands back the inflated
 * view for the caller to display.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;

/**
 * Views of the language picker (layout activity_country). The search field is reached under two
 * names, searchEditText and searchInput, as its callers use both.
 */
public final class CountryBinding implements ViewBinding {
    public final View root;
    public final View backIcon;
    public final TextView titleText;
    public final View searchIcon;
    public final View searchLayout;
    public final EditText searchEditText;
    public final EditText searchInput;
    public final View clearIcon;
    public final View closeSearch;
    public final View doneButton;
    public final RecyclerView recyclerView;

    /**
     * Each field is filled by findViewById on the inflated root. An id absent from the layout
     * leaves that field null instead of failing. A view of the wrong class throws
     * ClassCastException here.
     */
    private CountryBinding(View root) {
        this.root = root;
        this.backIcon = root.findViewById(R.id.countryBack);
        this.titleText = root.findViewById(R.id.countryTitle);
        this.searchIcon = root.findViewById(R.id.countrySearch);
        this.searchLayout = root.findViewById(R.id.searchLayout);
        this.searchEditText = root.findViewById(R.id.searchEditText);
        this.searchInput = this.searchEditText;
        this.clearIcon = root.findViewById(R.id.clearIcon);
        this.closeSearch = root.findViewById(R.id.closeSearch);
        this.doneButton = root.findViewById(R.id.doneButton);
        this.recyclerView = root.findViewById(R.id.countryList);
    }

    public static CountryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the view is not
        // added to it; the caller must attach the root itself.
        return new CountryBinding(inflater.inflate(R.layout.activity_country, parent, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
