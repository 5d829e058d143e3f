/*
 * Click handler that clears translation history. It deletes every row of the history table,
 * empties the in-memory list, refreshes the adapter and switches the screen to its empty layout.
 * It then loads a native ad into the dialog binding's frame and finally dismisses the dialog. The
 * big native history setting chooses which container hosts the ad.
 */
package app.translate.ui;

import android.app.Activity;
import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.NativeAdLoader2;
import app.adapter.HistoryAdapter;
import app.prefs.SettingsStore;
import app.translator.TranslatorDatabaseHelper;
import app.ui.binding.ItemDialogBinding;

import java.util.ArrayList;

public final class HistoryClearListener implements View.OnClickListener {

    public final TranslatorDatabaseHelper dbHelper;
    public final ArrayList historyList;
    public final HistoryAdapter historyAdapter;
    public final AppCompatImageView emptyView;
    public final ConstraintLayout contentLayout;
    public final RecyclerView historyRecyclerView;
    public final Activity activity;
    public final ItemDialogBinding resultBinding;
    public final Dialog d;

    public HistoryClearListener(
            TranslatorDatabaseHelper dbHelper,
            ArrayList list,
            HistoryAdapter historyAdapter,
            AppCompatImageView textView,
            ConstraintLayout view,
            RecyclerView history,
            Activity activity,
            ItemDialogBinding re,
            Dialog dialog
    ) {
        this.dbHelper = dbHelper;
        historyList = list;
        this.historyAdapter = historyAdapter;
        emptyView = textView;
        contentLayout = view;
        historyRecyclerView = history;
        this.activity = activity;
        resultBinding = re;
        d = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The database is closed right after the delete and before any UI work, so nothing below
        // touches it.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.execSQL("delete from history");
        db.close();
        // Clearing the shared list before the refresh keeps the adapter in step with the now-empty
        // table.
        historyList.clear();
        historyAdapter.refresh();
        // 8 is View.GONE, so the empty view takes no space, while the recycler below is only made
        // invisible and keeps its space.
        emptyView.setVisibility(8);
        contentLayout.setVisibility(View.VISIBLE);
        historyRecyclerView.setVisibility(View.INVISIBLE);
        // Ad-loading failures are printed and swallowed so the dismiss below still runs. These
        // include BadTokenException, thrown when the window token is no longer valid.
        try {
            // The big layout and the regular layout host the native ad in different containers.
            if (SettingsStore.getInstance(activity).getNativeHistoryBig()) {
                // Here bodyView is cast to RelativeLayout. If it is another view type, the generic
                // handler catches the ClassCastException and no ad loads.
                new NativeAdLoader2(
                        activity,
                        resultBinding.frameLayout,
                        SettingsStore.getInstance(activity).getHistory(),
                        8,
                        (RelativeLayout) resultBinding.bodyView,
                        SettingsStore.getInstance(activity).getHistoryNativeCTA(),
                        SettingsStore.getInstance(activity).getNativeButtonHistory(),
                        SettingsStore.getInstance(activity).getNativeHistoryBig(),
                        SettingsStore.getInstance(activity).getHistoryNativeSize(),
                        1
                );
            } else {
                // The regular layout uses the inner binding's root layout; all other arguments
                // match the big branch.
                new NativeAdLoader2(
                        activity,
                        resultBinding.frameLayout,
                        SettingsStore.getInstance(activity).getHistory(),
                        8,
                        resultBinding.innerBinding.rootLayout,
                        SettingsStore.getInstance(activity).getHistoryNativeCTA(),
                        SettingsStore.getInstance(activity).getNativeButtonHistory(),
                        SettingsStore.getInstance(activity).getNativeHistoryBig(),
                        SettingsStore.getInstance(activity).getHistoryNativeSize(),
                        1
                );
            }
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // Runs last whether or not the ad loaded.
        d.dismiss();
    }
}
