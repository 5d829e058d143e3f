package adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import app.adapter.TranslationRowHolder;
import app.ads.AdHelper;
import app.model.HistoryItem;
import app.prefs.SettingsStore;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.bookmark.ActivityBookMark;

import recycler.LanguageAdapterBase;
import recycler.RecyclerHolder;

/**
 * The bookmark list. Every row is a bookmark, so its star is on; the star or the bin removes it
 * ("onCopy") and tapping the row reopens it in the translate screen after the interstitial
 * ("resultIntent"), both through ActivityBookMark.handleAction.
 */
public final class LanguageAdapter extends LanguageAdapterBase {
    public ArrayList<HistoryItem> items;
    public ActivityBookMark listener;
    public Activity context;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return TranslationRowHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        HistoryItem item = items.get(position);
        item.bookmarked = true;
        TranslationRowHolder row = (TranslationRowHolder) holder;
        row.bind(item);
        row.itemView.setOnClickListener(v -> AdHelper.showAd(holder.getAdapterPosition(), "resultIntent", false, context, listener,
                listener.binding.relativeLayout, SettingsStore.getInstance(context).getConditionAd(), false));
        View.OnClickListener remove = v -> listener.handleAction(holder.getAdapterPosition(), "onCopy");
        row.favView.setOnClickListener(remove);
        row.deleteView.setOnClickListener(remove);
    }
}
