/*
 * Follows a new user's first run with the served config, from the splash's Start through the
 * paywall's close to the app-language list and onboarding, and reaches the same list from
 * Settings. startAndClosePaywall reaches the language list, pickFrench ticks French and checks
 * that only its row shows the tick, and next presses the screen's continue button. The tests check
 * where next leads, which depends on whether the list was opened on first run or from Settings,
 * and that French is saved and applied to the default locale and the resources.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.localization.LanguageFragment;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A new user's first run with the served config (paywall, app language, onboarding), and the app language from Settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FirstRunTest {
    /** French's row in the app-language list. */
    private static final int FRENCH = 4;

    @After
    public void tearDown() {
        // Cleared so a config URL set during the test does not reach the next one.
        System.clearProperty("remoteconfig.url");
    }

    /** From HomeActivity with the served config: the splash's Start, then the paywall's close. */
    private static HomeActivity startAndClosePaywall() {
        // Cleared before the harness runs, so no URL left from an earlier step is in force.
        System.clearProperty("remoteconfig.url");
        // Called only for what it does; its return value is not used.
        AppHarness.prefs();
        HomeActivity activity = AppHarness.launchAndStart(R.id.premiumScreen);
        activity.findViewById(R.id.premium_close_right).performClick();
        // Three seconds let the paywall close and the next screen load.
        AppHarness.advance(3000);
        return activity;
    }

    /** Picks French on the app-language screen; its row shows the tick and the first row's tick goes. */
    private static void pickFrench(HomeActivity activity) {
        RecyclerView list = ((LanguageFragment) AppHarness.current(activity)).binding.recyclerView;
        // Row 0 shows the tick in its header view before any pick.
        View english = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, english.findViewById(R.id.header_view).getVisibility());
        // Rows far down the list have no view holder until scrolled to, and the lookup below would
        // give null.
        list.scrollToPosition(FRENCH);
        AppHarness.advance(100);
        list.findViewHolderForAdapterPosition(FRENCH).itemView.performClick();
        AppHarness.advance(200);
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(FRENCH).itemView.findViewById(R.id.header_view).getVisibility());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each laid-out row shows the tick only if it is French's row, so a second ticked row
            // fails here.
            assertEquals(list.getChildAdapterPosition(row) == FRENCH, showsTick(row));
        }
        // Scrolling back brings row 0 into view again, to check its tick is gone.
        list.scrollToPosition(0);
        AppHarness.advance(100);
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.header_view).getVisibility());
    }

    /** Whether one of the row's shown images holds the tick art. */
    private static boolean showsTick(View row) {
        // Compared by ConstantState identity, which matches an image loaded from the same
        // ic_tick_on resource.
        Drawable.ConstantState tick = row.getContext().getDrawable(R.drawable.ic_tick_on).getConstantState();
        for (int id : new int[] {R.id.image_view, R.id.header_view}) {
            ImageView image = row.findViewById(id);
            // Hidden images and empty ones do not count, so a tick only set on a GONE view is not
            // seen.
            if (image.isShown() && image.getDrawable() != null && image.getDrawable().getConstantState() == tick) {
                return true;
            }
        }
        return false;
    }

    private static void next(HomeActivity activity) {
        ((LanguageFragment) AppHarness.current(activity)).binding.actionButtonTwo.performClick();
        // Three seconds let the language change and the navigation finish.
        AppHarness.advance(3000);
    }

    /** On Robolectric's default screen the list has room: the ads' loading panels show only while an ad loads. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void closingThePaywallReachesTheAppLanguage() {
        HomeActivity activity = startAndClosePaywall();
        assertEquals(R.id.languageFragment, AppHarness.destination(activity));
        RecyclerView list = ((LanguageFragment) AppHarness.current(activity)).binding.recyclerView;
        // A positive height and at least one row show the list got room on this smaller screen.
        assertTrue(list.getHeight() > 0);
        assertTrue(list.getChildCount() > 0);
    }

    @Test
    public void thePickedLanguageIsTickedSavedAndAppliedOnTheNextScreen() {
        HomeActivity activity = startAndClosePaywall();
        SharedPreferences prefs = app.prefs.SettingsStore.getInstance(activity).preferences;
        pickFrench(activity);
        next(activity);
        assertEquals(R.id.onBoardFragment, AppHarness.destination(activity));
        // Saved as the code "fr", not the name.
        assertEquals("fr", prefs.getString("languageName", null));
        // Both the default locale and the activity's resources must be French on the next screen.
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void theAppLanguageFromSettingsReturnsToSettings() {
        // Starts from Dashboard One, so the language list opens from Settings rather than on first
        // run.
        HomeActivity activity = AppHarness.toDashboardOne();
        SharedPreferences prefs = app.prefs.SettingsStore.getInstance(activity).preferences;
        ((DashboardOneFragment) AppHarness.current(activity)).binding.arrowIcon.performClick();
        AppHarness.advance(2000);
        assertEquals(R.id.settingFragment, AppHarness.destination(activity));
        // the row labelled "App language"
        activity.findViewById(R.id.backButton).performClick();
        AppHarness.advance(1000);
        assertEquals(R.id.languageFragment, AppHarness.destination(activity));
        pickFrench(activity);
        next(activity);
        // From Settings, next returns to Settings rather than to onboarding.
        assertEquals(R.id.settingFragment, AppHarness.destination(activity));
        assertEquals("fr", prefs.getString("languageName", null));
        assertEquals("fr", Locale.getDefault().getLanguage());
    }

    @Test
    public void onboardingReachesTheLanguagePair() {
        HomeActivity activity = startAndClosePaywall();
        // No language is picked, so next goes on with the first row's language.
        next(activity);
        assertEquals(R.id.onBoardFragment, AppHarness.destination(activity));
        // Tapping the onboarding subtitle leads on to the language-pair screen.
        activity.findViewById(R.id.subtitleView).performClick();
        AppHarness.advance(3000);
        assertEquals(R.id.fragmentLanguageSelection, AppHarness.destination(activity));
    }
}
