/*
 * Exercises the conversation screen opened from Dashboard One with English and Spanish as its two
 * languages. speak taps the mic, finds the speech recognizer among the started intents and answers
 * it with the given results, returning the language the recognizer was asked for. awaitRows waits
 * for the list to show a given number of rows, rowText reads a row's lines, and speakRow taps a
 * row's speak button and reads back what the shared text-to-speech engine said. The single test
 * runs both sides in order, with empty recognitions in between that must add nothing.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.tts.TtsViewModel;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The conversation screen from Dashboard One: speech in on either side, translation, and speaking a row. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConversationTest {
    @After
    public void tearDown() {
        // Cleared so a config URL set during the test does not reach the next one.
        System.clearProperty("remoteconfig.url");
    }

    /** Answers the speech recognizer the screen started, as Android does, and returns the language it listened in. */
    private static String speak(HomeActivity activity, String... results) {
        activity.findViewById(R.id.conversation_image_start).performClick();
        // Lets the click's work run on the main looper before the started intents are read.
        AppHarness.advance(300);
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // Other activities may have been started for a result first, so they are skipped until the
        // recognizer's intent is reached.
        while (started != null && !RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(started.intent.getAction())) {
            started = shadow.getNextStartedActivityForResult();
        }
        assertNotNull("the mic starts the speech recognizer", started);
        // With no results given the list is empty; speak(activity, "") sends one empty string
        // instead.
        Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(results)));
        shadow.receiveResult(started.intent, Activity.RESULT_OK, data);
        // Read from the intent the screen built, so the test learns which side was listening.
        return started.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE);
    }

    private static RecyclerView awaitRows(HomeActivity activity, int count) {
        RecyclerView list = activity.findViewById(R.id.conversation_list);
        // Both the adapter count and the laid-out children must match, so the rows exist as views
        // before rowText reads them.
        AppHarness.await(() -> list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        AppHarness.advance(300);
        // await's answer is ignored; this assertion is what fails when the rows never arrive.
        assertEquals(count, list.getAdapter().getItemCount());
        return list;
    }

    /** Clicks the row's speak button and returns what the text-to-speech engine said, in which language. */
    private static String speakRow(HomeActivity activity, RecyclerView list, int row) {
        // The row's first ImageView is its speak button.
        AppHarness.find(list.getChildAt(row), android.widget.ImageView.class).performClick();
        AppHarness.advance(300);
        // Fetched from the activity's ViewModelProvider, so the test reads the same engine the
        // screen speaks through.
        TextToSpeech engine = (TextToSpeech) new ViewModelProvider(activity).get(TtsViewModel.class).speaker.engine;
        ShadowTextToSpeech tts = shadowOf(engine);
        // Joined as "text / language", for example "Hola mi amigo / es".
        return tts.getLastSpokenText() + " / " + tts.getCurrentLanguage().getLanguage();
    }

    private static String rowText(RecyclerView list, int row, int line) {
        return ((TextView) ((android.view.ViewGroup) list.getChildAt(row)).getChildAt(line)).getText().toString();
    }

    @Test
    public void bothSidesAreHeardTranslatedAndSpoken() throws Exception {
        HomeActivity activity = AppHarness.toDashboardOne();
        // A returning user who set the conversation to English and Spanish; the phone has both voices.
        app.prefs.SettingsStore.getInstance(activity).preferences.edit().putString("ConLangFirst", "English").putString("ConCodeFirst", "en")
                .putString("ConLangSecond", "Spanish").putString("ConCodeSecond", "es").apply();
        // Without these, the shadow engine does not report the English and Spanish voices as
        // available.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("es"));

        // The conversation tile opens the conversation screen.
        activity.findViewById(R.id.reward_translate_row).performClick();
        AppHarness.advance(1000);
        assertEquals(R.id.conversationFragment, AppHarness.destination(activity));
        // The empty-state view shows until the first row arrives.
        View empty = activity.findViewById(R.id.conversation_button);
        assertEquals(View.VISIBLE, empty.getVisibility());

        // The start mic listens in the first language, English.
        assertEquals("en", speak(activity, "Hello my friend"));
        RecyclerView list = awaitRows(activity, 1);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals("Hello my friend", rowText(list, 0, 0));
        assertEquals("Hola mi amigo", rowText(list, 0, 1));
        assertEquals("Hola mi amigo / es", speakRow(activity, list, 0));

        // An empty recognition adds no row.
        speak(activity);
        // Both answers are empty, one with no results and one with a blank result, and the row
        // count must stay at 1.
        speak(activity, "");
        AppHarness.advance(1000);
        assertEquals(1, list.getAdapter().getItemCount());

        // Switches to the second side, which the subtitle then names.
        activity.findViewById(R.id.conversation_image_end).performClick();
        AppHarness.advance(300);
        assertEquals("Spanish", ((TextView) activity.findViewById(R.id.conversation_subtitle)).getText().toString());
        // Now the recognizer is asked for Spanish, and the translation goes to English.
        assertEquals("es", speak(activity, "Gracias amigo"));
        awaitRows(activity, 2);
        assertEquals("Gracias amigo", rowText(list, 1, 0));
        assertEquals("Thanks friend", rowText(list, 1, 1));
        assertEquals("Thanks friend / en", speakRow(activity, list, 1));

        Screenshots.save(activity, new File("target/screenshots/conversation.png"));
    }
}
