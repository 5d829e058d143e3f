/*
 * Launches HomeActivity with Robolectric and checks what the start needs. The activity must hold a
 * NavHostFragment in its nav host container. The graph must start at the splash, the binding must
 * exist, and the application must be a TranslatorApp.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import app.prefs.SettingsStore;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The program's start: HomeActivity from the manifest, its nav host and the splash as start destination. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Clearing the static SettingsStore instance before each test keeps the launch from picking up
     * a store left by an earlier test in the same JVM.
     */
    @Before
    public void setUp() {
        SettingsStore.instance = null;
    }

    @Test
    public void launchesWithNavHostAtTheSplash() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Idling the main looper runs the work posted during setup before the fragment and
        // NavController are looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        assertTrue(host instanceof NavHostFragment);
        NavController controller = Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main);
        assertEquals(R.id.activitySplash, controller.getGraph().getStartDestinationId());
        // Pins the generated splash id to a fixed literal, so any shift in the generated resource
        // ids fails this test.
        assertEquals(0x7f0a00ad, R.id.activitySplash);
        assertNotNull(activity.binding);
        assertTrue(activity.getApplication() instanceof TranslatorApp);
    }
}
