/*
 * Checks SettingsStore and TranslatorUtils. The store is a singleton that backs its getters and
 * setters with one SharedPreferences file, and each set value can be read back under a plain key.
 * Until a value is written, each getter returns its default. Flag lookup by language code falls
 * back first to the name, then to English's flag. Language info for an unknown code comes back as
 * an item with empty fields.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import org.robolectric.RuntimeEnvironment;
import app.model.CountryItem;
import app.prefs.SettingsStore;
import app.settings.sharing.TranslatorUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The preferences store (kind 17) and the language table helpers every screen calls. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    private Context context;

    @Before
    public void setUp() {
        // Resets the static singleton so getInstance builds a store on this test's application
        // context, not one left over from an earlier test's.
        SettingsStore.instance = null;
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void settersAreReadBackByGettersAndRawKeys() {
        SettingsStore store = SettingsStore.getInstance(context);
        assertSame(store, SettingsStore.getPrefInstance(context));
        // The file name comes from a string resource given by raw id; mode 0 is MODE_PRIVATE.
        SharedPreferences file = context.getSharedPreferences(context.getString(2131886125), 0);
        // Both fields hold the very same SharedPreferences object as the one fetched directly.
        assertSame(file, store.payload);
        assertSame(file, store.preferences);

        store.setLangFirst("French");
        store.setCounter(7);
        store.setDashboardShow(true);
        assertEquals("French", store.getLangFirst());
        assertEquals(7, store.getCounter());
        assertTrue(store.getDashboardShow());
        // Keys are the setter names without "set", e.g. setCounter(7) is stored as the int
        // "Counter".
        assertEquals("French", file.getString("LangFirst", null));
        assertEquals(7, file.getInt("Counter", 0));
        assertTrue(file.getBoolean("DashboardShow", false));
    }

    @Test
    public void defaultsHoldUntilWritten() {
        SettingsStore store = SettingsStore.getInstance(context);
        // Read from a fresh store before any write, so these are the getters' defaults.
        assertEquals(5, store.getCounter());
        assertFalse(store.getSetPurchased());
        assertTrue(store.getFirstTimeUser());
        assertEquals("en", store.getLanguageName());
    }

    @Test
    public void flagsAndLanguageInfoForKnownAndUnknownCodes() {
        assertEquals(2131230989, TranslatorUtils.getFlagResId("en", "English"));
        assertEquals(2131231351, TranslatorUtils.getFlagResId("zu", "Zulu"));
        // an unknown code falls back to the name, then to English
        assertEquals(2131230935, TranslatorUtils.getFlagResId("xx", "Chichewa"));
        // A code and a name that are both unknown give the same flag id as "en" above.
        assertEquals(2131230989, TranslatorUtils.getFlagResId("xx", "Nobody"));

        CountryItem english = TranslatorUtils.getLanguageInfo("en");
        assertEquals("English", english.name);
        assertEquals("en", english.languageCode);
        CountryItem unknown = TranslatorUtils.getLanguageInfo("xx");
        // An unknown code gives an item with empty name and code, not null.
        assertEquals("", unknown.name);
        assertEquals("", unknown.languageCode);
    }
}
