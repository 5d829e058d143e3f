package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.Client;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** Yandex dictionary lookup: getdata(key, "en-en", word) looks word up in that language pair. */
public interface ApiInterface1 {
    @GET("api/v1/dicservice.json/lookup")
    Call<String> getdata(@Query("key") String key, @Query("lang") String lang, @Query("text") String text);
}
