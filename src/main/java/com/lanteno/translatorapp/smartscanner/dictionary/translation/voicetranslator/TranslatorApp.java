package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ads.AppOpenManager;

/** The Application named by the manifest. */
public final class TranslatorApp extends Application {
    /** Tracks the current activity and runs the app-open flow on each return to the foreground. */
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // What FirebaseInitProvider does on a device: the default app, from the project's settings in res
        com.google.firebase.FirebaseApp.initializeApp(this);
        appOpenManager = new AppOpenManager();
        registerActivityLifecycleCallbacks(appOpenManager);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenManager);
    }
}
