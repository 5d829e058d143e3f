/*
 * Taps each of Dashboard One's tiles in turn on a 360 x 640 dp screen and checks that it opens its
 * destination and that back returns to the dashboard. Each tile is a function picking a view from
 * the dashboard's binding, paired with the destination id it should reach; several tiles share a
 * destination. The paywall needs two backs, because its first back opens the exclusive offer.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator;

import static org.junit.Assert.assertEquals;

import android.view.View;
import app.ui.binding.SettingsScreenBinding;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Dashboard One's tiles, each to its screen and back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class DashboardOneTest {
    @After
    public void tearDown() {
        // Cleared so a config URL set during the test does not reach the next one.
        System.clearProperty("remoteconfig.url");
    }

    @Test
    public void everyTileReachesItsScreenAndBackReturns() {
        // A LinkedHashMap keeps the tiles in the order written, so they are tapped in that order;
        // each lambda is its own key, so duplicate destinations do no harm.
        Map<Function<SettingsScreenBinding, View>, Integer> tiles = new LinkedHashMap<>();
        tiles.put(b -> b.layoutBase, R.id.conversationFragment);
        tiles.put(b -> b.rowOne, R.id.cameraFragment);
        tiles.put(b -> b.titleText, R.id.fragmentDashboard);
        tiles.put(b -> b.toggleIcon, R.id.fragmentDashboard);
        tiles.put(b -> b.rowThree, R.id.activityBookMark);
        tiles.put(b -> b.cardOne, R.id.activityHistory);
        tiles.put(b -> b.arrowIcon, R.id.settingFragment);
        tiles.put(b -> b.layoutEnd, R.id.settingFragment);
        tiles.put(b -> b.layoutExtra, R.id.famousQutoesList);
        tiles.put(b -> b.cardTwo, R.id.activityIdioms);
        tiles.put(b -> b.rowTwo, R.id.dictionaryActivity);
        tiles.put(b -> b.panelLeft, R.id.activityCountry);
        tiles.put(b -> b.panelRight, R.id.activityCountry);
        tiles.put(b -> b.animationView, R.id.premiumScreen);
        tiles.put(b -> b.switchView, R.id.premiumScreen);
        HomeActivity activity = AppHarness.toDashboardOne();
        for (Map.Entry<Function<SettingsScreenBinding, View>, Integer> tile : tiles.entrySet()) {
            // Fetched each round rather than once, so the click goes to the dashboard shown after
            // the previous round's back.
            DashboardOneFragment dashboard = (DashboardOneFragment) AppHarness.current(activity);
            tile.getKey().apply(dashboard.binding).performClick();
            AppHarness.advance(2000);
            // The message is the destination's resource name, so a failure names the screen that
            // was expected.
            assertEquals(activity.getResources().getResourceEntryName(tile.getValue()), tile.getValue().intValue(),
                    AppHarness.destination(activity));
            activity.getOnBackPressedDispatcher().onBackPressed();
            AppHarness.advance(2000);
            if (tile.getValue() == R.id.premiumScreen) {
                // the paywall's back opens the exclusive offer first
                assertEquals(R.id.premiumScreenNext, AppHarness.destination(activity));
                activity.getOnBackPressedDispatcher().onBackPressed();
                AppHarness.advance(2000);
            }
            // Each tile must end back on the main dashboard before the next one is tapped.
            assertEquals(R.id.mainDashboard, AppHarness.destination(activity));
        }
    }
}
