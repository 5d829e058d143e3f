/*
 * Holds the speech state for a screen: a speaker in speech mode, two extra engines and live
 * conversation items. speak stops current playback, remembers the requesting view, and then either
 * uses the speaker's engine or, when the language is unavailable, streams the text through
 * playText with the media player. onCleared shuts down all three engines.
 */
package app.tts;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.lifecycle.D_2;
import androidx.lifecycle.ViewModel;

import app.splash.SwitchedFunction;

import java.util.Locale;

import functions.Producer;

import runtime.KotlinIntrinsics;

public final class TtsViewModel extends ViewModel {
    public final TextToSpeechPlayer speaker;
    public final D_2<java.util.ArrayList<model.ConversationItem>> conversationItems;
    public final D_2<java.util.ArrayList<model.ConversationItem>> result;
    private final TextToSpeech firstEngine;
    private final TextToSpeech secondEngine;

    public TtsViewModel(Context appContext) {
        KotlinIntrinsics.checkNotNullParameter(appContext, "appContext");
        this.firstEngine = new TextToSpeech(appContext, new TtsInitListener());
        this.secondEngine = new TextToSpeech(appContext, new TtsInitListener());
        this.speaker = new TextToSpeechPlayer(appContext);
        this.conversationItems = new D_2<>();
        // result exposes the same live-data object as conversationItems.
        this.result = this.conversationItems;
    }

    public final void speak(MediaPlayer mediaPlayer, View view, String nachricht, String langCode, Producer producer) {
        KotlinIntrinsics.checkNotNullParameter(mediaPlayer, "mediaPlayer");
        KotlinIntrinsics.checkNotNullParameter(langCode, "langCode");
        TextToSpeechPlayer textToSpeechPlayer = this.speaker;
        textToSpeechPlayer.stop(mediaPlayer);
        // The producer is wrapped in a SwitchedFunction that is invoked when playback or speech
        // ends.
        SwitchedFunction switchedFunction = new SwitchedFunction(producer, 2);
        if (!textToSpeechPlayer.speaking) {
            View lastRequestedElement = (View) textToSpeechPlayer.pending;
            // A request from a different view than the last one stops playback again before the
            // new text starts.
            if (lastRequestedElement != null && !lastRequestedElement.equals(view)) {
                textToSpeechPlayer.stop(mediaPlayer);
            }
            textToSpeechPlayer.pending = view;
            TextToSpeech textToSpeech = (TextToSpeech) textToSpeechPlayer.engine;
            int isLanguageAvailable = textToSpeech.isLanguageAvailable(new Locale(langCode));
            // Fall back to online playback when the engine lacks the language
            if (isLanguageAvailable == -2 || isLanguageAvailable == -1) {
                textToSpeechPlayer.playText(nachricht, langCode, mediaPlayer, switchedFunction);
                return;
            }
            // speaking stays true until UtteranceListener sees the utterance finish or fail.
            textToSpeechPlayer.speaking = true;
            textToSpeech.setOnUtteranceProgressListener(new UtteranceListener(textToSpeechPlayer, switchedFunction));
            textToSpeech.setLanguage(new Locale(langCode));
            Bundle bundle = new Bundle();
            // The same utterance id is passed both in the bundle and as the argument, so listener
            // callbacks refer to this text.
            bundle.putString("utteranceId", "speakTextId");
            textToSpeech.speak(nachricht, 0, bundle, "speakTextId");
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        firstEngine.shutdown();
        secondEngine.shutdown();
        ((TextToSpeech) speaker.engine).shutdown();
    }
}
