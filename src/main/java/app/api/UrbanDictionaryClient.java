package app.api;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.Client.ApiInterfacewebdef;

import retrofit2.Retrofit;

/** The Urban Dictionary client, made on the first lookup and kept for the process. */
public final class UrbanDictionaryClient {
    public static Retrofit retrofit;
    public static ApiInterfacewebdef api;

    private UrbanDictionaryClient() {
    }
}
