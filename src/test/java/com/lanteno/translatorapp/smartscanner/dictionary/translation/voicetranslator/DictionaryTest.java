/*
 * Checks the dictionary screen against a small HTTP server on the loopback address that answers
 * its three lookups. startServer binds the server to a free port and points each service's URL
 * property at it, and stopServer stops it and clears the properties again. The handler routes each
 * request by path to lookup, define or search, which give full answers only for "tree" and "river"
 * and empty lists for any other word. search(activity, word) types into the search box and sends
 * the keyboard's action, as a user would.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The dictionary from Dashboard One, its three lookups answered by a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    /**
     * Each name forms a property key, translator.api.<name>.url, that the app reads for that
     * service's base URL.
     */
    private static final String[] SERVICES = {"yandex", "urban", "wikipedia"};
    private HttpServer server;

    /** Answers each lookup from the word it is asked for; an unknown word gets an empty result. */
    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            Map<String, String> query = new HashMap<>();
            // The raw query is split on "&", each pair on its first "=", and the value
            // URL-decoded; a key with no "=" maps to "".
            for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8));
            }
            // Each service has its own path and query key: text, term or srsearch.
            String path = exchange.getRequestURI().getPath();
            String body;
            if (path.equals("/api/v1/dicservice.json/lookup")) {
                body = lookup(query.get("text"));
            } else if (path.equals("/define")) {
                body = define(query.get("term"));
            } else if (path.equals("/w/api.php")) {
                body = search(query.get("srsearch"));
            } else {
                body = "{}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is in bytes, not chars, so the header stays right for non-ASCII bodies.
            exchange.sendResponseHeaders(200, bytes.length);
            // Closing the body stream ends the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        for (String service : SERVICES) {
            // All three services point at the same server root, with a trailing slash; the port is
            // read back because 0 was asked for.
            System.setProperty("translator.api." + service + ".url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        }
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0);
        for (String service : SERVICES) {
            System.clearProperty("translator.api." + service + ".url");
        }
        System.clearProperty("remoteconfig.url");
    }

    private static boolean known(String word) {
        // Only these two words get results; any other word, such as "zzzz", gets empty lists.
        return word.equals("tree") || word.equals("river");
    }

    private static String lookup(String word) {
        // For "tree": one entry with part of speech "noun" and the translations "tree meaning one"
        // and "tree meaning two".
        return known(word) ? "{\"def\":[{\"text\":\"" + word + "\",\"pos\":\"noun\",\"tr\":[{\"text\":\"" + word
                + " meaning one\"},{\"text\":\"" + word + " meaning two\"}]}]}" : "{\"def\":[]}";
    }

    private static String define(String word) {
        // The word comes in square brackets, yet the screen is expected to show "a tree defined",
        // so the brackets must be dropped on the way.
        return known(word) ? "{\"list\":[{\"definition\":\"a [" + word + "] defined\",\"example\":\"a " + word
                + " example\"}]}" : "{\"list\":[]}";
    }

    private static String search(String word) {
        // The word is wrapped in a searchmatch span; the screen is expected to show "The tree
        // article", without the markup.
        return known(word) ? "{\"query\":{\"search\":[{\"snippet\":\"The <span class=\\\"searchmatch\\\">" + word
                + "</span> article\"}]}}" : "{\"query\":{\"search\":[]}}";
    }

    private static String text(HomeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void search(HomeActivity activity, String word) {
        EditText box = activity.findViewById(R.id.dictionary_search_input);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A touch down and up at (10, 10) focuses the box the way a tap does.
            box.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
        }
        // Robolectric's Activity.getCurrentFocus() answers only what a test set; a device answers the window's focus.
        shadowOf(activity).setCurrentFocus(activity.getWindow().getCurrentFocus());
        box.setText(word);
        // What a keyboard's action key sends: the box's declared action, or a newline when the box asks for one.
        EditorInfo info = new EditorInfo();
        // Fills info with the box's declared IME options.
        box.onCreateInputConnection(info);
        // The box must not ask for a newline, so its action key sends the declared action.
        assertEquals(0, info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        // IME_MASK_ACTION keeps only the action id, which is what a keyboard passes to
        // onEditorAction.
        box.onEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
    }

    @Test
    public void twoWordsShowTheirResultsAnUnknownOneClearsThemAndAnEmptyBoxAsksForAWord() {
        HomeActivity activity = AppHarness.toDashboardOne();
        activity.findViewById(R.id.dashboard_dictionary_row).performClick();
        AppHarness.advance(1500);
        assertEquals(R.id.dictionaryActivity, AppHarness.destination(activity));

        for (String word : new String[] {"tree", "river"}) {
            search(activity, word);
            // One field from each service must match before the rest are read, so all three
            // answers have arrived.
            assertTrue(word, AppHarness.await(() -> text(activity, R.id.dictionary_word_title).equals(word)
                    && text(activity, R.id.dictionary_example_label).equals("a " + word + " defined")
                    && text(activity, R.id.dictionary_description).equals("The " + word + " article")));
            assertEquals("noun", text(activity, R.id.dictionary_part_of_speech));
            assertEquals(word + " meaning one", text(activity, R.id.dictionary_translation_one));
            assertEquals(word + " meaning two", text(activity, R.id.dictionary_translation_two));
            assertEquals("a " + word + " example", text(activity, R.id.dictionary_example_text));
            for (int section : new int[] {R.id.dictionary_section_one, R.id.dictionary_section_two, R.id.dictionary_section_three}) {
                assertEquals(View.VISIBLE, activity.findViewById(section).getVisibility());
            }
        }

        // An unknown word hides all three sections and empties the title.
        search(activity, "zzzz");
        AppHarness.advance(1500);
        for (int section : new int[] {R.id.dictionary_section_one, R.id.dictionary_section_two, R.id.dictionary_section_three}) {
            assertEquals(View.GONE, activity.findViewById(section).getVisibility());
        }
        assertEquals("", text(activity, R.id.dictionary_word_title));

        search(activity, "");
        AppHarness.advance(200);
        // An empty box brings only a toast asking for a word.
        assertEquals("Please enter a word", ShadowToast.getTextOfLatestToast());
    }
}
