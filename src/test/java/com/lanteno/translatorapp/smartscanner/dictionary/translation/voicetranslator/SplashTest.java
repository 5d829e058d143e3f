/*
 * Tests the splash, which copies remote config values into the shared preferences and then
 * navigates by the flow settings stored there. The "remoteconfig.url" system property names the
 * config source as a file path. serve() points it at a temp copy of stubs/remote_config.json with
 * edits made in the test; the flow tests point it at a file that does not exist. Each test then
 * launches HomeActivity through the harness. It checks the preferences after an await, or the
 * navigation destination after 13 seconds of looper time. tearDown clears the property so it does
 * not leak into other test classes.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The splash: remote config copied into the preferences, and leaving by the flow settings. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Each test's temp files are deleted after that test, so a served document cannot outlive it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() {
        System.clearProperty("remoteconfig.url");
    }

    private JSONObject document() throws Exception {
        // The relative path is resolved against the working directory the tests run in.
        String text = new String(Files.readAllBytes(new File("stubs/remote_config.json").toPath()), StandardCharsets.UTF_8);
        return new JSONObject(text);
    }

    /**
     * Writes the edited document to a fresh temp file and points the config property at its path.
     */
    private void serve(JSONObject document) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), document.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("remoteconfig.url", file.getPath());
    }

    /**
     * Takes the first object of the named array under "translator_config"; org.json returns the
     * contained object, so edits to it change the whole document.
     */
    private static JSONObject section(JSONObject document, String name) throws Exception {
        return document.getJSONObject("translator_config").getJSONArray(name).getJSONObject(0);
    }

    @Test
    public void fetchedConfigFillsThePreferences() throws Exception {
        JSONObject document = document();
        // Snake-case config keys map to CamelCase preference keys, e.g. "splash_int" becomes
        // "SplashInt" and "dashboard_two_native_cta" becomes "DashboardTwoNativeCTA".
        section(document, "Splash").put("splash_int", "splash-unit-from-test");
        section(document, "DashboardTwo").put("dashboard_two_native_cta", 3);
        serve(document);
        SharedPreferences prefs = AppHarness.prefs();
        AppHarness.launch();

        // The copy happens after launch returns, so the test waits until the key appears before
        // reading values.
        assertTrue(AppHarness.await(() -> prefs.contains("SplashInt")));
        assertEquals("splash-unit-from-test", prefs.getString("SplashInt", null));
        // Checked against the stub's own value, so the test does not depend on what the stub file
        // contains.
        assertEquals(section(document, "DashboardTwo").getString("dashboard_two_native"), prefs.getString("DashboardTwo", null));
        assertEquals(3, prefs.getInt("DashboardTwoNativeCTA", 0));
    }

    @Test
    public void aMissingKeyStopsTheCopyThere() throws Exception {
        JSONObject document = document();
        // Removing the key lets the test show that the copy stops at the first key it cannot find.
        section(document, "DashboardTwo").remove("dashboard_two_native_cta");
        serve(document);
        SharedPreferences prefs = AppHarness.prefs();
        AppHarness.launch();

        // DashboardTwo is written just before the removed key; once it is present, 500 ms more
        // lets any later write happen before the checks.
        assertTrue(AppHarness.await(() -> prefs.contains("DashboardTwo")));
        AppHarness.advance(500);
        // keys before the missing one keep their new values, the rest are never written
        assertTrue(prefs.contains("SplashInt"));
        assertFalse(prefs.contains("DashboardTwoNativeCTA"));
    }

    @Test
    public void firstTimeFlowLeavesForTheLanguageScreen() throws Exception {
        // This file is never created, so no remote config loads and the splash proceeds on the
        // preferences set below.
        System.setProperty("remoteconfig.url", new File(folder.getRoot(), "absent.json").getPath());
        SharedPreferences prefs = AppHarness.prefs();
        // The flow values are stored before launch so the splash reads them when it decides where
        // to go.
        prefs.edit().putInt("getPremiumFlowFirstTime", 1).putBoolean("LanguageShow", true).apply();
        HomeActivity activity = AppHarness.launch();
        // 13 seconds of looper time lets the splash run its course before the destination is read.
        AppHarness.advance(13000);
        assertEquals(R.id.languageFragment, AppHarness.destination(activity));
    }

    @Test
    public void theStartButtonReachesTheSamePlace() throws Exception {
        System.setProperty("remoteconfig.url", new File(folder.getRoot(), "absent.json").getPath());
        SharedPreferences prefs = AppHarness.prefs();
        prefs.edit().putInt("getPremiumFlowFirstTime", 1).putBoolean("LanguageShow", true)
                .putBoolean("SplashBtnControl", true).apply();
        HomeActivity activity = AppHarness.launch();
        AppHarness.advance(13000);
        // with the button on, the fallback only shows the button
        assertEquals(R.id.activitySplash, AppHarness.destination(activity));
        // The start button is clicked by its raw view id.
        activity.findViewById(2131362717).performClick();
        AppHarness.advance(1000);
        assertEquals(R.id.languageFragment, AppHarness.destination(activity));
    }

    @Test
    public void withoutTheLanguageScreenTheFlowOpensOnboarding() throws Exception {
        System.setProperty("remoteconfig.url", new File(folder.getRoot(), "absent.json").getPath());
        SharedPreferences prefs = AppHarness.prefs();
        // LanguageShow false with OnboardShow true sends the same first-time flow to onboarding
        // instead.
        prefs.edit().putInt("getPremiumFlowFirstTime", 1).putBoolean("LanguageShow", false)
                .putBoolean("OnboardShow", true).apply();
        HomeActivity activity = AppHarness.launch();
        AppHarness.advance(13000);
        assertEquals(R.id.onBoardFragment, AppHarness.destination(activity));
    }
}
