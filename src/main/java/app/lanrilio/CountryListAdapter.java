/*
 * Recycler adapter that shows CountryItem rows: an item labelled "Detect" uses a header layout,
 * and every other item uses the regular row layout. onCreateViewHolder inflates the layout for the
 * view type and wires up the holder fields. onBindViewHolder fills the text, flag, check and tint
 * icons and attaches a CountryItemClickListener. When offline mode is allowed, it also shows a
 * progress bar, an offline icon or a download button for supported language codes, driven by the
 * pendingCodes and downloadedCodes lists. The items list is shared with CountryFilterWatcher,
 * which swaps it for filtered results.
 */
package app.lanrilio;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.countryLanguage.ActivityCountry;

import app.listeners.ColorHelper;
import app.model.CountryItem;
import app.prefs.SettingsStore;
import app.translate.ui.ConfigMap;
import recycler.LanguageAdapterBase;
import recycler.RecyclerHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

public final class CountryListAdapter extends LanguageAdapterBase {
    /**
     * Codes eligible for the offline controls. Lookups are exact and case-sensitive, so "zh-hans"
     * would not match "zh-Hans", and a plain "zh" is not listed.
     */
    public static final HashSet supportedLanguageCodes = new HashSet(Arrays.asList("af", "sq", "ar", "be", "bn", "bg", "ca", "zh-Hans", "zh-TW", "hr", "cs", "da", "nl", "en", "eo", "et", "fi", "fr", "gl", "ka", "de", "el", "gu", "ht", "he", "hi", "hu", "is", "id", "ga", "it", "ja", "kn", "ko", "lv", "lt", "mk", "ms", "mt", "mr", "mn", "no", "fa", "pl", "pt", "pa", "ro", "ru", "sk", "sl", "es", "sw", "sv", "tl", "ta", "te", "th", "tr", "uk", "ur", "vi", "cy"));
    /**
     * Raw list of CountryItem, indexed by adapter position in every method. CountryFilterWatcher
     * replaces it wholesale, so positions always refer to the current list.
     */
    public ArrayList items;
    public ActivityCountry host;
    public Activity activity;
    /**
     * Boxed; it must be set before any binding, because booleanValue() on null throws
     * NullPointerException.
     */
    public Boolean tintEnabled;
    public boolean showTint;
    public ConfigMap downloadManager;
    /**
     * Codes whose row shows the offline icon instead of the download button.
     */
    public ArrayList downloadedCodes;
    /**
     * Codes whose row shows a progress bar. These are checked before downloadedCodes, so a code in
     * both lists shows progress.
     */
    public ArrayList pendingCodes;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The comparison is on the label and is case-sensitive, so a label of "detect" gives type
        // 0. A null label throws NullPointerException.
        if (((CountryItem) this.items.get(position)).label.equals("Detect")) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder recyclerHolder, int position) {
        boolean isSupported;
        // Recomputed from the item rather than taken from the holder, so it must agree with the
        // type used in onCreateViewHolder for the holder casts below to succeed.
        int viewType = getItemViewType(position);
        Boolean isTintEnabled = this.tintEnabled;
        Activity activity = this.activity;
        if (viewType != 1) {
            CountryItemViewHolder countryItemViewHolder = (CountryItemViewHolder) recyclerHolder;
            CountryItem countryItem = (CountryItem) this.items.get(position);
            countryItemViewHolder.titleText.setText(countryItem.name);
            countryItemViewHolder.subtitleText.setText(countryItem.label);
            countryItemViewHolder.flagIcon.setBackgroundResource(countryItem.flagResId);
            CountryItemClickListener countryItemClickListener = new CountryItemClickListener(this, position, 0);
            countryItemViewHolder.rowLayout.setOnClickListener(countryItemClickListener);
            // Visibility 0 is VISIBLE, 4 is INVISIBLE and keeps the space, and 8 is GONE.
            View checkView = countryItemViewHolder.checkIcon;
            if (countryItem.checked) {
                checkView.setVisibility(0);
            } else {
                checkView.setVisibility(4);
            }
            AppCompatImageView tintView = countryItemViewHolder.tintIcon;
            // The result depends only on highlighted: a highlighted item gets the color resource
            // as its tint, and any other item has its tint cleared. The icon is made visible in
            // all four branches.
            if (isTintEnabled.booleanValue()) {
                if (countryItem.highlighted) {
                    tintView.setVisibility(0);
                    tintView.setImageTintList(ColorStateList.valueOf(ColorHelper.getColor(activity, 2131099815)));
                } else {
                    tintView.setVisibility(0);
                    tintView.setImageTintList(null);
                }
            } else if (countryItem.highlighted) {
                tintView.setVisibility(0);
                tintView.setImageTintList(ColorStateList.valueOf(ColorHelper.getColor(activity, 2131099815)));
            } else {
                tintView.setVisibility(0);
                tintView.setImageTintList(null);
            }
            // The offline controls are handled only when the OfflineModeControl int (1 when unset)
            // is not 0, or when the purchase flag is set. Otherwise this method leaves the three
            // views as the recycled holder last had them.
            if (((SharedPreferences) SettingsStore.getInstance(activity).preferences).getInt("OfflineModeControl", 1) != 0 || SettingsStore.getInstance(activity).getSetPurchased()) {
                // All three views are hidden first so that a recycled holder shows none of them
                // for an unsupported code.
                View downloadView = countryItemViewHolder.downloadIcon;
                downloadView.setVisibility(8);
                View offlineView = countryItemViewHolder.offlineIcon;
                offlineView.setVisibility(8);
                View progressView = countryItemViewHolder.progressBar;
                progressView.setVisibility(8);
                String code = countryItem.languageCode;
                // An empty code or "detect" is never eligible. For example, "fr" is eligible,
                // while "zh" is not because only "zh-Hans" and "zh-TW" are listed.
                if (code.isEmpty() || code.equals("detect")) {
                    isSupported = false;
                } else {
                    isSupported = supportedLanguageCodes.contains(code);
                }
                if (isSupported) {
                    if (this.pendingCodes.contains(code)) {
                        progressView.setVisibility(0);
                        downloadView.setVisibility(8);
                        offlineView.setVisibility(8);
                        return;
                    } else if (this.downloadedCodes.contains(code)) {
                        offlineView.setVisibility(0);
                        downloadView.setVisibility(8);
                        progressView.setVisibility(8);
                        return;
                    } else {
                        downloadView.setVisibility(0);
                        offlineView.setVisibility(8);
                        progressView.setVisibility(8);
                        // A fresh listener per bind carries this row's item, code and position, so
                        // a click on a recycled view acts on its current row.
                        downloadView.setOnClickListener(new DialogClickListener(this, countryItem, code, position));
                        return;
                    }
                }
                return;
            }
            return;
        }
        // Header content is bound only at position 0. A "Detect" item at any other position gets a
        // header holder but no text, icon or click handler.
        if (position == 0) {
            CountryHeaderViewHolder countryHeaderViewHolder = (CountryHeaderViewHolder) recyclerHolder;
            CountryItem headerItem = (CountryItem) this.items.get(position);
            countryHeaderViewHolder.headerText.setText(headerItem.name);
            CountryItemClickListener headerClickListener = new CountryItemClickListener(this, position, 1);
            countryHeaderViewHolder.headerLayout.setOnClickListener(headerClickListener);
            AppCompatImageView headerIconView = countryHeaderViewHolder.headerIcon;
            // Same rule as the regular row: only highlighted decides whether the icon is tinted,
            // and the icon is visible either way.
            if (isTintEnabled.booleanValue()) {
                if (((CountryItem) this.items.get(position)).highlighted) {
                    headerIconView.setVisibility(0);
                    headerIconView.setImageTintList(ColorStateList.valueOf(ColorHelper.getColor(activity, 2131099815)));
                    return;
                } else {
                    headerIconView.setVisibility(0);
                    headerIconView.setImageTintList(null);
                    return;
                }
            }
            if (((CountryItem) this.items.get(position)).highlighted) {
                headerIconView.setVisibility(0);
                headerIconView.setImageTintList(ColorStateList.valueOf(ColorHelper.getColor(activity, 2131099815)));
            } else {
                headerIconView.setVisibility(0);
                headerIconView.setImageTintList(null);
            }
        }
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Type 1 gets the header layout, and any other type gets the row layout, which matches the
        // 0 and 1 returned by getItemViewType.
        if (viewType != 1) {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(2131558616, viewGroup, false);
            CountryItemViewHolder countryItemViewHolder = new CountryItemViewHolder(itemView);
            countryItemViewHolder.titleText = (AppCompatTextView) itemView.findViewById(R.id.languageTitle);
            countryItemViewHolder.subtitleText = (AppCompatTextView) itemView.findViewById(R.id.subtitle);
            countryItemViewHolder.rowLayout = (RelativeLayout) itemView.findViewById(R.id.clayout);
            // The tint icon comes from the view with id checkBox and the check icon from the view
            // with id check; onBindViewHolder relies on this pairing.
            countryItemViewHolder.tintIcon = (AppCompatImageView) itemView.findViewById(R.id.checkBox);
            countryItemViewHolder.checkIcon = (AppCompatImageView) itemView.findViewById(R.id.check);
            ConstraintLayout constraintLayout = (ConstraintLayout) itemView.findViewById(R.id.frameLayout);
            countryItemViewHolder.flagIcon = (AppCompatImageView) itemView.findViewById(R.id.iv_flag);
            countryItemViewHolder.downloadIcon = (AppCompatImageView) itemView.findViewById(R.id.img_download);
            countryItemViewHolder.offlineIcon = (AppCompatImageView) itemView.findViewById(R.id.img_offline);
            countryItemViewHolder.progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
            return countryItemViewHolder;
        }
        View headerView = LayoutInflater.from(viewGroup.getContext()).inflate(2131558617, viewGroup, false);
        CountryHeaderViewHolder countryHeaderViewHolder = new CountryHeaderViewHolder(headerView);
        countryHeaderViewHolder.headerText = (AppCompatTextView) headerView.findViewById(R.id.languageTitle);
        countryHeaderViewHolder.headerLayout = (RelativeLayout) headerView.findViewById(R.id.clayout);
        countryHeaderViewHolder.headerIcon = (AppCompatImageView) headerView.findViewById(R.id.checkBox);
        ConstraintLayout headerConstraintLayout = (ConstraintLayout) headerView.findViewById(R.id.frameLayout);
        return countryHeaderViewHolder;
    }
}
