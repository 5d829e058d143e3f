/*
 * Ignores the initialization status that each TextToSpeech engine reports.
 */
package app.tts;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    @Override
    public final void onInit(int status) {
    }
}
