/*
 * Parses the dictionary lookup's JSON reply and fills the dictionary screen's result views from
 * it. onResponse reads the first entry of the "def" array for the word and part of speech, then
 * the first one or two items of that entry's "tr" array for meanings, and only then makes both
 * result sections visible. Each missing piece returns early and leaves the views as they were: a
 * non-200 status, an empty body, no entries, no meanings, or a screen whose binding is already
 * gone.
 */
package app.options;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dictionary.DictionaryActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Yandex dictionary lookup's callback: shows the word (dictionary entry "def"), its part of
 * speech (first result section) and its first two meanings ("tr", second result section).
 */
public final class OptionsBundle implements Callback<String> {
    public final DictionaryActivity dictionaryActivity;

    public OptionsBundle(DictionaryActivity dictionaryActivity) {
        this.dictionaryActivity = dictionaryActivity;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        try {
            // Non-200 codes and empty bodies end the call before any JSON parsing starts.
            if (response.code() != 200 || response.body() == null || response.body().isEmpty()) {
                return;
            }
            JSONArray definitions = new JSONObject(response.body()).optJSONArray("def");
            if (definitions == null || definitions.length() == 0) {
                return;
            }
            JSONObject definition = definitions.getJSONObject(0);
            JSONArray translations = definition.optJSONArray("tr");
            if (translations == null || translations.length() == 0 || dictionaryActivity.binding == null) {
                return;
            }
            dictionaryActivity.binding.wordTitle.setText(definition.optString("text"));
            dictionaryActivity.binding.partOfSpeech.setText(definition.optString("pos"));
            dictionaryActivity.binding.translationOne.setText(translations.getJSONObject(0).optString("text"));
            // With a single meaning, the second slot is cleared so that text from an earlier
            // lookup does not stay on screen.
            if (translations.length() > 1) {
                dictionaryActivity.binding.translationTwo.setText(translations.getJSONObject(1).optString("text"));
            } else {
                dictionaryActivity.binding.translationTwo.setText("");
            }
            dictionaryActivity.binding.resultSectionOne.setVisibility(View.VISIBLE);
            dictionaryActivity.binding.resultSectionTwo.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable failure) {
        failure.printStackTrace();
    }
}
