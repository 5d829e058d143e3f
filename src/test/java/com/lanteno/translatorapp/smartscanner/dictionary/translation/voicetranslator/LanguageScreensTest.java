/*
 * Drives a first run from the splash to the language-pair screen, then into the language picker on
 * either side of the pair. The pair is set in prefs before launch with downloads switched on.
 * search opens the picker and filters it, and firstRow takes the top result. Picking a row and
 * tapping done writes the side's code to SettingsStore preferences ("CodeFirst" or "CodeSecond")
 * and updates the pair's labels. The second test checks that a model download marked in one picker
 * still shows when the picker is opened again.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.countryLanguage.ActivityCountry;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.selection.FragmentLanguageSelection;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The language pair screen and its language picker: search, both sides, swap, and an offline model's download. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LanguageScreensTest {
    /**
     * Clears the remote config URL property so it does not leak into later tests in the same JVM.
     */
    @After
    public void tearDown() {
        System.clearProperty("remoteconfig.url");
    }

    /** A first run whose flow goes from the splash's Start to the language pair; downloads are on (OfflineModeControl 2). */
    private static HomeActivity toLanguagePair() {
        // These flags send a new user from the splash straight to the language pair, skipping the
        // language and onboarding screens. OfflineModeControl 2 makes the picker offer downloads.
        SharedPreferences prefs = AppHarness.prefsWithoutConfig();
        prefs.edit().putInt("getPremiumFlowFirstTime", 1).putBoolean("LanguageShow", false).putBoolean("OnboardShow", false)
                .putBoolean("LanguageSelectionShow", true).putInt("OfflineModeControl", 2).apply();
        HomeActivity activity = AppHarness.launch();
        // Thirteen seconds lets the splash finish its timed work before its Start view is looked
        // up.
        AppHarness.advance(13000);
        // The Start view is found by a raw numeric id. The tap below happens only when the app is
        // still on the splash and the view exists; otherwise the flow may already have moved on.
        View start = activity.findViewById(2131362717);
        if (AppHarness.destination(activity) == R.id.activitySplash && start != null) {
            start.performClick();
            AppHarness.advance(1000);
        }
        assertEquals(R.id.fragmentLanguageSelection, AppHarness.destination(activity));
        return activity;
    }

    /** Opens the picker from one side of the pair and types a search. */
    private static ActivityCountry search(HomeActivity activity, View side, String text) {
        // Tapping a side of the pair opens the picker. The search field is used after its icon is
        // tapped, and the 300 ms advance lets the filter run before the adapter is read.
        side.performClick();
        AppHarness.advance(1000);
        assertEquals(R.id.activityCountry, AppHarness.destination(activity));
        ActivityCountry picker = (ActivityCountry) AppHarness.current(activity);
        picker.binding.searchIcon.performClick();
        picker.binding.searchInput.setText(text);
        AppHarness.advance(300);
        return picker;
    }

    private static View firstRow(ActivityCountry picker) {
        // Position 0 must be laid out, or findViewHolderForAdapterPosition returns null and this
        // throws.
        return picker.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void thePickerSearchesAndSetsBothSidesAndTheSwapExchangesThem() {
        HomeActivity activity = toLanguagePair();
        SharedPreferences prefs = app.prefs.SettingsStore.getInstance(activity).preferences;
        FragmentLanguageSelection pair = (FragmentLanguageSelection) AppHarness.current(activity);

        // "xyz" matches no language, so the adapter is empty; "ital" then narrows it to exactly
        // one row.
        ActivityCountry picker = search(activity, pair.binding.cardLayout, "xyz");
        assertEquals(0, picker.adapter.getItemCount());
        picker.binding.searchInput.setText("ital");
        AppHarness.advance(300);
        assertEquals(1, picker.adapter.getItemCount());
        // Tapping the row's clayout selects it, and done applies the choice. For the first side
        // that stores "it" under "CodeFirst" and shows "Italian" in labelView.
        firstRow(picker).findViewById(R.id.clayout).performClick();
        picker.binding.doneButton.performClick();
        AppHarness.advance(1000);
        assertEquals(R.id.fragmentLanguageSelection, AppHarness.destination(activity));
        assertEquals("it", prefs.getString("CodeFirst", null));
        assertEquals("Italian", text(pair.binding.labelView));

        // footerLayout opens the picker for the second side, whose result goes to "CodeSecond" and
        // headerView.
        picker = search(activity, pair.binding.footerLayout, "fre");
        firstRow(picker).findViewById(R.id.clayout).performClick();
        picker.binding.doneButton.performClick();
        AppHarness.advance(1000);
        assertEquals("fr", prefs.getString("CodeSecond", null));
        assertEquals("French", text(pair.binding.headerView));

        // closeButton swaps the pair: both stored codes and both labels change places, so "fr" and
        // "it" are exchanged.
        pair.binding.closeButton.performClick();
        AppHarness.advance(300);
        assertEquals("fr", prefs.getString("CodeFirst", null));
        assertEquals("it", prefs.getString("CodeSecond", null));
        assertEquals("French", text(pair.binding.labelView));
        assertEquals("Italian", text(pair.binding.headerView));
    }

    @Test
    public void aDownloadedModelStillShowsAfterThePickerReopens() {
        HomeActivity activity = toLanguagePair();
        FragmentLanguageSelection pair = (FragmentLanguageSelection) AppHarness.current(activity);
        ActivityCountry picker = search(activity, pair.binding.cardLayout, "ital");
        View row = firstRow(picker);
        assertEquals(View.VISIBLE, row.findViewById(R.id.img_download).getVisibility());
        // Tapping the download icon opens a dialog; its btnOkay confirms. After the advance, the
        // offline mark shows on the first row, fetched again because the old holder may have been
        // rebound.
        row.findViewById(R.id.img_download).performClick();
        AppHarness.advance(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOkay).performClick();
        AppHarness.advance(1000);
        assertEquals(View.VISIBLE, firstRow(picker).findViewById(R.id.img_offline).getVisibility());

        // The picker is closed and opened again with the same search, so its rows are built anew.
        // The offline mark, with the download icon gone, must therefore come from state kept
        // beyond the first picker's rows.
        picker.binding.backIcon.performClick();
        AppHarness.advance(1000);
        picker = search(activity, pair.binding.cardLayout, "ital");
        row = firstRow(picker);
        assertEquals(View.VISIBLE, row.findViewById(R.id.img_offline).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.img_download).getVisibility());
    }
}
