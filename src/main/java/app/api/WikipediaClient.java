package app.api;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.Client.ApiInterfacewiki;

import retrofit2.Retrofit;

/** The Wikipedia client, made on the first lookup and kept for the process. */
public final class WikipediaClient {
    public static Retrofit retrofit;
    public static ApiInterfacewiki api;

    private WikipediaClient() {
    }
}
