package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator;

import android.app.Application;

/** The Application named by the manifest. */
public final class TranslatorApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
