package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.Client;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/** Urban Dictionary definitions (through RapidAPI): getdata(word, key) defines word. */
public interface ApiInterfacewebdef {
    @GET("define")
    Call<String> getdata(@Query("term") String term, @Header("x-rapidapi-key") String key);
}
