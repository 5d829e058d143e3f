/*
 * One listener class serves several history-screen buttons, choosing its action by the kind fixed
 * at construction; each branch reads the screen's activity, binding and data at click time rather
 * than capturing them up front.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdHelper;
import app.translate.ui.HistoryClearListener;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.histroy.ActivityHistory;

/**
 * The history screen's buttons. kind 0: back arrow (back-press interstitial, then leave); 1: "tap
 * to translate" on the empty card (interstitial, then the translate screen); 2: clear-all icon
 * (asks, then HistoryClearListener empties the table).
 */
public final class HistoryClickListener implements View.OnClickListener {
    public final ActivityHistory fragment;
    public final int kind;

    public HistoryClickListener(ActivityHistory fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ActivityHistory.handleBackPressed(fragment);
                break;
            case 1:
                AdHelper.showAd(0, "tapTranslate", false, fragment.activity, fragment, fragment.binding.buttonView,
                        fragment.settings.getConditionAd(), false);
                break;
            // Any kind other than 0 or 1 lands here; a new dialog is built on every click.
            default:
                Dialog dialog = ClearDialog.create(fragment.activity, "Clear all history?");
                // The dialog is handed to HistoryClearListener along with the screen's database
                // helper, item list and adapter, so confirming can act on both.
                ClearDialog.show(dialog, new HistoryClearListener(fragment.dbHelper, fragment.items, fragment.adapter,
                        (AppCompatImageView) fragment.binding.progressView, fragment.binding.cardLayout,
                        (RecyclerView) fragment.binding.closeButton, fragment.activity, fragment.binding, dialog));
                break;
        }
    }
}
