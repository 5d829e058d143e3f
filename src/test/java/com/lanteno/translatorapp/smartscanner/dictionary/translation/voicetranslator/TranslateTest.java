/*
 * Drives the translate screen the way a user does, through helpers that each advance the main
 * looper after a click. openTranslate sets the offline-mode preference and a Wi-Fi network, then
 * taps Dashboard One's translate tile. pick opens the language picker for one side, optionally
 * downloads that language's model, selects it and returns to FragmentDashboard. translate types
 * text, presses translate and reads the result view. rows reads a database table back, so tests
 * can check what a translation stored. Most tests start with spanish(), which sets the target to
 * Spanish with its model downloaded, then translate and check the view texts, clipboard, started
 * intents, text-to-speech and stored rows.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.model.HistoryItem;
import app.translator.TranslatorDatabaseHelper;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.countryLanguage.ActivityCountry;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dashboardTwo.FragmentDashboard;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.landscape.LandesapceActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The translate screen, from Dashboard One's translate tile, with models downloaded through the picker. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TranslateTest {
    /** Dashboard One with Wi-Fi on and offline models offered (the remote setting), then its translate tile. */
    static FragmentDashboard openTranslate(HomeActivity activity) {
        // Written before the tile is tapped, so the translate screen reads this setting when it
        // opens.
        AppHarness.prefs().edit().putInt("OfflineModeControl", 2).apply();
        // The shadow swaps the active network's capabilities for ones with the Wi-Fi transport, so
        // the screen sees Wi-Fi.
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        ((DashboardOneFragment) AppHarness.current(activity)).binding.titleText.performClick();
        // One second of looper time lets the navigation to the translate screen finish before the
        // destination is checked.
        AppHarness.advance(1000);
        assertEquals(R.id.fragmentDashboard, AppHarness.destination(activity));
        return (FragmentDashboard) AppHarness.current(activity);
    }

    /** Opens the picker for one side, downloads the named language's model when asked, picks it and returns. */
    static FragmentDashboard pick(HomeActivity activity, boolean source, String name, boolean download) {
        FragmentDashboard dashboard = (FragmentDashboard) AppHarness.current(activity);
        (source ? dashboard.binding.panelOne : dashboard.binding.panelTwo).performClick();
        AppHarness.advance(500);
        ActivityCountry picker = (ActivityCountry) AppHarness.current(activity);
        RecyclerView list = picker.binding.recyclerView;
        // Linear search over the picker's language list by display name; a name not in the list
        // runs past the end and throws IndexOutOfBoundsException.
        int position = 0;
        while (!picker.languages.get(position).name.equals(name)) {
            position++;
        }
        // Scrolling makes the RecyclerView bind the row; findViewHolderForAdapterPosition returns
        // null for rows that are not bound.
        list.scrollToPosition(position);
        AppHarness.advance(200);
        if (download) {
            // Download path: the row's download icon opens a confirm dialog, OK starts the
            // download, and after a second the success toast is asserted.
            list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img_download).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.btnOkay).performClick();
            AppHarness.advance(1000);
            assertEquals("Language model downloaded", ShadowToast.getTextOfLatestToast());
        }
        // The row is selected and confirmed with Done; the picker closes and the dashboard is
        // current again after the looper runs.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.clayout).performClick();
        picker.binding.doneButton.performClick();
        AppHarness.advance(1000);
        return (FragmentDashboard) AppHarness.current(activity);
    }

    /** Types text and presses translate; gives the translation shown. */
    static String translate(FragmentDashboard dashboard, String text) {
        dashboard.binding.inputField.setText(text);
        // iconSecond is the translate button; 1.5 seconds of looper time lets the translation
        // reach hintText.
        dashboard.binding.iconSecond.performClick();
        AppHarness.advance(1500);
        return String.valueOf(dashboard.binding.hintText.getText());
    }

    /**
     * Table 0 holds translation history and table 1 holds favourites, as favouriteOnThenOff shows;
     * each call opens a new helper and reads the table's current contents.
     */
    static ArrayList<HistoryItem> rows(HomeActivity activity, int table) {
        return new TranslatorDatabaseHelper(activity, table).loadEntries();
    }

    /**
     * Leaves the source side as it is and sets the target to Spanish, downloading its model first.
     */
    static FragmentDashboard spanish(HomeActivity activity) {
        openTranslate(activity);
        return pick(activity, false, "Spanish", true);
    }

    @Test
    public void translatesEachPressAndWritesHistory() throws Exception {
        HomeActivity activity = AppHarness.toDashboardOne();
        FragmentDashboard dashboard = spanish(activity);
        assertEquals("Hola mi amigo.", translate(dashboard, "Hello my friend."));
        assertEquals("Gracias, bueno noche!", translate(dashboard, "Thanks, good night!"));
        // A word the model does not know comes back unchanged.
        assertEquals("zorblat", translate(dashboard, "zorblat"));
        // Each press adds a row in press order, so index 0 is the first translation and index 2
        // the third.
        ArrayList<HistoryItem> history = rows(activity, 0);
        assertEquals(3, history.size());
        assertEquals("Hello my friend.", history.get(0).plainText);
        assertEquals("Hola mi amigo.", history.get(0).translatedText);
        assertEquals("es", history.get(2).codeSecond);
        assertEquals("zorblat", history.get(2).translatedText);
        assertEquals(View.VISIBLE, dashboard.binding.layoutFooter.getVisibility());
        Screenshots.save(activity, new File("target/screenshots/translate.png"));

        // Empty input stores no row, shows no result and raises no "Failed" toast.
        translate(dashboard, "");
        assertEquals(3, rows(activity, 0).size());
        assertEquals("", String.valueOf(dashboard.binding.hintText.getText()));
        assertFalse(String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Failed"));
    }

    @Test
    public void missingModelIsNamedAndNothingIsStored() {
        HomeActivity activity = AppHarness.toDashboardOne();
        openTranslate(activity);
        FragmentDashboard dashboard = pick(activity, false, "French", false);
        // French's model was not downloaded, so nothing is translated and the toast names the
        // missing model.
        assertEquals("", translate(dashboard, "Hello"));
        assertEquals("Please make sure that both language models are downloaded: French before running translations.",
                ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(activity, 0).size());
    }

    @Test
    public void detectIdentifiesTheSourceThenTranslates() {
        HomeActivity activity = AppHarness.toDashboardOne();
        spanish(activity);
        FragmentDashboard dashboard = pick(activity, true, "Detect Language", false);
        // "detect" is a marker value until a translation runs; the identified language then
        // replaces it, here "en", and the history row records that code.
        assertEquals("detect", dashboard.sourceLang);
        assertEquals("Gracias amigo", translate(dashboard, "Thanks friend"));
        assertEquals("en", dashboard.sourceLang);
        assertEquals("English", String.valueOf(dashboard.binding.labelFirst.getText()));
        assertEquals("en", rows(activity, 0).get(0).codeFirst);
    }

    @Test
    public void swapCopyPasteShareAndClear() {
        HomeActivity activity = AppHarness.toDashboardOne();
        FragmentDashboard dashboard = spanish(activity);
        translate(dashboard, "Good morning");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        // actionIconOne copies the translation to the clipboard.
        dashboard.binding.actionIconOne.performClick();
        AppHarness.advance(500);
        assertEquals("Bueno mañana", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));

        dashboard.binding.iconThird.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text pairs each language name with its text, with two spaces after the colon
        // and a blank line between the two parts.
        assertTrue(shared, shared.startsWith("English:  Good morning\n\nSpanish:  Bueno mañana"));

        // loadingAnimation swaps the sides: input and result trade places, the labels change,
        // CodeFirst becomes "es" and the target becomes "en".
        dashboard.binding.loadingAnimation.performClick();
        AppHarness.advance(500);
        assertEquals("Bueno mañana", String.valueOf(dashboard.binding.inputField.getText()));
        assertEquals("Good morning", String.valueOf(dashboard.binding.hintText.getText()));
        assertEquals("Spanish", String.valueOf(dashboard.binding.labelFirst.getText()));
        assertEquals("es", AppHarness.prefs().getString("CodeFirst", ""));
        assertEquals("en", dashboard.targetLang);

        // closeIcon clears both texts and hides the footer.
        dashboard.binding.closeIcon.performClick();
        assertEquals("", String.valueOf(dashboard.binding.inputField.getText()));
        assertEquals("", String.valueOf(dashboard.binding.hintText.getText()));
        assertEquals(View.GONE, dashboard.binding.layoutFooter.getVisibility());

        clipboard.setPrimaryClip(ClipData.newPlainText("text", "hola amigo"));
        // iconFirst pastes the clipboard's text into the input field.
        dashboard.binding.iconFirst.performClick();
        assertEquals("hola amigo", String.valueOf(dashboard.binding.inputField.getText()));
    }

    @Test
    public void favouriteOnThenOff() {
        HomeActivity activity = AppHarness.toDashboardOne();
        FragmentDashboard dashboard = spanish(activity);
        translate(dashboard, "I love water");
        // The first tap stores the pair in table 1 and sets favouriteStatus above 0; the second
        // deletes the row and sets it back to 0.
        dashboard.binding.iconFourth.performClick();
        ArrayList<HistoryItem> bookmarks = rows(activity, 1);
        assertEquals(1, bookmarks.size());
        assertEquals("Yo amor agua", bookmarks.get(0).translatedText);
        assertTrue(dashboard.favouriteStatus > 0);
        dashboard.binding.iconFourth.performClick();
        assertEquals(0, rows(activity, 1).size());
        assertEquals(0, dashboard.favouriteStatus);
    }

    @Test
    public void extendShowsTheTranslationFullScreen() throws Exception {
        HomeActivity activity = AppHarness.toDashboardOne();
        FragmentDashboard dashboard = spanish(activity);
        translate(dashboard, "Where is the cat?");
        // Scrolls the first ScrollView inside the root layout down so the result is on screen for
        // the screenshot.
        AppHarness.find(dashboard.binding.rootLayout, android.widget.ScrollView.class).scrollTo(0, 2000);
        Screenshots.save(activity, new File("target/screenshots/translate-result.png"));
        // Tapping the result opens it full screen at faqFragment, where titleText shows the
        // translation.
        dashboard.binding.contentLayout.performClick();
        AppHarness.advance(1000);
        assertEquals(R.id.faqFragment, AppHarness.destination(activity));
        assertEquals("Dónde es el gato?", String.valueOf(((LandesapceActivity) AppHarness.current(activity)).binding.titleText.getText()));
    }

    @Test
    public void speaksTheSourceAndTheTranslation() {
        // With both locales marked available, speech uses the device TextToSpeech, so the shadow
        // records what was spoken.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("es"));
        HomeActivity activity = AppHarness.toDashboardOne();
        FragmentDashboard dashboard = spanish(activity);
        translate(dashboard, "Good night");
        dashboard.binding.actionIconTwo.performClick();
        AppHarness.advance(300);
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("Good night", speech.getLastSpokenText());
        // Stops the first utterance before the translation is spoken, so the second tap is not
        // swallowed by playback still running.
        dashboard.stopMedia();
        dashboard.binding.actionIconThree.performClick();
        AppHarness.advance(300);
        assertEquals("Bueno noche", speech.getLastSpokenText());
        assertEquals(new Locale("es"), speech.getCurrentLanguage());
    }

    @Test
    public void speaksOnlineWhenTheDeviceLacksTheLanguage() {
        // No locale is registered here, so speech falls back to fetching audio; the provider
        // records each data source and reports 1000 ms of media with no preparation delay.
        ArrayList<DataSource> fetched = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            fetched.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        HomeActivity activity = AppHarness.toDashboardOne();
        FragmentDashboard dashboard = spanish(activity);
        translate(dashboard, "Good night");
        dashboard.binding.actionIconTwo.performClick();
        AppHarness.advance(300);
        // The words keep their space: "Good night" is fetched as one two-word text.
        String spoken = app.tts.TextToSpeechPlayer.percentEncode("Good night");
        // The source side is English, so the request asks for language en and carries the encoded
        // text.
        assertEquals(DataSource.toDataSource("https://translate.google.com/translate_tts?ie=UTF-8&tl=en&q=" + spoken + "&client=tw-ob"), fetched.get(0));
    }

    @Test
    public void reviewStarsLightFromTheLeft() {
        HomeActivity activity = AppHarness.toDashboardOne();
        // Stored before translating; with this value the review dialog with stars shows after the
        // translation.
        AppHarness.prefs().edit().putInt("InAppDialogControl", 2).apply();
        translate(spanish(activity), "Good night");
        android.app.Dialog review = null;
        // Download and other dialogs were shown earlier, so the last showing dialog that has the
        // first star is taken.
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && shown.findViewById(R.id.reviewStar1) != null) {
                review = shown;
            }
        }
        int[] stars = {R.id.reviewStar1, R.id.reviewStar2, R.id.reviewStar3, R.id.reviewStar4, R.id.reviewStar5};
        // Taps star 1, then star 2; after tapping star k, stars 1 to k show star_selected and the
        // rest star_unselected, e.g. after star 2, stars 3 to 5 stay unselected.
        for (int tapped = 0; tapped < 2; tapped++) {
            review.findViewById(stars[tapped]).performClick();
            for (int i = 0; i < stars.length; i++) {
                android.widget.ImageView star = review.findViewById(stars[i]);
                assertEquals("star " + (i + 1) + " after tapping star " + (tapped + 1),
                        i <= tapped ? R.drawable.star_selected : R.drawable.star_unselected, shadowOf(star.getDrawable()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void pickerReturnRefreshesEachSide() {
        HomeActivity activity = AppHarness.toDashboardOne();
        FragmentDashboard dashboard = spanish(activity);
        // After spanish(), the target is "es", subtitleText shows Spanish and labelSecond shows
        // English.
        assertEquals("es", dashboard.targetLang);
        assertEquals("Spanish", String.valueOf(dashboard.binding.subtitleText.getText()));
        assertEquals("English", String.valueOf(dashboard.binding.labelSecond.getText()));

        // Picking Italian as the source updates both labelFirst and labelSecond, leaves the
        // Spanish subtitle, and makes Italian input translate to Spanish with "it" stored as
        // codeFirst.
        dashboard = pick(activity, true, "Italian", true);
        assertEquals("it", dashboard.sourceLang);
        assertEquals("Italian", String.valueOf(dashboard.binding.labelFirst.getText()));
        assertEquals("Italian", String.valueOf(dashboard.binding.labelSecond.getText()));
        assertEquals("Spanish", String.valueOf(dashboard.binding.subtitleText.getText()));
        assertEquals("Gracias amigo", translate(dashboard, "Grazie amico"));
        assertEquals("it", rows(activity, 0).get(0).codeFirst);
    }

    @Test
    public void thePickersBackArrowKeepsTheStoredPair() {
        HomeActivity activity = AppHarness.toDashboardOne();
        spanish(activity);
        FragmentDashboard dashboard = pick(activity, true, "Italian", true);
        // The target picker is opened and left by its back arrow without choosing, so the stored
        // Italian and Spanish pair must survive.
        dashboard.binding.panelTwo.performClick();
        AppHarness.advance(500);
        ((ActivityCountry) AppHarness.current(activity)).binding.backIcon.performClick();
        AppHarness.advance(1000);
        dashboard = (FragmentDashboard) AppHarness.current(activity);
        assertEquals("Italian", String.valueOf(dashboard.binding.labelFirst.getText()));
        assertEquals("Spanish", String.valueOf(dashboard.binding.titleText.getText()));
        assertEquals("Gracias amigo", translate(dashboard, "Grazie amico"));
        HistoryItem row = rows(activity, 0).get(0);
        // The history row stores the language names as well as their codes.
        assertEquals("Italian | Spanish", row.langFirst + " | " + row.langSecond);
    }
}
