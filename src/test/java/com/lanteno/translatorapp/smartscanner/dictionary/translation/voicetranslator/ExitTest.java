/*
 * Checks each way of leaving the app from Dashboard One: the exit screen, the exit dialog, and the
 * bye screen after the interstitial. ExitTrap turns the app's System.exit into a
 * SecurityException, and assertExits installs it, runs the action and checks both the exit status
 * and that the activity is finishing. tearDown removes the trap again. Preferences set before the
 * dashboard is built decide which exit path back opens.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.security.Permission;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Leaving from Dashboard One: the exit screen, the exit dialog, and the bye screen after the interstitial. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    /** The app ends its process with System.exit(0); the trap turns that into an exception the test sees (JDK 17). */
    private static final class ExitTrap extends SecurityManager {
        /**
         * Left empty so every other permission check passes, including the reset to null in
         * tearDown.
         */
        @Override
        public void checkPermission(Permission permission) {}

        @Override
        public void checkExit(int status) {
            // Carries the status in the message, so assertExits can check it was 0.
            throw new SecurityException("exit " + status);
        }
    }

    @After
    public void tearDown() {
        // Removes the trap even when an assertion failed, so it does not outlive this test.
        System.setSecurityManager(null);
        System.clearProperty("remoteconfig.url");
    }

    private static void back(HomeActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Gives navigation and dialogs time to settle after the back press.
        AppHarness.advance(1500);
    }

    /** Runs the action, which must end the app: the activity finishes and the process exits with 0. */
    private static void assertExits(HomeActivity activity, Runnable action) {
        System.setSecurityManager(new ExitTrap());
        try {
            action.run();
            // fail throws an AssertionError, which the catch below does not take, so an action
            // that never exits fails the test.
            fail("the app did not exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        }
        // Checked after the trapped exit: the activity must already be finishing by then.
        assertTrue(activity.isFinishing());
    }

    private static String label(View view) {
        // The row's first child is the TextView holding its label.
        return ((TextView) ((ViewGroup) view).getChildAt(0)).getText().toString();
    }

    @Test
    public void theExitScreensExitButtonClosesTheApp() {
        HomeActivity activity = AppHarness.toDashboardOne();
        back(activity);
        // With no exit preferences set, back from the dashboard opens the exit screen.
        assertEquals(R.id.fragmentExit, AppHarness.destination(activity));
        View exit = activity.findViewById(R.id.exit_app_button);
        assertEquals("Exit", ((TextView) exit).getText().toString());
        assertExits(activity, exit::performClick);
    }

    @Test
    public void theExitScreensBackButtonAndBackPressReturnToDashboardOne() {
        HomeActivity activity = AppHarness.toDashboardOne();
        back(activity);
        TextView backButton = activity.findViewById(R.id.primary_button);
        assertEquals("Back", backButton.getText().toString());
        backButton.performClick();
        AppHarness.advance(1000);
        assertEquals(R.id.mainDashboard, AppHarness.destination(activity));

        // A back press on the exit screen returns to the dashboard, the same as its Back button.
        back(activity);
        assertEquals(R.id.fragmentExit, AppHarness.destination(activity));
        back(activity);
        assertEquals(R.id.mainDashboard, AppHarness.destination(activity));
    }

    @Test
    public void theExitDialogStaysOrCancelsOrClosesTheApp() {
        // Set before the dashboard is built, so back opens the exit dialog instead of the exit
        // screen.
        AppHarness.prefsWithoutConfig().edit().putBoolean("ExitContol", true).apply();
        HomeActivity activity = AppHarness.toDashboardOne();
        // The first round presses the row labelled "Stay" and the second "Cancel"; each must close
        // the dialog and leave the dashboard shown.
        for (int row : new int[] {R.id.exit, R.id.tvCancel}) {
            back(activity);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(row == R.id.exit ? "Stay" : "Cancel", label(dialog.findViewById(row)));
            dialog.findViewById(row).performClick();
            AppHarness.advance(300);
            assertFalse(dialog.isShowing());
            assertEquals(R.id.mainDashboard, AppHarness.destination(activity));
        }
        back(activity);
        // The third back's dialog is used for its "Exit" row, which must end the app.
        View exit = ShadowDialog.getLatestDialog().findViewById(R.id.llRate);
        assertEquals("Exit", label(exit));
        assertExits(activity, exit::performClick);
    }

    @Test
    public void byeShowsAfterTheInterstitialThenTheAppCloses() {
        // An interstitial unit and the exit-ad flag make back go to the bye screen.
        AppHarness.prefsWithoutConfig().edit().putString("DashboardInt", "interstitial-unit").putBoolean("ExitAd", true).apply();
        HomeActivity activity = AppHarness.toDashboardOne();
        back(activity);
        assertEquals(R.id.byeFragment, AppHarness.destination(activity));
        // No tap is needed: three seconds of looper time on the bye screen end the app.
        assertExits(activity, () -> AppHarness.advance(3000));
    }
}
