/*
 * Walks from Dashboard One into the idiom categories and then into one category's idioms. It also
 * walks into the list of people and then into one person's quotes. Each step taps a row or
 * control, advances the clock with AppHarness and checks the destination and the texts on screen.
 * texts reads only the rows currently attached to a RecyclerView, so checks cover what is laid out
 * rather than whole adapters. Lists are looked up again after every navigation, because the views
 * behind them change.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Idioms and quotes from Dashboard One's tiles: categories, their idioms, people, their quotes and the quote's actions. */
@RunWith(RobolectricTestRunner.class)
public class IdiomsQuotesTest {
    /**
     * Clears the remote config URL property, so a value set during a test does not carry into the
     * next test in the same JVM.
     */
    @After
    public void tearDown() {
        System.clearProperty("remoteconfig.url");
    }

    /** The texts of the views with this id in the list's rows on screen, top to bottom. */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    private static void back(HomeActivity activity) {
        // Back goes through the dispatcher, as the system back key would. The 1.5 s advance lets
        // the pop finish before the caller checks the destination.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHarness.advance(1500);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void twoCategoriesShowTheirIdioms() {
        HomeActivity activity = AppHarness.toDashboardOne();
        activity.findViewById(R.id.dashboard_idioms_card).performClick();
        AppHarness.advance(1500);
        assertEquals(R.id.activityIdioms, AppHarness.destination(activity));
        RecyclerView categories = activity.findViewById(R.id.list_recycler);
        // Only the first three titles are checked, so more categories may follow. A list with
        // fewer than three rows on screen makes subList throw.
        assertEquals(List.of("Age", "Animals", "Clothes"), texts(categories, R.id.idiom_category_title).subList(0, 3));

        // The first attached row is "Age", as checked above; tapping its row view opens that
        // category's idioms.
        categories.getChildAt(0).findViewById(R.id.idiom_category_row).performClick();
        AppHarness.advance(1500);
        assertEquals(R.id.ideomsSearch, AppHarness.destination(activity));
        assertEquals("Age", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        RecyclerView idioms = activity.findViewById(R.id.list_recycler);
        // "Age" shows exactly two idioms, in this order.
        assertEquals(List.of("Over the hill", "Long in the tooth"), texts(idioms, R.id.idiom_phrase_text));
        assertEquals("Too old to do something well",
                ((TextView) idioms.getChildAt(0).findViewById(R.id.idiom_definition_text)).getText().toString());

        back(activity);
        assertEquals(R.id.activityIdioms, AppHarness.destination(activity));
        // The category list is fetched again after going back, because the old reference belongs
        // to the screen that was left.
        categories = activity.findViewById(R.id.list_recycler);
        categories.getChildAt(1).findViewById(R.id.idiom_category_row).performClick();
        AppHarness.advance(1500);
        assertEquals("Animals", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(List.of("Let the cat out of the bag", "Hold your horses"),
                texts(activity.findViewById(R.id.list_recycler), R.id.idiom_phrase_text));
    }

    @Test
    public void twoPeopleTheirQuotesNextPreviousCopyAndShare() {
        HomeActivity activity = AppHarness.toDashboardOne();
        activity.findViewById(R.id.dashboard_quotes_row).performClick();
        AppHarness.advance(1500);
        assertEquals(R.id.famousQutoesList, AppHarness.destination(activity));
        RecyclerView people = activity.findViewById(R.id.recyclerView);
        // Only the first two names are checked; "Abraham Lincoln" is first, so getChildAt(0) below
        // opens his quotes.
        assertEquals(List.of("Abraham Lincoln", "Albert Einstein"), texts(people, R.id.quote_person_name).subList(0, 2));

        people.getChildAt(0).performClick();
        AppHarness.advance(1500);
        assertEquals(R.id.fav, AppHarness.destination(activity));
        assertEquals("Abraham Lincoln", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        RecyclerView quotes = activity.findViewById(R.id.quote_list);
        TextView quote = quotes.getChildAt(0).findViewById(R.id.tvName);
        assertEquals("Whatever you are, be a good one.", quote.getText().toString());
        // A positive height shows the quote row was laid out, not just bound.
        assertTrue("the quote shows", quote.getHeight() > 0);

        // This view moves to the previous quote. It stays invisible on the first quote and shows
        // once a later quote is current.
        View previous = activity.findViewById(R.id.quote_share_icon);
        assertEquals(View.INVISIBLE, previous.getVisibility());
        // Tapping quote_copy_icon moves to the next quote. The list shows one quote at a time, so
        // after the advance it holds only the second one.
        activity.findViewById(R.id.quote_copy_icon).performClick();
        AppHarness.advance(500);
        assertEquals(List.of("The best way to predict your future is to create it."), texts(quotes, R.id.tvName));
        assertEquals(View.VISIBLE, previous.getVisibility());

        // The row's copy icon puts the current quote on the system clipboard, which the next lines
        // read back.
        quotes.getChildAt(0).findViewById(R.id.copy_icon).performClick();
        AppHarness.advance(1000);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("The best way to predict your future is to create it.",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The row's share view starts an ACTION_CHOOSER whose wrapped intent carries the quote, in
        // double quotes, at the start of EXTRA_TEXT.
        quotes.getChildAt(0).findViewById(R.id.tvname3).performClick();
        AppHarness.advance(500);
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("\"The best way to predict your future is to create it.\""));

        // Going back from the second quote returns to the first, and the previous control hides
        // again.
        previous.performClick();
        AppHarness.advance(500);
        assertEquals(List.of("Whatever you are, be a good one."), texts(quotes, R.id.tvName));
        assertEquals(View.INVISIBLE, previous.getVisibility());

        back(activity);
        assertEquals(R.id.famousQutoesList, AppHarness.destination(activity));
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        AppHarness.advance(1500);
        assertEquals("Albert Einstein", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(List.of("Imagination is more important than knowledge."),
                texts(activity.findViewById(R.id.quote_list), R.id.tvName));
    }
}
