/*
 * Clears all bookmarks on a click: it deletes every row of the bookmark table, empties the
 * in-memory list, calls the adapter's d(), switches the views to their empty state and dismisses
 * the dialog.
 */
package app.translate.ui;

import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import adapters.LanguageAdapter;
import app.translator.TranslatorDatabaseHelper;

public final class ClearBookmarksListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final TranslatorDatabaseHelper dbHelper;
    public final AppCompatImageView emptyImage;
    public final ArrayList items;
    public final RecyclerView recyclerView;
    public final ConstraintLayout contentLayout;
    public final Dialog dialog;

    public ClearBookmarksListener(TranslatorDatabaseHelper dbHelper, ArrayList items, LanguageAdapter adapter, AppCompatImageView emptyImage, RecyclerView recyclerView, ConstraintLayout contentLayout, Dialog dialog) {
        this.dbHelper = dbHelper;
        this.items = items;
        this.adapter = adapter;
        this.emptyImage = emptyImage;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The database handle is closed as soon as the single delete finishes, before any view is
        // touched.
        SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
        writableDatabase.execSQL("delete from bookmark");
        writableDatabase.close();
        // The list is emptied after the table, so both hold zero bookmarks by the time adapter.d()
        // runs.
        this.items.clear();
        this.adapter.d();
        // 8, 4 and 0 are View.GONE, INVISIBLE and VISIBLE: emptyImage leaves the layout, the list
        // keeps its space but is hidden, and contentLayout is shown.
        this.emptyImage.setVisibility(8);
        this.recyclerView.setVisibility(4);
        this.contentLayout.setVisibility(0);
        this.dialog.dismiss();
    }
}
