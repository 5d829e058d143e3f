package app.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ads.AdHelper;
import app.ads.NativeAdLoader2;
import app.model.HistoryItem;
import app.prefs.SettingsStore;
import app.translator.TranslatorDatabaseHelper;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.histroy.ActivityHistory;

import recycler.LanguageAdapterBase;
import recycler.RecyclerHolder;

/**
 * The history list. A row whose text is "ads" holds the history native ad. Tapping a row reopens
 * it in the translate screen (after the interstitial), the star adds or removes the bookmark and
 * the bin deletes the entry; each goes through ActivityHistory.handleAction.
 */
public final class HistoryAdapter extends LanguageAdapterBase {
    /** Set once the native ad of the ad row has been requested. */
    public boolean showAds;
    public ArrayList items;
    public ActivityHistory fragment;
    public Activity context;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return "ads".equals(((HistoryItem) items.get(position)).plainText) ? 1 : 0;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerHolder(frame);
        }
        return TranslationRowHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            if (!showAds) {
                showAds = true;
                SettingsStore settings = SettingsStore.getInstance(context);
                try {
                    new NativeAdLoader2(context, (FrameLayout) holder.itemView, settings.getHistory(), 8, new View(context),
                            settings.getHistoryNativeCTA(), settings.getNativeButtonHistory(), settings.getNativeHistoryBig(),
                            settings.getHistoryNativeSize(), 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        HistoryItem item = (HistoryItem) items.get(position);
        item.bookmarked = isBookmarked(item);
        TranslationRowHolder row = (TranslationRowHolder) holder;
        row.bind(item);
        row.itemView.setOnClickListener(v -> AdHelper.showAd(holder.getAdapterPosition(), "onSelectCountry", false, context, fragment,
                fragment.binding.buttonView, SettingsStore.getInstance(context).getConditionAd(), false));
        row.favView.setOnClickListener(v -> fragment.handleAction(holder.getAdapterPosition(), "fav"));
        row.deleteView.setOnClickListener(v -> fragment.handleAction(holder.getAdapterPosition(), "delete"));
    }

    /** Whether the bookmark table holds a row with this translation. */
    private boolean isBookmarked(HistoryItem item) {
        for (Object bookmark : new TranslatorDatabaseHelper(context, 1).loadEntries()) {
            if (item.translatedText != null && item.translatedText.equals(((HistoryItem) bookmark).translatedText)) {
                return true;
            }
        }
        return false;
    }
}
