/*
 * Handles the dictionary screen's clicks by switching on kind, which is fixed at construction,
 * after reading the trimmed search text for every kind. Speaking creates a new TextToSpeech engine
 * on each tap, and the engine shuts itself down when the utterance ends, errors or cannot start.
 * Sharing builds plain text from the word and the non-empty result fields and opens a chooser. The
 * other kinds hand off to the activity or act on the search field.
 */
package app.ui.listeners;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.View;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dictionary.DictionaryActivity;

/**
 * The dictionary screen's buttons. kind 0: speak the word; 1: share the word with its results;
 * 2: back arrow (back-press interstitial, then leave); 3: tapping the search field shows the
 * cursor again.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final DictionaryActivity dictionaryActivity;
    public final int kind;

    public ViewClickListener(DictionaryActivity dictionaryActivity, int kind) {
        this.dictionaryActivity = dictionaryActivity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        DictionaryActivity fragment = dictionaryActivity;
        // Trimming means a field holding only spaces counts as empty, so speaking and sharing do
        // nothing for it.
        String word = String.valueOf(fragment.binding.searchInput.getText()).trim();
        switch (kind) {
            case 0:
                if (word.isEmpty()) {
                    return;
                }
                // The one-element array lets the init callback reach the engine it belongs to. A
                // local variable cannot be referenced inside its own initializer lambda, and the
                // callback may run after the constructor returns.
                TextToSpeech[] engine = new TextToSpeech[1];
                engine[0] = new TextToSpeech(fragment.activity, status -> {
                    if (status == TextToSpeech.SUCCESS) {
                        engine[0].setOnUtteranceProgressListener(new UtteranceProgressListener() {
                            @Override
                            public void onStart(String utteranceId) {
                            }

                            @Override
                            public void onDone(String utteranceId) {
                                engine[0].shutdown();
                            }

                            @Override
                            public void onError(String utteranceId) {
                                engine[0].shutdown();
                            }
                        });
                        // QUEUE_FLUSH drops anything already queued. An ERROR return means the
                        // utterance was not queued, so the listener above would not release the
                        // engine, and it is shut down here instead.
                        if (engine[0].speak(word, TextToSpeech.QUEUE_FLUSH, null, "dictionary") == TextToSpeech.ERROR) {
                            engine[0].shutdown();
                        }
                    } else {
                        // Initialisation failed, so the engine is released at once because nothing
                        // will use it.
                        engine[0].shutdown();
                    }
                });
                break;
            case 1:
                if (word.isEmpty()) {
                    return;
                }
                StringBuilder text = new StringBuilder(word);
                // Null or empty parts are skipped, so no blank lines appear. For example, word
                // "run", part of speech "verb", both translations empty and description "To move
                // fast" give "run\nverb\nTo move fast", with wordTitle's text appended after the
                // description.
                for (CharSequence part : new CharSequence[]{fragment.binding.partOfSpeech.getText(),
                        fragment.binding.translationOne.getText(), fragment.binding.translationTwo.getText(),
                        fragment.binding.descriptionText.getText(), fragment.binding.wordTitle.getText()}) {
                    if (part != null && part.length() > 0) {
                        text.append('\n').append(part);
                    }
                }
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, text.toString());
                // A null chooser title still opens the system chooser on each share rather than
                // going straight to a remembered app.
                fragment.activity.startActivity(Intent.createChooser(share, null));
                break;
            case 2:
                DictionaryActivity.handleBackPressed(fragment);
                break;
            // Reached for kind 3 and for any other value not matched above.
            default:
                fragment.binding.searchInput.setCursorVisible(true);
                break;
        }
    }
}
