/*
 * Drives the translator app screen by screen through AppHarness, checking the history and bookmark
 * lists that translations on the translate screen fill. translateAll translates, and optionally
 * stars, each text and then returns to Dashboard One. tile opens the history or bookmark list from
 * there, and row finds a laid-out row by its source text. Stored rows are read through
 * TranslateTest.rows, with 0 for history and 1 for bookmarks. Each helper asserts where it lands,
 * because the next step casts the current screen and would fail on any other screen.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.TranslationRowHolder;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.bookmark.ActivityBookMark;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dashboardTwo.FragmentDashboard;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.histroy.ActivityHistory;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** History and bookmarks, filled by translating (and starring) on the translate screen, reached from Dashboard One's tiles. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HistoryBookmarksTest {
    /** Translates each text to Spanish, starring each when asked, then goes back to Dashboard One. */
    private static void translateAll(HomeActivity activity, boolean star, String... texts) {
        // Every text in this call goes through this one translate screen, so all of them share the
        // same language pair.
        FragmentDashboard dashboard = TranslateTest.spanish(activity);
        for (String text : texts) {
            TranslateTest.translate(dashboard, text);
            if (star) {
                // The click comes straight after the translation, so the star applies to the text
                // that was just translated.
                dashboard.binding.iconFourth.performClick();
            }
        }
        // The back control plus a one-second advance returns to Dashboard One, which tile()
        // requires because it casts the current screen to DashboardOneFragment.
        dashboard.binding.buttonIcon.performClick();
        AppHarness.advance(1000);
        assertEquals(R.id.mainDashboard, AppHarness.destination(activity));
    }

    /** Taps a Dashboard One tile and lets its interstitial close. */
    private static void tile(HomeActivity activity, boolean history) {
        // The cast throws ClassCastException unless Dashboard One is showing, so call this only
        // after translateAll or assertOpens has come back.
        DashboardOneFragment one = (DashboardOneFragment) AppHarness.current(activity);
        (history ? one.binding.cardOne : one.binding.rowThree).performClick();
        // Three seconds covers the interstitial shown on the way, so the list screen is current
        // afterwards.
        AppHarness.advance(3000);
    }

    /**
     * Walks the adapter positions in order and returns the first holder whose source text matches.
     * findViewHolderForAdapterPosition gives null for rows that are not laid out, and the
     * instanceof check skips those. Only on-screen rows can match; if none does, the
     * AssertionError names the text.
     */
    private static TranslationRowHolder row(RecyclerView list, String plainText) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder instanceof TranslationRowHolder && ((TranslationRowHolder) holder).plainView.getText().toString().equals(plainText)) {
                return (TranslationRowHolder) holder;
            }
        }
        throw new AssertionError("no row " + plainText);
    }

    /** The row opens in the translate screen, which shows its texts. */
    private static void assertOpens(HomeActivity activity, TranslationRowHolder row, String plain, String translated) {
        // Opening the row lands on the translate screen with the row's source text in inputField
        // and its translation in hintText. The test then goes back, so a following tile() call
        // starts from Dashboard One.
        row.itemView.performClick();
        AppHarness.advance(3000);
        assertEquals(R.id.fragmentDashboard, AppHarness.destination(activity));
        FragmentDashboard dashboard = (FragmentDashboard) AppHarness.current(activity);
        assertEquals(plain, String.valueOf(dashboard.binding.inputField.getText()));
        assertEquals(translated, String.valueOf(dashboard.binding.hintText.getText()));
        dashboard.binding.buttonIcon.performClick();
        AppHarness.advance(1000);
    }

    @Test
    public void historyRowsOpenDeleteClearAllAndEmpty() throws Exception {
        HomeActivity activity = AppHarness.toDashboardOne();
        translateAll(activity, false, "Hello friend", "Good night");
        // Every history row stored by translateAll carries the pair "en" and "es", because all
        // texts went through the Spanish translate screen.
        for (app.model.HistoryItem item : TranslateTest.rows(activity, 0)) {
            assertEquals("en es", item.posOne + " " + item.posTwo);
        }
        tile(activity, true);
        ActivityHistory history = (ActivityHistory) AppHarness.current(activity);
        // In this binding the list is the view named closeButton, hence the cast.
        RecyclerView list = (RecyclerView) history.binding.closeButton;
        // With rows present, the empty-state cardLayout is hidden and progressView, the control
        // that clears all rows further down, is shown.
        assertEquals(View.GONE, history.binding.cardLayout.getVisibility());
        assertEquals(View.VISIBLE, history.binding.progressView.getVisibility());
        assertEquals("Bueno noche", row(list, "Good night").translatedView.getText().toString());
        Screenshots.save(activity, new File("target/screenshots/history.png"));

        assertOpens(activity, row(list, "Hello friend"), "Hello friend", "Hola amigo");

        // The list screen is opened again after assertOpens, so the screen and its list are looked
        // up again rather than reused.
        tile(activity, true);
        history = (ActivityHistory) AppHarness.current(activity);
        list = (RecyclerView) history.binding.closeButton;
        // The count is taken just before the delete, so the check depends only on one row going
        // away.
        int stored = TranslateTest.rows(activity, 0).size();
        row(list, "Good night").deleteView.performClick();
        assertEquals(stored - 1, TranslateTest.rows(activity, 0).size());
        // Every remaining row must be "Hello friend", which shows the delete removed all stored
        // "Good night" rows and nothing else.
        for (app.model.HistoryItem item : TranslateTest.rows(activity, 0)) {
            assertEquals("Hello friend", item.plainText);
        }

        history.binding.progressView.performClick();
        // button1 is the dialog's positive button, so this confirms clearing every history row.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        assertEquals(0, TranslateTest.rows(activity, 0).size());
        // Once the list is empty, the empty-state view shows and the clear-all control does not.
        assertEquals(View.VISIBLE, history.binding.cardLayout.getVisibility());
        assertNotEquals(View.VISIBLE, history.binding.progressView.getVisibility());
        AppHarness.advance(200);
        Screenshots.save(activity, new File("target/screenshots/history-empty.png"));
    }

    @Test
    public void bookmarkRowsOpenDeleteClearAllAndEmpty() throws Exception {
        HomeActivity activity = AppHarness.toDashboardOne();
        // "Good tomorrow" and "Good morning" both give "Bueno mañana".
        translateAll(activity, true, "Good tomorrow", "I love water", "Thanks friend", "Good morning");
        tile(activity, false);
        ActivityBookMark bookmarks = (ActivityBookMark) AppHarness.current(activity);
        // In this binding the bookmark list is subtitleView.
        RecyclerView list = (RecyclerView) bookmarks.binding.subtitleView;
        assertEquals(View.GONE, ((View) bookmarks.binding.contentView).getVisibility());
        assertEquals(View.VISIBLE, bookmarks.binding.iconImage.getVisibility());
        // Four rows for four starred texts: the two texts that share a translation still get a row
        // each.
        assertEquals(4, list.getAdapter().getItemCount());
        Screenshots.save(activity, new File("target/screenshots/bookmarks.png"));

        assertOpens(activity, row(list, "Thanks friend"), "Thanks friend", "Gracias amigo");

        tile(activity, false);
        bookmarks = (ActivityBookMark) AppHarness.current(activity);
        list = (RecyclerView) bookmarks.binding.subtitleView;
        row(list, "I love water").deleteView.performClick();
        // Deleting one row drops the stored bookmarks from 4 to 3.
        assertEquals(3, TranslateTest.rows(activity, 1).size());
        // The advance lets the list rebind after the delete, before row() searches it again.
        AppHarness.advance(200);
        // The stored row of the deleted one goes, not the older one with the same translation.
        row(list, "Good morning").deleteView.performClick();
        // The kept texts are collected into a set so the check ignores the order of the stored
        // rows.
        java.util.Set<String> kept = new java.util.HashSet<>();
        for (app.model.HistoryItem item : TranslateTest.rows(activity, 1)) {
            kept.add(item.plainText);
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("Good tomorrow", "Thanks friend")), kept);

        // iconImage acts as clear-all here, and the dialog's positive button confirms it.
        bookmarks.binding.iconImage.performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        assertEquals(0, TranslateTest.rows(activity, 1).size());
        assertEquals(View.VISIBLE, ((View) bookmarks.binding.contentView).getVisibility());
        assertNotEquals(View.VISIBLE, bookmarks.binding.iconImage.getVisibility());
        Screenshots.save(activity, new File("target/screenshots/bookmarks-empty.png"));
    }
}
