package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.Client;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** MediaWiki search API: getdata("query", "search", word, "json") searches the wiki for word. */
public interface ApiInterfacewiki {
    @GET("w/api.php")
    Call<String> getdata(@Query("action") String action, @Query("list") String list,
            @Query("srsearch") String search, @Query("format") String format);
}
