package app.api;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.Client.ApiInterface1;

import retrofit2.Retrofit;

/** The Yandex dictionary client, made on the first lookup and kept for the process. */
public final class YandexDictionaryClient {
    public static Retrofit retrofit;
    public static ApiInterface1 api;

    private YandexDictionaryClient() {
    }
}
